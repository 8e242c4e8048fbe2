package app.quiz.flow

import com.welralor.flashmentalmath.ui.quiz.AnswerActivity
import kotlinx.coroutines.withContext
import session.SessionMode
import time.CalendarDate
import app.training.TrainingEntity
import app.training.TrainingMode

suspend fun AnswerActivity.loadQuiz(quizId: Int) {
    val mode = this.arguments.mode
    // Calendar mode takes the date from the mode and the level from the repository. Score mode
    // uses today and the mode's own level.
    val training = when (mode) {
        is SessionMode.Calendar -> TrainingEntity(
            id = 0,
            trainingDay = mode.date,
            isRegularTraining = false,
            level = levelRepository.value.level_(),
            quizNumber = quizId,
            mode = TrainingMode.TODAYQUIZ
        )
        is SessionMode.Score -> TrainingEntity(
            id = 0,
            trainingDay = CalendarDate.now(),
            isRegularTraining = false,
            level = mode.level,
            quizNumber = quizId,
            mode = TrainingMode.CHALLENGE
        )
    }
    val dao = trainingDao.value
    // The insert runs on the DAO's dispatcher and finishes before the answer screen is opened.
    withContext(dao.dispatcher) {
        dao.insert(training)
    }
    // openAnswer is posted to the UI thread.
    runOnUiThread {
        openAnswer(this@loadQuiz, quizId)
    }
}
