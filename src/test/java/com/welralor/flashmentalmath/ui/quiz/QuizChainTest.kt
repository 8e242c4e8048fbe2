/*
 * Drives the quiz chain with the app's real Koin graph and database: waiting screen, flashing
 * quiz, answer keypad and dialog, then the hand-off to the next question or the result. Screens
 * pass one Parcelable under the arguments extra; the tests build those payloads, read started
 * intents back, and inspect saved rows and recorded sound plays. Background work runs on real
 * threads, so waits poll the main looper instead of assuming an order.
 */
package com.welralor.flashmentalmath.ui.quiz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import app.quiz.flow.AnswerArguments
import app.quiz.flow.QuizArguments
import app.training.LevelSelectViewModel
import app.training.TrainingDao
import app.training.TrainingEntity
import app.training.TrainingMode
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.ui.result.ResultActivity
import images.CorrectImageBinding
import mode.CalendarMode
import mode.ResultMode
import mode.ScoreMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import quiz.WaitingArguments
import result.ResultArguments
import sound.AdManager
import viewbinding.AnswerDialogBinding
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class QuizChainTest {
    /**
     * A fixed day keeps the expected title and the saved epoch day the same on every run.
     */
    private val day = LocalDate.of(2024, 5, 17)

    /**
     * Each launched activity starts Koin; stopping it lets the next test start a fresh graph.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Resolves from the global container the screens use, so the test touches the very DAO,
     * repository and sound manager they hold.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    /**
     * Every screen reads its payload from the arguments extra; setup drives create, start and
     * resume.
     */
    private inline fun <reified A : Activity> open(args: Parcelable): A =
        Robolectric.buildActivity(A::class.java, Intent().putExtra("arguments", args)).setup().get()

    /** Runs the main looper until cond holds; the quiz's coroutines run on real background threads. */
    private fun waitFor(timeoutMs: Long = 20_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            // check throws IllegalStateException with timed out once the deadline passes, 20
            // seconds by default.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs queued main-thread work, where results posted from background threads
            // land, then sleeps 20 ms.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun started(a: Activity): Intent {
        // Peek first so that waiting does not consume the intent; nextStartedActivity then removes
        // and returns it.
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    private fun text(v: Any?) = (v as TextView).text.toString()

    private fun rows(): List<String> {
        // Reads the table straight through the open helper, bypassing the DAO, and formats each
        // row as date|level|score|userSelect with date as an epoch day.
        val c = koin<TrainingDao>().database.openHelper.readableDatabase
            .query("select date, level, score, userSelect from trainings")
        // use closes the cursor even if a column read fails; the sequence ends at the first false
        // moveToNext.
        return c.use { generateSequence { if (it.moveToNext()) "${it.getLong(0)}|${it.getString(1)}|${it.getInt(2)}|${it.getString(3)}" else null }.toList() }
    }

    private fun press(a: AnswerActivity, vararg ids: Int) = ids.forEach { a.findViewById<View>(it).performClick() }

    /**
     * Maps each character to its button through it - '0', so 12 gives button1 then button2.
     */
    private fun digitKeys(digits: String) = digits.map { listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
        R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)[it - '0'] }.toIntArray()

    private fun dialog(a: AnswerActivity) = a.binding.c as AnswerDialogBinding
    private fun images(a: AnswerActivity) = a.binding.q as CorrectImageBinding
    /**
     * The shadow pool records plays by raw resource, so tests can count effects per sample.
     */
    private fun sounds() = shadowOf(koin<AdManager>().soundPool)

    /** Job 1: the waiting screen tells whether its day was played, and start opens that day's quiz. */
    @Test
    fun waitingShowsPlayedStateAndStartsCalendarQuiz() {
        // Room rejects queries on the main thread, so the insert runs on a worker thread joined
        // before the screen opens; id 0 lets AUTOINCREMENT assign the key.
        thread { koin<TrainingDao>().insert(TrainingEntity(0, day, false, LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)) }.join()
        val played = open<WaitingActivity>(WaitingArguments(day))
        // The played check finishes off the main thread, so the test waits for the text instead of
        // reading it once.
        waitFor { text(played.binding.waitingActivityDescription) == played.getString(R.string.waiting_played) }
        assertEquals("5月17日のクイズ", text(played.binding.selectQuizTitle))

        // The next day has no row, so it reads as not played.
        val other = open<WaitingActivity>(WaitingArguments(day.plusDays(1)))
        waitFor { text(other.binding.waitingActivityDescription) == other.getString(R.string.waiting_not_played) }

        (played.binding.startQuizButton as View).performClick()
        assertEquals(1, sounds().getResourcePlaybacks(R.raw.decidebgm).size)
        val intent = started(played)
        assertEquals(QuizActivity::class.java.name, intent.component!!.className)
        // The quiz opens with zero for both counts and the waiting screen's day.
        assertEquals(QuizArguments(0, 0, CalendarMode(day)), intent.getParcelableExtra<QuizArguments>("arguments"))
    }

    /** Records every number the quiz flashes. */
    private fun flashed(a: QuizActivity): MutableList<Int> {
        // afterTextChanged fires on each new value, and toInt makes any non-numeric text fail the
        // test.
        val shown = mutableListOf<Int>()
        (a.binding.B as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { shown += s.toString().toInt() }
        })
        return shown
    }

    /** Job 2: counter first, then the level's numbers with a tick each, then the answer screen with their sum. */
    @Test
    fun quizShowsCounterThenFlashesNumbersAndOpensAnswer() {
        val mode = CalendarMode(day)
        // commit writes synchronously, so the quiz sees the level as soon as it is created.
        koin<repository.LevelRepository>().preferences.edit().putInt("userLevel", 1).commit() // NORMAL
        val quiz = Robolectric.buildActivity(QuizActivity::class.java,
            Intent().putExtra("arguments", QuizArguments(2, 1, mode))).create().get()
        val shown = flashed(quiz)
        // Arguments (2, 1) mean two questions so far, so the counter shows 3 out of 5.
        waitFor { text(quiz.binding.questionNumber) == "3" }
        assertEquals("5", text(quiz.binding.questionAllCount))
        assertEquals(View.VISIBLE, (quiz.binding.questionNumberArea as View).visibility)

        val intent = started(quiz)
        assertEquals(View.GONE, (quiz.binding.questionNumberArea as View).visibility)
        assertEquals(4, shown.size) // the saved level's sequence
        assertEquals(AnswerActivity::class.java.name, intent.component!!.className)
        // The answer screen gets the sum of the flashed numbers, question 3 and the correct count
        // 1 carried over.
        assertEquals(AnswerArguments(shown.sum(), 3, 1, mode), intent.getParcelableExtra<AnswerArguments>("arguments"))
        // One decision effect per flashed number.
        assertEquals(4, sounds().getResourcePlaybacks(R.raw.decision).size)
    }

    /** Each level runs its own sequence: how many numbers, from which range, and the answer is their sum. */
    @Test
    fun eachLevelFlashesItsOwnSequence() {
        // Level to (count, range): EASY 3 numbers from 1 to 9, NORMAL 4 from 1 to 20, HARD 5
        // two-digit numbers, MASTER 5 three-digit numbers.
        val expected = mapOf(LevelSelectViewModel.EASY to (3 to 1..9), LevelSelectViewModel.NORMAL to (4 to 1..20),
            LevelSelectViewModel.HARD to (5 to 10..99), LevelSelectViewModel.MASTER to (5 to 100..999))
        // All four quizzes are created before any wait, so their sequences run at the same time.
        val runs = expected.keys.associateWith { level ->
            val quiz = Robolectric.buildActivity(QuizActivity::class.java,
                Intent().putExtra("arguments", QuizArguments(0, 0, ScoreMode(level)))).create().get()
            quiz to flashed(quiz)
        }
        // started activities are recorded app-wide, in the order the four quizzes end: match them as a set
        val answers = runs.values.map { started(it.first).getParcelableExtra<AnswerArguments>("arguments")!!.answer }
        runs.forEach { (level, run) ->
            val (count, range) = expected.getValue(level)
            assertEquals("$level count", count, run.second.size)
            assertTrue("$level range ${run.second}", run.second.all { it in range })
        }
        // Comparing sorted sums with sorted answers checks that each answer is a quiz's own sum
        // without knowing which intent came from which quiz.
        assertEquals(runs.values.map { it.second.sum() }.sorted(), answers.sorted())
    }

    /** Job 3: keys build the input with a tap sound; a right answer gives the ○ path and the dialog. */
    @Test
    fun answerRightShowsCorrectFeedbackAndDialog() {
        // Answer 12, first question, none correct yet.
        val a = open<AnswerActivity>(AnswerArguments(12, 1, 0, CalendarMode(day)))
        press(a, *digitKeys("12"))
        assertEquals("12", text(a.binding.p))
        // Each digit tap plays the decide sample once.
        assertEquals(2, sounds().getResourcePlaybacks(R.raw.decidebgm).size)

        // Starting both images at alpha 0 makes a final alpha of 1 proof that the animation ran on
        // that image.
        images(a).correctImage.alpha = 0f
        images(a).wrongImage.alpha = 0f
        press(a, R.id.buttonOK)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sounds().wasResourcePlayed(R.raw.marubgm))
        // A right answer raises questionTotal from 0 to 1.
        assertEquals(1, a.questionTotal)
        assertEquals(View.VISIBLE, images(a).root.visibility)
        // the ○ animation ran (it resets alpha) to its end (GONE); the × image was left alone
        assertEquals(1f, images(a).correctImage.alpha)
        assertEquals(View.GONE, images(a).correctImage.visibility)
        assertEquals(0f, images(a).wrongImage.alpha)
        assertEquals(View.GONE, (dialog(a).root as View).visibility)

        // The dialog stays hidden until the clock moves; advancing it one second brings the dialog
        // up showing both answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, (dialog(a).root as View).visibility)
        assertEquals("12", text(dialog(a).rightAnswer))
        assertEquals("12", text(dialog(a).userAnswer))
    }

    @Test
    fun answerWrongGivesWrongSoundAndCountsNothing() {
        val a = open<AnswerActivity>(AnswerArguments(12, 1, 2, CalendarMode(day)))
        images(a).correctImage.alpha = 0f
        images(a).wrongImage.alpha = 0f
        press(a, *digitKeys("7"), R.id.buttonOK)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(sounds().wasResourcePlayed(R.raw.batsubgm))
        assertTrue(!sounds().wasResourcePlayed(R.raw.marubgm))
        assertEquals(1f to 0f, images(a).wrongImage.alpha to images(a).correctImage.alpha) // the × animation ran
        // A wrong answer leaves questionTotal at 2.
        assertEquals(2, a.questionTotal)
        assertEquals("12", text(dialog(a).rightAnswer))
        assertEquals("7", text(dialog(a).userAnswer))
    }

    @Test
    fun keypadLimits() {
        val a = open<AnswerActivity>(AnswerArguments(12, 1, 0, CalendarMode(day)))
        press(a, R.id.buttonOK) // empty input: no check
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, (dialog(a).root as View).visibility)
        press(a, *digitKeys("0"))
        assertEquals("", text(a.binding.p)) // no leading 0
        press(a, *digitKeys("1234567"))
        // Input stops at six digits: the seventh key, 7, is dropped, and so is a later 0.
        assertEquals("123456", text(a.binding.p))
        press(a, *digitKeys("0"))
        assertEquals("123456", text(a.binding.p))
        press(a, R.id.buttonDelete)
        // Delete clears the whole input, not just the last digit.
        assertEquals("", text(a.binding.p))
    }

    /**
     * Opens the answer screen and taps next without answering, returning the intent for the screen
     * it starts.
     */
    private fun next(args: AnswerArguments): Intent {
        val a = open<AnswerActivity>(args)
        (dialog(a).nextButton as View).performClick()
        return started(a)
    }

    /** Job 4: before the last question next carries the counts on; after it the session is saved and Result opens. */
    @Test
    fun nextQuestionThenFinishSavesCalendarTraining() {
        val mode = CalendarMode(day)
        val again = next(AnswerArguments(12, 4, 3, mode))
        assertEquals(QuizActivity::class.java.name, again.component!!.className)
        // Question 4 of 5, so the quiz reopens with the same counts and nothing is saved yet.
        assertEquals(QuizArguments(4, 3, mode), again.getParcelableExtra<QuizArguments>("arguments"))
        assertEquals(listOf<String>(), rows())

        val result = next(AnswerArguments(12, 5, 4, mode))
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        val args = result.getParcelableExtra<ResultArguments>("arguments")!!
        assertEquals(4, args.correctCount)
        assertEquals(mode as ResultMode, args.mode)
        // After question 5 the session is saved as the day's epoch day, level, 4 correct and
        // TODAYQUIZ; with no level saved in this test the row carries EASY.
        assertEquals(listOf("${day.toEpochDay()}|EASY|4|TODAYQUIZ"), rows())
    }

    @Test
    fun finishInScoreModeSavesChallengeTraining() {
        val mode = ScoreMode(LevelSelectViewModel.MASTER)
        val result = next(AnswerArguments(12, 5, 3, mode))
        assertEquals(mode as ResultMode, result.getParcelableExtra<ResultArguments>("arguments")!!.mode)
        // Score mode saves today's date, the mode's level and CHALLENGE rather than a quiz day.
        assertEquals(listOf("${LocalDate.now().toEpochDay()}|MASTER|3|CHALLENGE"), rows())
    }

    private fun roundTrip(v: Parcelable): Any? {
        val p = android.os.Parcel.obtain()
        p.writeParcelable(v, 0)
        // Rewind to the start before reading, since writing leaves the position at the end.
        p.setDataPosition(0)
        return p.readParcelable<Parcelable>(javaClass.classLoader).also { p.recycle() }
    }

    /** The payloads survive parcelling (as between processes): fields read back in the order written. */
    @Test
    fun argumentsParcelBothModes() {
        val answer = AnswerArguments(57, 3, 2, CalendarMode(day))
        val next = QuizArguments(4, 1, ScoreMode(LevelSelectViewModel.HARD))
        // Equality after the round trip shows that every field, including the nested mode, is
        // written and read in the same order.
        assertEquals(answer, roundTrip(answer))
        assertEquals(next, roundTrip(next))
    }
}
