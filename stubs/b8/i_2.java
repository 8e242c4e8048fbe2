// Adapter for kotlin.SynchronizedLazyImpl (kotlin-stdlib, LazyKt.lazy) under its obfuscated name; also serves the invented Lazy names.
package b8;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class i_2<T> implements d_2<T>, base.Lazy<T>, lazy.Lazy<T>, lazy.LazyValue<T> {
    private final kotlin.Lazy<T> delegate;

    public i_2(Function0<? extends T> initializer) { delegate = LazyKt.lazy(initializer); }

    @Override public T getValue() { return delegate.getValue(); }

    @Override public boolean isInitialized() { return delegate.isInitialized(); }

    @Override public String toString() { return delegate.toString(); }
}
