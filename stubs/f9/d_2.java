// Adapter for nl.dionsegijn.konfetti.models.Size (konfetti) under its obfuscated name: a is the size in dp.
package f9;

public final class d_2 {
    public final int a;

    public d_2(int sizeInDp) { a = sizeInDp; }
}
