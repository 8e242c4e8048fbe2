/*
 * Robolectric tests cover the challenge level screen and the challenge waiting screen. The level
 * screen opens the waiting screen for each level. The waiting screen shows how many challenges
 * were played at its level and their correct rate, and it starts a score quiz. play writes result
 * rows straight into the database through Koin. open launches the waiting screen and polls until
 * its stats have replaced the "-" placeholder, so counts are always read after loading.
 */
package tsc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.quiz.flow.QuizArguments
import app.training.LevelSelectViewModel
import app.training.TrainingDao
import app.training.TrainingEntity
import app.training.TrainingMode
import challenge.ChallengeWaitingArguments
import com.google.android.gms.ads.AdView
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.ui.challenge.ChallengeTopActivity
import com.welralor.flashmentalmath.ui.challenge.ChallengeWaitingActivity
import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mode.ScoreMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import result.sounds
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChallengeScreensTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * mode defaults to CHALLENGE, and the rate test passes TODAYQUIZ to write a row that must not
     * count. score is the number of correct answers out of the five questions in a challenge.
     */
    private fun play(level: LevelSelectViewModel, score: Int, mode: TrainingMode = TrainingMode.CHALLENGE) =
        runBlocking(Dispatchers.IO) {
            GlobalContext.get().get<TrainingDao>().insert(TrainingEntity(0, LocalDate.now(), false, level, score, mode))
        }

    /** Opens the waiting screen for level and returns it with its count and rate once shown. */
    private fun open(level: LevelSelectViewModel): Triple<ChallengeWaitingActivity, String, String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChallengeWaitingActivity::class.java)
            .putExtra("arguments", ChallengeWaitingArguments(level))
        val activity = Robolectric.buildActivity(ChallengeWaitingActivity::class.java, intent).setup().get()
        val count = activity.binding.d as TextView
        val rate = activity.binding.b as TextView
        // It makes up to 100 tries, each advancing the looper clock 100 ms and then sleeping 50
        // ms, so loading on other threads can post back before the count is checked.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (count.text.toString() != "-") return Triple(activity, count.text.toString(), rate.text.toString())
            Thread.sleep(50)
        }
        // This is thrown when the count still shows "-" after all tries.
        throw AssertionError("stats never shown")
    }

    @Test
    fun challengeTopLoadsTheBannerAndOpensEachLevel() {
        val activity = Robolectric.buildActivity(ChallengeTopActivity::class.java).setup().get()
        val b = activity.binding
        // A request on the banner shows that loadAd was called while the screen was set up.
        assertNotNull((b.B as AdView).request)
        val buttons = listOf(b.F, b.I, b.G, b.H)
        // zip pairs the four buttons, in this order, with the levels in declaration order.
        for ((button, level) in buttons.zip(LevelSelectViewModel.values())) {
            (button as View).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ChallengeWaitingActivity::class.java.name, next.component!!.className)
            assertEquals(level, next.getParcelableExtra<ChallengeWaitingArguments>("arguments")!!.level)
        }
    }

    @Test
    fun challengeWaitingShowsTheStatsAndStartsAScoreQuiz() {
        val (first, count, rate) = open(LevelSelectViewModel.HARD)
        assertEquals("HARD", (first.binding.m as TextView).text.toString())
        // With an empty database, both count and rate start at 0.
        assertEquals("0" to "0", count to rate)

        (first.binding.f as View).performClick()
        assertEquals(1, sounds().getResourcePlaybacks(R.raw.decidebgm).size)
        // The quiz start is read only after the looper has run what the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(first).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK means the quiz replaces the task instead of stacking on it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val mode = next.getParcelableExtra<QuizArguments>("arguments")!!.mode
        assertEquals(LevelSelectViewModel.HARD, (mode as ScoreMode).level)

        // The finished challenge (4 of 5 correct) counts when the screen opens again.
        play(LevelSelectViewModel.HARD, 4)
        val (_, count2, rate2) = open(LevelSelectViewModel.HARD)
        // One challenge is counted, and the rate is 4 × 100 / 5 = 80.
        assertEquals("1" to "80", count2 to rate2)
    }

    @Test
    fun rateCountsOnlyEarlierChallengesAtTheLevel() {
        // An EASY challenge and a NORMAL today quiz both fall outside a NORMAL challenge count, so
        // both numbers stay 0.
        play(LevelSelectViewModel.EASY, 5)
        play(LevelSelectViewModel.NORMAL, 5, TrainingMode.TODAYQUIZ)
        val (_, none, noneRate) = open(LevelSelectViewModel.NORMAL)
        assertEquals("0" to "0", none to noneRate)

        play(LevelSelectViewModel.NORMAL, 5)
        play(LevelSelectViewModel.NORMAL, 2)
        play(LevelSelectViewModel.NORMAL, 0)
        // 7 correct of 3 x 5 questions: 700 / 15 = 46 (integer division).
        val (_, count, rate) = open(LevelSelectViewModel.NORMAL)
        assertEquals("3" to "46", count to rate)
    }
}
