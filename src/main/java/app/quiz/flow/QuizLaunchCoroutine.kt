/*
 * Picks the training level from the session mode, shows an intro on the UI thread, waits two
 * seconds, then launches that level's number sequence on Dispatchers.Default in the activity's
 * lifecycleScope. QuizLaunchCoroutine wraps the same function as a suspend function taking a
 * CoroutineScope, which it ignores.
 */
package app.quiz.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mode.CalendarMode
import mode.ScoreMode
import app.training.LevelSelectViewModel
import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/** Lança o fluxo do nível atual do treino. */
suspend fun quizLaunchCoroutine(activity: QuizActivity) {
    // Calendar mode reads the level from the repository, while score mode carries its own level.
    val level = when (val mode = activity.session.mode) {
        is CalendarMode -> activity.levelRepository.currentLevel
        is ScoreMode -> mode.level
    }

    activity.runOnUiThread(ModeRunnable(activity, 14, level))
    delay(2000L)
    activity.runOnUiThread(ActionRunnable(17, activity))

    // Each branch launches a child coroutine and returns at once, so this function ends before the
    // rounds do; the lifecycleScope cancels the child when the activity is destroyed.
    when (level) {
        LevelSelectViewModel.EASY -> activity.lifecycleScope.launch(Dispatchers.Default) {
            activity.shuffleNumbers()
        }

        LevelSelectViewModel.HARD -> activity.lifecycleScope.launch(Dispatchers.Default) {
            activity.shuffleFourNumbers()
        }

        LevelSelectViewModel.NORMAL -> activity.lifecycleScope.launch(Dispatchers.Default) {
            shortRoundsSequenceCoroutine(activity)
        }

        LevelSelectViewModel.MASTER -> activity.lifecycleScope.launch(Dispatchers.Default) {
            roundsSequenceCoroutine(activity)
        }
    }
}

/** Started from QuizActivity.onCreate through launch (a raw Function2 on the Java side). */
class QuizLaunchCoroutine(private val activity: QuizActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = quizLaunchCoroutine(activity)
}
