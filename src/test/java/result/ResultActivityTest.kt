/*
 * Tests the result screen under Robolectric, with helpers that the calendar test in this package
 * also uses. insertTraining writes rows through the Koin DAO before the activity starts. waitFor
 * advances the paused main looper's clock step by step so delayed reveals and background loads can
 * finish, and nextStarted polls for the screen the activity starts. Each test launches
 * ResultActivity with a correct count and a mode, then checks views, sounds and navigation.
 */
package result

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import ads.AdLoadListener
import ads.AdsInitializer
import app.quiz.flow.QuizArguments
import app.training.LevelSelectViewModel
import app.training.TrainingDao
import app.training.TrainingEntity
import app.training.TrainingMode
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import com.welralor.flashmentalmath.ui.result.ResultActivity
import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import com.welralor.flashmentalmath.ui.top.TopActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mode.CalendarMode
import mode.ScoreMode
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import sound.AdManager
import java.time.Duration

internal fun insertTraining(date: LocalDate, level: LevelSelectViewModel, score: Int, mode: TrainingMode) =
    runBlocking(Dispatchers.IO) { GlobalContext.get().get<TrainingDao>().insert(TrainingEntity(0, date, false, level, score, mode)) }

/**
 * Shadow of the shared sound pool, used to ask which raw resources were played.
 */
internal fun sounds() = shadowOf(GlobalContext.get().get<AdManager>().soundPool)

/** Runs the main looper (and its clock) in 100 ms steps until [done] holds; background work runs meanwhile. */
internal fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
    // Runs seconds × 10 steps of 100 ms looper time, so the looper clock moves forward by the
    // given number of seconds in total.
    repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        // The real sleep gives background threads time to post their results to the main looper.
        Thread.sleep(50)
    }
    return false
}

/** Waits until the activity starts another screen and returns it, or null when none comes. */
internal fun nextStarted(activity: Activity, seconds: Int = 10): Intent? {
    var next: Intent? = null
    // Robolectric removes an intent from its record when it is read, so the first non-null one is
    // kept in next.
    waitFor(seconds) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
    return next
}

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(correct: Int, mode: mode.ResultMode): ResultActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ResultActivity::class.java).putExtra("arguments", ResultArguments(correct, mode))
        // setup() takes the activity through create, start, resume and visible, so its views are
        // bound when the test reads them.
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    private fun text(view: Any?) = (view as TextView).text.toString()

    @Test
    fun calendarModeShowsTheCountsAndOnlyTheCalendarButton() {
        val date = LocalDate.now().minusDays(3)
        GlobalContext.get().get<AdManager>().loadAd() // as the quiz's ticks do before any result
        val activity = launch(3, CalendarMode(date))
        val b = activity.binding

        // In calendar mode the decision sound plays on open. The texts show EASY's question count
        // and the correct count passed in, 3.
        assertTrue(sounds().wasResourcePlayed(R.raw.decision))
        assertEquals(LevelSelectViewModel.EASY.quizCount.toString(), text(b.p))
        assertEquals("3", text(b.i))
        assertEquals(View.VISIBLE, (b.j as View).visibility)
        assertEquals(View.INVISIBLE, (b.k as View).visibility)
        assertEquals(View.INVISIBLE, (b.l as View).visibility)
        assertEquals(View.GONE, (b.v as View).visibility)

        (b.j as View).performClick()
        // The only visible button opens the calendar screen with the original date.
        val next = nextStarted(activity)!!
        assertEquals(ResultCalendarActivity::class.java.name, next.component!!.className)
        assertEquals(date, next.getParcelableExtra<ResultCalendarArguments>("arguments")!!.choiceDate)
    }

    @Test
    fun scoreModeRevealsTheStatsThenConfettiAndItsButtonsLeave() {
        val today = LocalDate.now()
        // The EASY challenge and the HARD today-quiz rows must be ignored. Only the two HARD
        // challenge rows count, so the count shows 2, and the newly passed 4 is not added.
        insertTraining(today, LevelSelectViewModel.HARD, 4, TrainingMode.CHALLENGE)
        insertTraining(today.minusDays(1), LevelSelectViewModel.HARD, 3, TrainingMode.CHALLENGE)
        insertTraining(today, LevelSelectViewModel.EASY, 1, TrainingMode.CHALLENGE)
        insertTraining(today, LevelSelectViewModel.HARD, 2, TrainingMode.TODAYQUIZ)
        val activity = launch(4, ScoreMode(LevelSelectViewModel.HARD))
        val b = activity.binding
        assertEquals(View.INVISIBLE, (b.v as View).visibility)
        assertEquals(View.VISIBLE, (b.k as View).visibility)
        assertEquals(View.INVISIBLE, (b.j as View).visibility)

        // The stats appear after a delay, so each one is awaited before it is read.
        assertTrue(waitFor { (b.v as View).visibility == View.VISIBLE })
        assertTrue(waitFor { text(b.d).isNotEmpty() })
        assertEquals("2", text(b.d))
        // The rate uses integer division, so any fractional percentage is cut off.
        assertTrue(waitFor { text(b.b).isNotEmpty() })
        // Two HARD challenges, 4 + 3 correct of 2 x quizCount questions.
        assertEquals(((4 + 3) * 100 / (2 * LevelSelectViewModel.HARD.quizCount)).toString(), text(b.b))
        assertTrue(waitFor { (b.g as KonfettiView).getActiveSystems().isNotEmpty() })

        // The interstitial that the challenge waiting screen preloads, shown (blank) before each way out.
        val ads = GlobalContext.get().get<AdsInitializer>()
        r3.a_2.a(ads.context, "unit", f3.f_2(f3.e_2()), AdLoadListener(ads))
        (b.l as View).performClick()
        val quiz = nextStarted(activity)!!
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        // Retrying passes zeroed counters and the same score mode.
        assertEquals(QuizArguments(0, 0, ScoreMode(LevelSelectViewModel.HARD)), quiz.getParcelableExtra<QuizArguments>("arguments"))

        (b.k as View).performClick()
        // The remaining button goes back to TopActivity.
        assertEquals(TopActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun correctRateIsZeroWithoutEarlierChallenges() {
        // With no MASTER rows, both the count and the rate must read 0.
        val activity = launch(0, ScoreMode(LevelSelectViewModel.MASTER))
        assertTrue(waitFor { text(activity.binding.b).isNotEmpty() })
        assertEquals("0", text(activity.binding.d))
        assertEquals("0", text(activity.binding.b))
    }

    @Test
    fun redirectGoesToTopWhenTheNewestTodayQuizIsFromAnotherDay() {
        // The newest today-quiz row is from yesterday, so the screen redirects to Top and clears
        // the task.
        insertTraining(LocalDate.now().minusDays(1), LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        val activity = launch(5, CalendarMode(LocalDate.now().minusDays(1)))
        val next = nextStarted(activity)!!
        assertEquals(TopActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun redirectStaysWithoutATodayQuizOrWhenTheNewestIsToday() {
        insertTraining(LocalDate.now(), LevelSelectViewModel.EASY, 5, TrainingMode.CHALLENGE)
        // A redirect that never happens is detected by timing out after two seconds, which returns
        // null.
        assertNull(nextStarted(launch(5, ScoreMode(LevelSelectViewModel.EASY)), seconds = 2))

        // The newest row is today's, so the older row does not trigger a redirect.
        insertTraining(LocalDate.now().minusDays(2), LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        insertTraining(LocalDate.now(), LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        assertNull(nextStarted(launch(5, CalendarMode(LocalDate.now())), seconds = 2))
    }
}
