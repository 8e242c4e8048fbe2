// Adapter for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines-core, internal) under its obfuscated name: a cast target only.
package z8;

public class x_2 {}
