package result;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welralor.flashmentalmath.ui.result.ResultActivity;

import analytics.AnalyticsLogger;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Runnable posted against the result screen's binding. 0 shows a layout, 1 resets a counter text
 * to "0", and any other value fires confetti.
 */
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
                d9.b_2 particles = new d9.b_2(konfettiView);
                // Yellow, green and magenta confetti
                particles.c = new int[]{-256, -16711936, -65281};
                // Angles from 0 to 359 degrees, converted to radians, spread particles in every
                // direction.
                double minAngle = Math.toRadians(0.0);
                g9.a_2 direction = particles.b;
                direction.a = minAngle;
                direction.b = Math.toRadians(359.0);
                particles.c();
                f9.a_2 config = particles.f;
                config.a = true;
                config.b = 900L;
                particles.a(f9.c_2.RECT);
                particles.b(new f9.d_2(9));
                // Emit from a band above the top edge, spanning the screen width
                Float maxX = (float) this.activity.getResources().getDisplayMetrics().widthPixels;
                Float maxY = 0.0F;
                f9.b_2 position = particles.a;
                position.a = 0.0F;
                position.b = maxX;
                // With the values above, x runs from 0 to the screen width and y from -200 to 0.
                position.c = -200.0F;
                position.d = maxY;
                particles.d();
                return;
        }
    }
}
