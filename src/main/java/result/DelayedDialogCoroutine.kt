/*
 * After a two-second pause, asks the activity's preferences object to show an ad with a
 * ResultNavigationCallback for the activity.
 */
package result

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import kotlinx.coroutines.delay

internal class DelayedDialogCoroutine(
    private val activity: ResultCalendarActivity
) {
    suspend fun run() {
        delay(2000);

        val adsInitializer = activity.preferences;
        adsInitializer.showAd(activity, ResultNavigationCallback(activity, 1));
    }
}
