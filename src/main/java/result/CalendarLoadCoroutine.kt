/*
 * Loads the calendar days for the given date into the activity's adapter, then posts a
 * CalendarUpdateRunnable to the UI thread.
 */
package result

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import helpers.CalendarUpdateRunnable
import org.threeten.bp.LocalDate

internal class CalendarLoadCoroutine(
    private val activity: ResultCalendarActivity,
    private val training: LocalDate
) {
    suspend fun run() {
        activity.calendarAdapter.days = ResultCalendarActivity.loadCalendarDays(activity, training)
        activity.runOnUiThread(CalendarUpdateRunnable(activity, 15, training));
    }
}
