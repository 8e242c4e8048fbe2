/*
 * Runnable for UI steps in ResultActivity, with one of three actions chosen by the int given at
 * construction. Branch 0 makes a layout visible and branch 1 resets a TextView to "0". Any other
 * value logs an analytics event and streams a confetti burst across the top of the screen.
 */
package result;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welralor.flashmentalmath.ui.result.ResultActivity;

import analytics.AnalyticsLogger;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public final class ResultViewRunnable implements Runnable {
    public final int $switch_field;
    public final ResultActivity activity;

    public ResultViewRunnable(ResultActivity resultActivity, int i) {
        this.$switch_field = i;
        this.activity = resultActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$switch_field) {
            case 0:
                ((ConstraintLayout) this.activity.binding.v).setVisibility(0);
                return;
            case 1:
                ((TextView) this.activity.binding.b).setText("0");
                return;
            default:
                AnalyticsLogger.log(new Object[0]);
                KonfettiView konfettiView = (KonfettiView) this.activity.binding.g;
                ParticleSystem particles = new ParticleSystem(konfettiView);
                // Yellow, green and magenta confetti
                particles.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA);
                // Angles from 0 to 359 degrees send particles out in every direction.
                particles.setDirection(0.0, 359.0);
                particles.setSpeed(1f, 5f);
                particles.setFadeOutEnabled(true);
                // Each particle lives 900 ms and fades out instead of vanishing at once.
                particles.setTimeToLive(900L);
                particles.addShapes(Shape.RECT);
                particles.addSizes(new Size(9, 5f));
                // Emit from a band above the top edge, spanning the screen width
                Float maxX = (float) this.activity.getResources().getDisplayMetrics().widthPixels;
                Float maxY = 0.0F;
                // Example: on a screen 1080 px wide, particles start anywhere with x from 0 to
                // 1080 and y from -200 to 0.
                particles.setPosition(0.0F, maxX, -200.0F, maxY);
                // streamFor emits 300 particles per second for 5000 ms, about 1500 particles in
                // all.
                particles.streamFor(300, 5000L);
                return;
        }
    }
}
