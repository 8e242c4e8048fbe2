// Adapter for kotlin.Lazy (kotlin-stdlib) under an invented name.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {}
