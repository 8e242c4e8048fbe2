package app.quiz.flow

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.training.TrainingDao
import app.training.TrainingMode
import app.training.TrainingQueryCallable
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity

suspend fun todayQuizLoaderCoroutine(activity: WaitingActivity) {
    val trainingDao = activity.trainingDao
    val date = activity.viewModel.date
    val mode = TrainingMode.TODAYQUIZ

    // The argument count 2 matches the two placeholders; bind indexes start at 1.
    val query = RoomSQLiteQuery.acquire("select * from trainings where date = ? and userSelect = ?", 2)
    val dateTimestamp = trainingDao.converters.dateToTimestamp(date)
    if (dateTimestamp == null) {
        // In SQL, date = NULL matches no row, so a null timestamp always yields an empty list.
        query.bindNull(1)
    } else {
        query.bindLong(1, dateTimestamp)
    }
    query.bindString(2, TrainingDao.trainingModeToString(mode))
    val signal = CancellationSignal()
    val trainingList = CoroutinesRoom.execute(
        trainingDao.db,
        false,
        signal,
        TrainingQueryCallable(trainingDao, query, 3)
    )

    // The updater gets 0 when no training matches, otherwise 1.
    activity.runOnUiThread(
        if (trainingList.isEmpty()) {
            TodayQuizUpdater(activity, 0)
        } else {
            TodayQuizUpdater(activity, 1)
        }
    )
}
