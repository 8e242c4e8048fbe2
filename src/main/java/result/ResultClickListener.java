/*
 * Button handler for ResultActivity. It plays the click sound, then either opens the calendar
 * screen or starts the quiz again, as picked by the int given at construction. The ResultMode must
 * match the branch: CalendarMode for 0 and ScoreMode for any other value, or the cast throws.
 */
package result;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welralor.flashmentalmath.ui.result.ResultActivity;
import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import mode.CalendarMode;
import mode.ResultMode;
import mode.ScoreMode;

public final class ResultClickListener implements View.OnClickListener {
    public final int $switch_field;
    public final ResultActivity activity;
    public final ResultMode mode;

    public ResultClickListener(ResultActivity resultActivity, ResultMode resultMode, int i) {
        this.$switch_field = i;
        this.activity = resultActivity;
        this.mode = resultMode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.$switch_field;
        ResultMode resultMode = this.mode;
        ResultActivity resultActivity = this.activity;
        switch (i) {
            case 0:
                resultActivity.getClickSound().play();
                Intent intent = new Intent(resultActivity, ResultCalendarActivity.class);
                // The calendar opens on the mode's date. The date is wrapped in
                // ResultCalendarArguments under the key that ResultCalendarInitLambda reads back.
                intent.putExtra("arguments", new ResultCalendarArguments(((CalendarMode) resultMode).date));
                // NEW_TASK with CLEAR_TASK empties the current task, so Back from the calendar
                // does not return to this result screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                resultActivity.startActivity(intent);
                return;
            default:
                resultActivity.getClickSound().play();
                ScoreMode scoreMode = (ScoreMode) resultMode;
                // Shows the ad on the main dispatcher, then restarts the quiz
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(resultActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResultActivityCoroutine(resultActivity, scoreMode.level, null));
                return;
        }
    }
}
