/*
 * Reveals the result screen in one-second steps, each with a show sound. The steps are a first
 * view update, then the challenge training count, then either a no-data view or the average
 * percentage score. A last step plays the decide sound and posts a final view update.
 */
package result

import com.welralor.flashmentalmath.ui.result.ResultActivity
import app.training.LevelSelectViewModel
import kotlinx.coroutines.delay

internal class ResultProgressCoroutine(
    private val activity: ResultActivity,
    private val quizList: LevelSelectViewModel
) {
    suspend fun run() {
        delay(1000);

        activity.soundPlayer.playShow();

        activity.runOnUiThread(ResultViewRunnable(activity, 0));
        delay(1000);

        activity.soundPlayer.playShow();

        // Queried on the coroutine's own thread; only the view changes go through runOnUiThread.
        val count = activity.trainingDao.countChallengeTrainings(quizList)
        activity.runOnUiThread(CountTextRunnable(count, activity))
        delay(1000);

        activity.soundPlayer.playShow();

        activity.runOnUiThread(
            if (count == 0) {
                ResultViewRunnable(activity, 1)
            } else {
                val total = count * quizList.quizCount;
                val score = activity.trainingDao.sumChallengeScore(quizList)
                // Example: count 3, quizCount 10, score 24 gives 24*100/30 = 80. Integer
                // division truncates.
                CountTextRunnable(activity, score * 100 / total)
            }
        )
        delay(1000);

        val soundPlayer = activity.soundPlayer
        if (soundPlayer.settings.isSoundEnabled()) {
            soundPlayer.soundPool.play(soundPlayer.decideSoundId, 0.8f, 0.8f, 0, 0, 1.0f)
        }

        activity.runOnUiThread(ResultViewRunnable(activity, 2));
    }
}
