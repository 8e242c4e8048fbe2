// Adapter for nl.dionsegijn.konfetti.models.ConfettiConfig (konfetti) under its obfuscated name: a = fade out, b = time to live (ms).
package f9;

public final class a_2 {
    public boolean a;
    public long b = 2000L;
}
