package app.quiz.flow

import app.quiz.model.CalendarMode
import app.quiz.model.ScoreMode
import app.training.QuizLevelType
import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/** Lança o fluxo do nível atual do treino. */
suspend fun quizLaunchCoroutine(activity: QuizActivity) {
    // As an expression this when must be exhaustive, so a new mode type needs a branch here.
    val level = when (val mode = activity.session.mode) {
        is CalendarMode -> activity.levelRepository.currentLevel()
        is ScoreMode -> mode.level
    }

    activity.runOnUiThread(ModeRunnable(activity, 14, level))
    delay(2000L)
    activity.runOnUiThread(ActionRunnable(17, activity))

    when (level) {
        // Each sequence runs in its own coroutine on Dispatchers.Default, so this function returns
        // without waiting; lifecycleScope cancels it when the activity is destroyed.
        QuizLevelType.SHUFFLE -> activity.lifecycleScope.launch(Dispatchers.Default) {
            shuffleNumbersCoroutine(activity)
        }

        QuizLevelType.SHUFFLE_FOUR_NUMBERS -> activity.lifecycleScope.launch(Dispatchers.Default) {
            shuffleFourNumbersCoroutine(activity)
        }

        QuizLevelType.SHORT_ROUNDS -> activity.lifecycleScope.launch(Dispatchers.Default) {
            shortRoundsSequenceCoroutine(activity)
        }

        QuizLevelType.ROUNDS -> activity.lifecycleScope.launch(Dispatchers.Default) {
            roundsSequenceCoroutine(activity)
        }
    }
}
