// Adapter for kotlin.Lazy (kotlin-stdlib) under an invented name.
package base;

public interface Lazy<T> extends kotlin.Lazy<T> {}
