/*
 * Switches the quiz screen from the question counter to the number display, and must run on the UI
 * thread because it changes view visibility. GONE also drops the counter from layout, which
 * INVISIBLE would not do.
 */
package app.quiz.flow;

import android.view.View;

import com.welralor.flashmentalmath.ui.quiz.QuizActivity;

/** UI step after the quiz intro: hides the question counter and shows the number display. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final QuizActivity activity;

    public ActionRunnable(int kind, QuizActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ((View) this.activity.binding.questionNumberArea).setVisibility(View.GONE);
        ((View) this.activity.binding.B).setVisibility(View.VISIBLE);
    }
}
