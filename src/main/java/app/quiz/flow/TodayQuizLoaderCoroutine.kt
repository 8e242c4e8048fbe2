/*
 * Checks whether a training exists for the view model's date in TODAYQUIZ mode. It runs a
 * hand-built Room query off the main thread through CoroutinesRoom.execute, then posts a
 * TodayQuizUpdater whose argument depends on whether any row came back. TodayQuizLoaderCoroutine
 * wraps it as a suspend function.
 */
package app.quiz.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.training.TrainingDao
import app.training.TrainingMode
import app.training.TrainingQueryCallable
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity
import dates.DateConverter
import r1.c0_2

suspend fun todayQuizLoaderCoroutine(activity: WaitingActivity) {
    val trainingDao = activity.trainingDao
    val date = activity.viewModel.date
    val mode = TrainingMode.TODAYQUIZ

    val query = RoomSQLiteQuery.acquire("select * from trainings where date = ? and userSelect = ?", 2)
    val dateTimestamp = DateConverter.fromDate(date)
    // A null date binds SQL NULL, and date = NULL matches no row, so the list comes back empty.
    if (dateTimestamp == null) {
        query.bindNull(1)
    } else {
        query.bindLong(1, dateTimestamp)
    }
    query.bindString(2, TrainingDao.modeToString(mode))
    val signal = CancellationSignal()
    // The false flag runs the callable outside a transaction; the signal cancels the query if the
    // coroutine is cancelled.
    val trainingList = CoroutinesRoom.execute(
        trainingDao.database,
        false,
        signal,
        TrainingQueryCallable(trainingDao, c0_2(query), 3)
    )

    activity.runOnUiThread(
        if ((trainingList as List<*>).isEmpty()) {
            TodayQuizUpdater(activity, 0)
        } else {
            TodayQuizUpdater(activity, 1)
        }
    )
}

/** Started from WaitingActivity.onResume. */
class TodayQuizLoaderCoroutine(private val activity: WaitingActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = todayQuizLoaderCoroutine(activity)
}
