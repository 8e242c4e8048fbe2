// Adapter for nl.dionsegijn.konfetti.modules.VelocityModule's direction (konfetti): a/b are the min/max angle in radians.
package g9;

public final class a_2 {
    public double a;
    public Double b;
}
