// Adapter for kotlin.coroutines.CombinedContext (kotlin-stdlib) under its obfuscated name; arguments are (element, left).
package e8;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 implements CoroutineContext {
    private final CombinedContext context;

    public c_2(CoroutineContext.Element element, CoroutineContext left) { context = new CombinedContext(left, element); }

    @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }

    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

    @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

    @Override public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

    @Override public boolean equals(Object other) { return other instanceof c_2 ? context.equals(((c_2) other).context) : context.equals(other); }

    @Override public int hashCode() { return context.hashCode(); }

    @Override public String toString() { return context.toString(); }
}
