/*
 * Fills the quiz intro's counter texts, and must run on the UI thread because it sets TextViews.
 */
package app.quiz.flow;

import android.widget.TextView;

import app.training.LevelSelectViewModel;

import com.welralor.flashmentalmath.ui.quiz.QuizActivity;

/**
 * UI step of the quiz intro: shows which question of the session this is and the session's
 * question count for the level.
 */
public final class ModeRunnable implements Runnable {
    public final QuizActivity activity;
    public final int kind;
    public final LevelSelectViewModel level;

    public ModeRunnable(QuizActivity activity, int kind, LevelSelectViewModel level) {
        this.activity = activity;
        this.kind = kind;
        this.level = level;
    }

    @Override
    public void run() {
        // The session count is shown plus one, so a session count of 2 at a level whose quizCount
        // is 5 reads 3 and 5.
        QuizActivity activity = this.activity;
        ((TextView) activity.binding.questionNumber).setText(String.valueOf(activity.getSession().quizCount + 1));
        ((TextView) activity.binding.questionAllCount).setText(String.valueOf(this.level.quizCount));
    }
}
