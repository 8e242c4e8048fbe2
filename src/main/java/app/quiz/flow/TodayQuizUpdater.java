/*
 * Writes the waiting screen's title and status text for the view model's date, and must run on the
 * UI thread. The date is read from the view model when run is called, not when the runnable is
 * built.
 */
package app.quiz.flow;

import android.widget.TextView;

import com.welralor.flashmentalmath.R;
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity;

import org.threeten.bp.LocalDate;

/**
 * Shows the waiting screen's date and whether that date's quiz was already played:
 * state 0 = not played yet, 1 = played.
 */
public final class TodayQuizUpdater implements Runnable {
    public final WaitingActivity activity;
    public final int state;

    public TodayQuizUpdater(WaitingActivity activity, int state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {
        WaitingActivity activity = this.activity;
        // The title string receives month and day as plain numbers, so month 3, day 7 fills it
        // with 3 and 7. Any state other than 0, not only 1, shows the played text.
        LocalDate date = activity.getViewModel().date;
        ((TextView) activity.binding.selectQuizTitle).setText(
                activity.getString(R.string.waiting_quiz_title, date.getMonthValue(), date.getDayOfMonth()));
        ((TextView) activity.binding.waitingActivityDescription).setText(
                this.state == 0 ? R.string.waiting_not_played : R.string.waiting_played);
    }
}
