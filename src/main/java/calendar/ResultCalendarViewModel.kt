/*
 * Resolves the calendar's date once, when the view model is created, and keeps it for the view
 * model's lifetime.
 */
package calendar

import androidx.lifecycle.ViewModel
import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import org.threeten.bp.LocalDate
import result.ResultCalendarArguments
import result.ResultCalendarInitLambda

/** Holds the date the result calendar shows: the launch arguments' date, or today without them. */
class ResultCalendarViewModel(activity: ResultCalendarActivity) : ViewModel() {
    /**
     * LocalDate.now() uses the device's default time zone.
     */
    val choiceDate: LocalDate =
        (ResultCalendarInitLambda(activity, 0).invoke() as ResultCalendarArguments?)?.choiceDate ?: LocalDate.now()
}
