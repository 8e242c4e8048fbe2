// Adapter for nl.dionsegijn.konfetti.modules.LocationModule (konfetti) under its obfuscated name: x from a to b, y from c to d.
package f9;

public final class b_2 {
    public float a;
    public Float b;
    public float c;
    public Float d;
}
