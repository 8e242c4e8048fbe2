// Adapter for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under its obfuscated name; of() wraps a real context.
package e8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) return (h_2) context;
        return new h_2() {
            @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }
            @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
            // plus and minusKey return the inner result unwrapped, not an h_2.
            @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
            @Override public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
            @Override public String toString() { return context.toString(); }
        };
    }
}
