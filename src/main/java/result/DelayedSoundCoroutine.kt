/*
 * Plays the show sound and posts a view update, waits half a second, plays the decide sound if
 * sound is enabled, then starts calendar initialization.
 */
package result

import androidx.lifecycle.lifecycleScope
import callbacks.ViewUpdateRunnable
import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedSoundCoroutine(
    private val activity: ResultCalendarActivity
) {
    suspend fun run() {
        activity.soundManager.playShow();
        activity.runOnUiThread(ViewUpdateRunnable(18, activity))

        delay(500);

        val soundManager = activity.soundManager
        if (soundManager.settings.isSoundEnabled()) {
            soundManager.soundPool.play(soundManager.decideSoundId, 0.8f, 0.8f, 0, 0, 1.0f)
        }
        val initLambda = ResultCalendarInitLambda(activity, 1)
        // lifecycleScope cancels this work with the activity's lifecycle, and Dispatchers.Default
        // keeps it off the main thread.
        activity.lifecycleScope.launch(Dispatchers.Default) {
            initCalendarCoroutine(activity, initLambda)
        }
    }
}
