// Adapter for kotlin.Lazy (kotlin-stdlib) under its obfuscated name.
package b8;

public interface d_2<T> extends kotlin.Lazy<T> {}
