// Adapter for nl.dionsegijn.konfetti.models.Shape (konfetti) as the older enum the code names.
package f9;

import nl.dionsegijn.konfetti.models.Shape;

public enum c_2 {
    RECT,
    CIRCLE;

    public Shape shape() { return this == RECT ? Shape.Square.INSTANCE : Shape.Circle.INSTANCE; }
}
