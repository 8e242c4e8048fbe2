/*
 * Invoking it runs DelayedDialogCoroutine for the same activity and suspends until that run
 * finishes; the continuation argument is accepted but not kept.
 */
package result

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started once the reminder panel is closed (or was not offered): the delayed ad, then Top. */
class ReminderDismissedCoroutine(
    private val activity: ResultCalendarActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedDialogCoroutine(activity).run()
}
