/*
 * Click handler for the reminder panel in ResultCalendarActivity. Both branches play the click
 * sound, hide the panel and then run the supplied callback. Any nonzero branch first stores
 * reminder=false in the LevelRepository preferences, while branch 0 leaves stored settings
 * untouched and only closes the panel.
 */
package result;

import android.content.SharedPreferences;
import android.view.View;

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import repository.LevelRepository;

import kotlin.jvm.functions.Function0;

public final class ReminderDismissListener implements View.OnClickListener {
    public final int $switch_field;
    public final ResultCalendarActivity activity;
    public final Function0 onReminderDismissed;

    /**
     * function0 runs last in both branches, after the panel is already hidden.
     */
    public ReminderDismissListener(ResultCalendarActivity resultCalendarActivity, Function0 function0, int i) {
        this.$switch_field = i;
        this.activity = resultCalendarActivity;
        this.onReminderDismissed = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.$switch_field;
        Function0 function0 = this.onReminderDismissed;
        ResultCalendarActivity resultCalendarActivity = this.activity;
        switch (i) {
            case 0: {
                resultCalendarActivity.getClickSound().play();
                View root = resultCalendarActivity.binding.reminderPanel.root;
                // 8 is View.GONE, so the panel also gives up its layout space.
                root.setVisibility(8);
                function0.invoke();
                return;
            }
            default: {
                resultCalendarActivity.getClickSound().play();
                // Turns the reminder off for good
                SharedPreferences.Editor editor = ((LevelRepository) resultCalendarActivity.levelRepository.getValue()).preferences.edit();
                editor.putBoolean("reminder", false);
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so the click does not wait on storage.
                editor.apply();
                View root = resultCalendarActivity.binding.reminderPanel.root;
                root.setVisibility(8);
                function0.invoke();
                return;
            }
        }
    }
}
