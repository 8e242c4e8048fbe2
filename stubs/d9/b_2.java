// Adapter for nl.dionsegijn.konfetti.ParticleSystem (konfetti 1.3.2) under its obfuscated name: collects the settings and d() starts the real particle system.
package d9;

import java.util.ArrayList;
import java.util.List;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public final class b_2 {
    public final KonfettiView view;
    public f9.b_2 a = new f9.b_2();
    public g9.a_2 b = new g9.a_2();
    public int[] c = new int[]{-65536};
    public f9.a_2 f = new f9.a_2();
    public float minSpeed;
    public float maxSpeed;
    private final List<Shape> shapes = new ArrayList<>();
    private final List<Size> sizes = new ArrayList<>();

    public b_2(KonfettiView view) { this.view = view; }

    // Default speed range of the library's builder samples.
    public b_2 c() {
        minSpeed = 1f;
        maxSpeed = 5f;
        return this;
    }

    public b_2 a(f9.c_2... shapes) {
        for (f9.c_2 shape : shapes) this.shapes.add(shape.shape());
        return this;
    }

    public b_2 b(f9.d_2... sizes) {
        for (f9.d_2 size : sizes) this.sizes.add(new Size(size.a, 5f));
        return this;
    }

    // Builds the real particle system (angles are kept in radians here, the library takes degrees) and streams it.
    public ParticleSystem d() {
        ParticleSystem system = new ParticleSystem(view)
                .addColors(c);
        if (b.b == null) system.setDirection(Math.toDegrees(b.a));
        else system.setDirection(Math.toDegrees(b.a), Math.toDegrees(b.b));
        system.setSpeed(minSpeed, maxSpeed)
                .setFadeOutEnabled(f.a)
                .setTimeToLive(f.b)
                .addShapes(shapes.toArray(new Shape[0]))
                .addSizes(sizes.toArray(new Size[0]))
                .setPosition(a.a, a.b, a.c, a.d);
        system.streamFor(300, 5000L);
        return system;
    }
}
