/*
 * Polls the Top screen's rewardedAd, which RewardedAdLoadListener fills, every 100 ms until the
 * timeout. It then dismisses the loading dialog found by its class name and shows the ad at most
 * once. The show callback sets rewardEarned, and the dismiss callback reads it before saving the
 * record on the IO dispatcher and clicking through TopClickListener kind 8.
 */
package reward

import ads.LoadingDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.training.TodayGameRewardedAdEntity
import app.ui.top.TopClickListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.welralor.flashmentalmath.ui.top.TopActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.threeten.bp.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * Waits for the catch-up rewarded ad to load (at most LOAD_TIMEOUT_MS), closes the loading dialog
 * and shows the ad. When the user earned the reward, the viewing is recorded for the selected
 * date and that date's quiz starts. Cancelling the loading dialog cancels this job.
 */
class AdLoadCoroutine(private val activity: TopActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reset first so that an earlier show does not block this one; it becomes true only just
        // before show.
        activity.isAdShown = false
        val ad = withTimeoutOrNull(LOAD_TIMEOUT_MS) {
            while (activity.rewardedAd == null) delay(100)
            activity.rewardedAd
        }
        val fragments = activity.supportFragmentManager
        // Runs pending transactions first so that a dialog added moments ago can be found by its
        // tag and dismissed.
        fragments.executePendingTransactions()
        (fragments.findFragmentByTag(LoadingDialogFragment::class.java.simpleName) as? DialogFragment)?.dismiss()
        // A timeout gives null, so a failed or slow load ends here with the dialog already closed.
        if (ad == null || activity.isAdShown) return
        activity.isAdShown = true
        // The date is captured now, so a later change to selectedDate does not change the saved
        // record.
        val date = activity.selectedDate
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                activity.rewardedAd = null
                if (!activity.rewardEarned) return
                activity.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        activity.rewardedAdDao.insert(TodayGameRewardedAdEntity(date, LocalDateTime.now()))
                    }
                    TopClickListener(activity, 8).onClick(null)
                }
            }
        })
        ad.show(activity) { activity.rewardEarned = true }
    }

    companion object {
        const val LOAD_TIMEOUT_MS = 10_000L
    }
}
