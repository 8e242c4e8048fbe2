package app.quiz.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.welralor.flashmentalmath.ui.quiz.AnswerActivity
import kotlinx.coroutines.withContext
import mode.CalendarMode
import mode.ScoreMode
import org.threeten.bp.LocalDate as CalendarDate
import app.training.TrainingEntity
import app.training.TrainingMode

suspend fun AnswerActivity.loadQuiz(quizId: Int) {
    val mode = this.arguments.mode
    // Calendar mode takes the date from the mode and the level from the repository. Score mode
    // uses today and the mode's own level.
    val training = when (mode) {
        is CalendarMode -> TrainingEntity(
            0,
            mode.date,
            false,
            levelRepository.value.currentLevel,
            quizId,
            TrainingMode.TODAYQUIZ
        )
        is ScoreMode -> TrainingEntity(
            0,
            CalendarDate.now(),
            false,
            mode.level,
            quizId,
            TrainingMode.CHALLENGE
        )
    }
    val dao = trainingDao.value
    // The insert runs on the DAO's dispatcher and finishes before the result screen is opened.
    withContext(dao.dispatcher) {
        dao.insert(training)
    }
    // The result screen is opened from the UI thread.
    runOnUiThread {
        AnswerActivity.openResult(this@loadQuiz, quizId)
    }
}

/** Started by the dialog's next button after the session's last question. */
class LoadQuizCoroutine(private val activity: AnswerActivity, private val correctCount: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadQuiz(correctCount)
}
