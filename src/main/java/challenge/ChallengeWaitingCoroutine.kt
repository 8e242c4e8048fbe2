/*
 * Reads the level from the screen's arguments, asks the DAO for the challenge count and the score
 * sum, and posts both numbers to the UI thread.
 */
package challenge

import android.widget.TextView
import app.training.TrainingDao
import com.welralor.flashmentalmath.ui.challenge.ChallengeWaitingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the challenge waiting screen's stats for its level: the number of challenges played and
 * the correct rate in percent (0 when none was played).
 */
class ChallengeWaitingCoroutine(private val activity: ChallengeWaitingActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val level = (activity.viewModel.value as ChallengeWaitingArguments).level
        val dao = activity.trainingDaoLazy.value as TrainingDao
        // A count of 0 skips the division and shows 0. Otherwise integer division truncates: 2
        // runs with 7 correct give 700/10 = 70, and 1 run with 2 correct gives 200/5 = 40.
        val count = dao.countChallengeTrainings(level) as Int
        // Example: 3 challenges of 5 questions with 12 correct in all give 12*100/15 = 80.
        val rate = if (count == 0) 0 else (dao.sumChallengeScore(level) as Int) * 100 / (count * level.quizCount)
        // The TextViews must be updated on the UI thread, whichever dispatcher ran the queries.
        activity.runOnUiThread {
            (activity.binding.d as TextView).text = count.toString()
            (activity.binding.b as TextView).text = rate.toString()
        }
    }
}
