/*
 * Robolectric tests drive TopActivity through its month calendar, the arrow buttons, the rewarded
 * catch-up dialog for a missed past day, day selection, its screen and store buttons, and the
 * first start. Each test seeds training rows with stamp before launch, so they are in the database
 * when the calendar loads. launch then waits until the adapter holds its 42 days. Every wait goes
 * through settle, which keeps idling the main looper until a condition holds, because the loading
 * and later reactions finish only after several looper passes. cell binds one day's view holder by
 * hand so a test can inspect how that day is drawn.
 */
package top

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import app.training.LevelSelectViewModel
import app.training.RewardedAdDao
import app.training.TrainingDao
import app.training.TrainingEntity
import app.training.TrainingMode
import app.ui.top.CalendarItem
import app.ui.top.CalendarViewHolder
import com.welralor.flashmentalmath.App
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.data.AppDatabase
import com.welralor.flashmentalmath.ui.challenge.ChallengeTopActivity
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity
import com.welralor.flashmentalmath.ui.top.SettingActivity
import com.welralor.flashmentalmath.ui.top.TopActivity
import com.welralor.flashmentalmath.ui.top.Tutorial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import quiz.WaitingArguments
import repository.LevelRepository
import sound.AdManager

@RunWith(RobolectricTestRunner::class)
class TopActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * This is a getter, so each use reads the global Koin context that is current then, not one
     * captured when the test object was built.
     */
    private val koin get() = GlobalContext.get()
    /**
     * It is fixed when the test instance is built, and every date assertion compares against this
     * one value.
     */
    private val today = LocalDate.now()
    /**
     * It formats a month as the header nowMonth shows it: the year, 年, a space, then the month
     * number without a leading zero and 月.
     */
    private val month = DateTimeFormatter.ofPattern("yyyy年 M月")

    /**
     * The database is closed while Koin can still hand it out. stopKoin then clears the global
     * context, which outlives each test's application.
     */
    @After fun tearDown() {
        koin.get<AppDatabase>().close()
        stopKoin()
    }

    /**
     * With firstStart false, the tutorial is marked done and the notification permission is
     * granted beforehand, so TopActivity neither opens Tutorial nor asks for the permission. The
     * first-start test passes true to see both happen.
     */
    private fun launch(firstStart: Boolean = false): TopActivity {
        if (!firstStart) {
            // commit writes synchronously, so the flag is stored before the activity reads it.
            koin.get<LevelRepository>().preferences.edit().putBoolean("tutorialCompleted", true).commit()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        }
        // setup takes the activity through create, start and resume. The 42 cells are six rows of
        // seven days, so waiting for that size means the calendar has finished loading.
        return Robolectric.buildActivity(TopActivity::class.java).setup().get().also { settle { days(it).size == 42 } }
    }

    /**
     * It tries up to 1500 times. Each try idles the main looper, checks done, and otherwise sleeps
     * 10 ms so work on other threads can post its result. After about 15 seconds of sleep the test
     * fails with "timed out".
     */
    private fun settle(done: () -> Boolean) {
        repeat(1500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        fail("timed out")
    }

    @Suppress("UNCHECKED_CAST")
    private fun days(a: TopActivity) = a.calendarAdapter.days as List<CalendarItem>

    /**
     * The holder is created against the real RecyclerView and bound at date's position without a
     * layout pass. indexOfFirst gives -1 for a date that is not on the shown page, so callers pass
     * only dates among the 42.
     */
    private fun cell(a: TopActivity, date: LocalDate): CalendarViewHolder {
        val holder = a.calendarAdapter.onCreateViewHolder(a.binding.calendarRecyclerView, 0) as CalendarViewHolder
        a.calendarAdapter.onBindViewHolder(holder, days(a).indexOfFirst { it.date == date })
        return holder
    }

    /**
     * It inserts a TODAYQUIZ row at EASY with score 3 on the IO dispatcher and blocks until the
     * row is written. The first test shows that such a row marks its date with a stamp.
     */
    private fun stamp(date: LocalDate) = runBlocking {
        withContext(Dispatchers.IO) { koin.get<TrainingDao>().insert(TrainingEntity(0, date, false, LevelSelectViewModel.EASY, 3, TrainingMode.TODAYQUIZ)) }
    }

    private fun showMonth(a: TopActivity, date: LocalDate) = settle { a.binding.nowMonth.text == date.format(month) }

    @Test fun calendarShowsTheMonthTodayAndStamps() {
        // This is the 1st of this month, or the 2nd when today is the 1st. The stamped day
        // therefore never coincides with today, and the isToday and isStamp checks stay apart.
        val stamped = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        stamp(stamped)
        // Two months back lies outside the 42-day page, so this row must not show up among the
        // stamps checked below.
        stamp(today.minusMonths(2))
        val a = launch()
        showMonth(a, today)
        val days = days(a)
        val first = days[0].date
        // The page starts on the Monday on or before the 1st. When the 1st is a Thursday, the
        // first cell is three days earlier; when the 1st is a Monday, the first cell is the 1st
        // itself.
        assertEquals(DayOfWeek.MONDAY, first.dayOfWeek)
        assertTrue(!first.isAfter(today.withDayOfMonth(1)) && first.isAfter(today.withDayOfMonth(1).minusDays(7)))
        assertEquals((0..41).map { first.plusDays(it.toLong()) }, days.map { it.date })
        assertEquals(listOf(today), days.filter { it.isToday }.map { it.date })
        assertEquals(listOf(stamped), days.filter { it.isStamp }.map { it.date })
        assertTrue(days.all { it.isThisMonth == (it.date.month == today.month) })
        val todayCell = cell(a, today)
        assertEquals(ContextCompat.getColor(app, R.color.calendar_is_today), (todayCell.itemView.background as android.graphics.drawable.ColorDrawable).color)
        assertEquals(View.VISIBLE, cell(a, stamped).stampImage.visibility)
        // The first cell is at most six days before the 1st, so days[41] is at least 35 days after
        // it. It always falls in the next month, greyed and unstamped.
        val offMonth = cell(a, days[41].date)
        assertEquals(View.INVISIBLE, offMonth.stampImage.visibility)
        assertEquals(ContextCompat.getColor(app, R.color.calendar_day_text_off), offMonth.dayText.currentTextColor)
        assertEquals(days[41].date.dayOfMonth.toString(), offMonth.dayText.text.toString())
    }

    @Test fun arrowsMoveOneMonthWithTheClickSound() {
        val a = launch()
        a.binding.goToNextMonthButton.performClick()
        showMonth(a, today.plusMonths(1))
        a.binding.backToLastMonthButton.performClick()
        showMonth(a, today)
        a.binding.backToLastMonthButton.performClick()
        showMonth(a, today.minusMonths(1))
        // isThisMonth follows the month that is shown, so after going back it marks last month's
        // days.
        assertTrue(days(a).any { it.isThisMonth && it.date.month == today.minusMonths(1).month })
        // Any of the three arrow clicks may have played the sound. The check reads the shadow of
        // the SoundPool held by AdManager.
        assertTrue(shadowOf(koin.get<AdManager>().soundPool).wasResourcePlayed(R.raw.decidebgm))
    }

    @Test fun pastDayWithoutStampOffersTheRewardedCatchUp() {
        val a = launch()
        a.binding.backToLastMonthButton.performClick()
        showMonth(a, today.minusMonths(1))
        // The first day of last month is in the past and, with no rows seeded, has no stamp. That
        // is the case that offers the ad.
        val missed = days(a).first { it.isThisMonth }.date
        val dialog = a.binding.topAdDialog
        cell(a, missed).itemView.performClick()
        settle { dialog.root.visibility == View.VISIBLE }
        assertEquals(missed.toString(), dialog.adCalendarDay.text.toString())
        dialog.adCloseButton.performClick()
        assertEquals(View.GONE, dialog.root.visibility)

        cell(a, missed).itemView.performClick()
        settle { dialog.root.visibility == View.VISIBLE }
        // Watching hides the dialog at once. The quiz start arrives later and is polled for below.
        dialog.adWatchButton.performClick()
        assertEquals(View.GONE, dialog.root.visibility)
        var started: Intent? = null
        settle { started = shadowOf(a).nextStartedActivity; started != null }
        assertEquals(WaitingActivity::class.java.name, started!!.component!!.className)
        assertEquals(missed, (started!!.getParcelableExtra<WaitingArguments>("arguments"))!!.date)
        // Watching records the day through RewardedAdDao, which is what lets the later click skip
        // the ad.
        assertNotNull(runBlocking { koin.get<RewardedAdDao>().findByDate(missed) })
        assertNull(a.supportFragmentManager.findFragmentByTag("LoadingDialogFragment"))

        // Once watched, the same day starts its quiz without another ad.
        cell(a, missed).itemView.performClick()
        settle { started = shadowOf(a).nextStartedActivity; started != null }
        assertEquals(missed, (started!!.getParcelableExtra<WaitingArguments>("arguments"))!!.date)
    }

    @Test fun stampedTodayAndFutureDaysAreSelected() {
        // The 15th of last month is always in the past and always shown on last month's page.
        val stamped = today.minusMonths(1).withDayOfMonth(15)
        stamp(stamped)
        val a = launch()
        a.binding.backToLastMonthButton.performClick()
        showMonth(a, stamped)
        cell(a, stamped).itemView.performClick()
        // A stamped past day is selected instead of offering the ad.
        settle { a.selectedDate == stamped && days(a).any { it.isSelected } }
        assertEquals(View.GONE, a.binding.topAdDialog.root.visibility)
        a.binding.goToNextMonthButton.performClick()
        showMonth(a, today)
        cell(a, today).itemView.performClick()
        settle { a.selectedDate == today }
        // A grey day of the next month reloads the calendar on that month.
        val future = days(a)[41].date
        cell(a, future).itemView.performClick()
        showMonth(a, future)
        assertEquals(future, a.selectedDate)
        assertEquals(View.GONE, a.binding.topAdDialog.root.visibility)
        // nextStartedActivity pops the oldest start not yet read, and none was read in this test.
        // Null therefore means none of the clicks opened a screen.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test fun buttonsOpenTheirScreensAndStorePages() {
        val a = launch()
        // Launching with the permission already granted schedules an alarm right away.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
        // It clicks button and takes the intent that click started. Each intent is read only once,
        // so every call sees only its own click's start.
        fun open(button: View): Intent = button.performClick().let { shadowOf(a).nextStartedActivity }
        assertEquals(SettingActivity::class.java.name, open(a.binding.settingButton).component!!.className)
        val quiz = open(a.binding.todayQuizButton)
        assertEquals(WaitingActivity::class.java.name, quiz.component!!.className)
        assertEquals(today, quiz.getParcelableExtra<WaitingArguments>("arguments")!!.date)
        assertEquals(ChallengeTopActivity::class.java.name, open(a.binding.challengeQuizButton).component!!.className)
        mapOf(a.binding.topMorePlayButton to "store/apps/dev?id=", a.binding.mentalCalculationButton to "id=com.example.mentalcalculation",
            a.binding.kanjiButton to "id=com.example.everydaykanji").forEach { (button, page) ->
            val view = open(button)
            assertEquals(Intent.ACTION_VIEW, view.action)
            // Each store button opens a view intent on the store's web address with that button's
            // page in it.
            assertTrue(view.dataString!!.startsWith("https://play.google.com/") && view.dataString!!.contains(page))
        }
    }

    @Test fun firstStartOpensTutorialAsksPermissionAndLoadsBanner() {
        val a = launch(firstStart = true)
        assertEquals(Tutorial::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The banner is loaded even on a first start, and the AdView stub records the request it
        // was given.
        assertNotNull(a.binding.adView.request)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertNull(alarms.nextScheduledAlarm)
        val request = shadowOf(a).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // The grant is fed back by hand, as if the user had accepted, and the alarm is scheduled
        // only then.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertNotNull(alarms.nextScheduledAlarm)
    }
}
