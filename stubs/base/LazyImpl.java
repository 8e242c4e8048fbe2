// Adapter for kotlin.SynchronizedLazyImpl (kotlin-stdlib, LazyKt.lazy) under an invented name.
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyImpl<T> implements Lazy<T> {
    private final kotlin.Lazy<T> delegate;

    public LazyImpl(Function0<? extends T> initializer) { delegate = LazyKt.lazy(initializer); }

    @Override public T getValue() { return delegate.getValue(); }

    @Override public boolean isInitialized() { return delegate.isInitialized(); }

    @Override public String toString() { return delegate.toString(); }
}
