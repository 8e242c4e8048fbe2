/*
 * Reads the "reminder" flag, with true as the default, on the caller's dispatcher; when the flag
 * is off, onDone runs there and the function returns. Otherwise it switches to the main thread,
 * because view changes belong there, wires both buttons, with kind 0 for close and 1 for off, and
 * returns once the panel is visible.
 */
package result

import android.view.View
import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After the stamp: offers the reminder panel (close, or "don't remind") unless "reminder" was
 * turned off; its buttons, or the skip, run onDone.
 */
suspend fun initCalendarCoroutine(activity: ResultCalendarActivity, onDone: ResultCalendarInitLambda) {
    if (!activity.levelRepository.value.preferences.getBoolean("reminder", true)) {
        onDone.invoke()
        return
    }
    withContext(Dispatchers.Main) {
        val panel = activity.binding.reminderPanel
        panel.closeButton.setOnClickListener(ReminderDismissListener(activity, onDone, 0))
        panel.offButton.setOnClickListener(ReminderDismissListener(activity, onDone, 1))
        panel.root.visibility = View.VISIBLE
    }
}
