/*
 * Finds the most recent TODAYQUIZ training. When one exists and its date is not today, the app
 * restarts at TopActivity in a fresh task.
 */
package result

import android.content.Intent
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.training.TrainingDao
import app.training.TrainingEntity
import app.training.TrainingMode
import app.training.TrainingQueryCallable
import com.welralor.flashmentalmath.ui.result.ResultActivity
import com.welralor.flashmentalmath.ui.top.TopActivity
import org.threeten.bp.LocalDate

internal class TodayQuizRedirect(
    private val activity: ResultActivity
) {
    suspend fun run() {
        val now = LocalDate.now()

        val trainingDao = activity.trainingDao
        val query = RoomSQLiteQuery.acquire("select * from trainings where userSelect = ? order by date desc limit 1", 1)
        query.bindString(1, TrainingDao.modeToString(TrainingMode.TODAYQUIZ))
        val cancellationSignal = CancellationSignal()
        // Runs outside a transaction; a null result means no such training, and the call ends with
        // no redirect.
        val training = CoroutinesRoom.execute(trainingDao.database, false, cancellationSignal, TrainingQueryCallable(trainingDao, r1.c0_2(query), 0)) as TrainingEntity?

        if(training == null){
            return
        }else if(now.year == training.date.year && now.monthValue == training.date.monthValue && now.dayOfMonth == training.date.dayOfMonth){
            return
        }else {
            val intent = Intent(activity, TopActivity::class.java).apply{
                // CLEAR_TASK with NEW_TASK removes the existing activities, so TopActivity becomes
                // the root of a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            };

            activity.startActivity(intent);
        }
    }
}
