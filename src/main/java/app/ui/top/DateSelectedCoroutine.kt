/*
 * Looks up a rewarded-ad record for the tapped date, then moves to the UI thread to either start
 * that day's quiz or show the ad dialog.
 */
package app.ui.top

import com.welralor.flashmentalmath.ui.top.TopActivity
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import kotlin.coroutines.Continuation

/**
 * A past day without a stamp was tapped: if a rewarded ad was already watched for that date its
 * quiz starts at once (TopClickListener's default kind), otherwise the catch-up dialog offers one.
 */
class DateSelectedCoroutine(
    private val activity: TopActivity,
    private val date: LocalDate,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The DAO lookup suspends here; a null result means no rewarded-ad row exists for this
        // date.
        val watched = activity.rewardedAdDao.findByDate(date)
        // Opening the quiz or the dialog touches views, so it has to happen on the UI thread,
        // whichever dispatcher ran the query.
        activity.runOnUiThread {
            if (watched != null) {
                TopClickListener(activity, 8).onClick(null)
            } else {
                activity.showAdDialog(date)
            }
        }
    }
}
