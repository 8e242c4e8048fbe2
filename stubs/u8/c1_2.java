// Adapter for the kotlinx.coroutines JobSupport completion API (state getter A, tryMakeCompleting Q) under its obfuscated name.
package u8;

public abstract class c1_2 {
    public abstract Object A();

    public abstract Object Q(Object state, Object proposedUpdate);
}
