/*
 * Tests the stamp calendar screen. It checks a 42-cell grid of whole weeks around the chosen day,
 * stamps shown only on today-quiz days, the stamp ceremony on the chosen day, and the reminder
 * panel that follows before the screen returns to Top. launch waits until both the adapter and the
 * RecyclerView hold 42 items, so lookups find bound holders. Rows are added with insertTraining
 * and sounds are checked with the helpers from the result test.
 */
package result

import android.content.Intent
import android.view.View
import app.training.LevelSelectViewModel
import app.training.TrainingMode
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity
import com.welralor.flashmentalmath.ui.top.TopActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import repository.LevelRepository

@RunWith(RobolectricTestRunner::class)
class ResultCalendarActivityTest {
    // 2026-03-01 is a Sunday, so the grid starts on Monday 2026-02-23.
    private val chosen = LocalDate.of(2026, 3, 18)

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(): ResultCalendarActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ResultCalendarActivity::class.java).putExtra("arguments", ResultCalendarArguments(chosen))
        val activity = Robolectric.buildActivity(ResultCalendarActivity::class.java, intent).setup().get()
        // Both counts are needed: the adapter can hold 42 days before layout has created the child
        // views that holder() looks up.
        assertTrue(waitFor { activity.calendarAdapter.itemCount == 42 && activity.binding.calendarRecyclerView.childCount == 42 })
        return activity
    }

    /**
     * Finds the holder at the day's adapter position. A day outside the grid gives index -1 and no
     * holder.
     */
    private fun holder(activity: ResultCalendarActivity, date: LocalDate) =
        activity.binding.calendarRecyclerView.findViewHolderForAdapterPosition(
            activity.calendarAdapter.days.indexOfFirst { it.date == date }) as ResultCalendarViewHolder

    @Test
    fun stampCeremonyThenReminderPanelThenAdAndTop() {
        // The calendar opens on the quiz day, here a past one: the highlight and the ceremony are on it.
        insertTraining(chosen, LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        insertTraining(LocalDate.of(2026, 3, 2), LevelSelectViewModel.EASY, 4, TrainingMode.TODAYQUIZ)
        val activity = launch()
        // Only the chosen day is marked isToday, even though it is not the current date.
        assertEquals(listOf(chosen), activity.calendarAdapter.days.filter { it.isToday }.map { it.date })
        assertEquals(View.VISIBLE, holder(activity, LocalDate.of(2026, 3, 2)).stampIcon.visibility)
        assertEquals(View.INVISIBLE, holder(activity, LocalDate.of(2026, 3, 3)).stampIcon.visibility)
        val today = holder(activity, chosen)
        // The chosen day's stamp stays hidden until it is tapped, while the other today-quiz day
        // already shows its stamp.
        assertEquals(View.INVISIBLE, today.stampIcon.visibility)
        assertEquals("18", today.dayText.text.toString())

        // The tap starts the ceremony. The stamp shows at once, and the panel appears after a
        // delay, with the stamp and music sounds.
        today.itemView.performClick()
        assertEquals(View.VISIBLE, today.stampIcon.visibility)
        val panel = activity.binding.reminderPanel
        assertTrue(waitFor { panel.root.visibility == View.VISIBLE })
        assertTrue(sounds().wasResourcePlayed(R.raw.stamp))
        assertTrue(sounds().wasResourcePlayed(R.raw.decidebgm))

        // Turning the reminder off hides the panel, stores false under "reminder", and then goes
        // to Top.
        panel.offButton.performClick()
        assertEquals(View.GONE, panel.root.visibility)
        assertFalse(GlobalContext.get().get<LevelRepository>().preferences.getBoolean("reminder", true))
        assertEquals(TopActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun onlyTodayQuizDaysInTheGridCarryAStamp() {
        insertTraining(LocalDate.of(2026, 2, 24), LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        // This row falls before the grid's first cell, and the CHALLENGE row below is in the
        // month, but neither one gets a stamp.
        insertTraining(LocalDate.of(2026, 2, 22), LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        insertTraining(LocalDate.of(2026, 3, 5), LevelSelectViewModel.EASY, 5, TrainingMode.CHALLENGE)
        // This today-quiz row sits in the grid's last cell, in the next month, and still gets a
        // stamp.
        insertTraining(LocalDate.of(2026, 4, 5), LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        val activity = launch()
        val days = activity.calendarAdapter.days

        assertEquals(LocalDate.of(2026, 2, 23), days.first().date)
        assertEquals(LocalDate.of(2026, 4, 5), days.last().date)
        assertEquals(listOf(LocalDate.of(2026, 2, 24), LocalDate.of(2026, 4, 5)), days.filter { it.isStamp }.map { it.date })
        assertEquals(listOf(chosen), days.filter { it.isSelected }.map { it.date })
        // 31 of the 42 cells belong to the chosen month, and the rest are padding from the months
        // around it.
        assertEquals(31, days.count { it.isThisMonth })

        // tapping a stamped day of the next month selects it and loads that month (April 1st is a Wednesday)
        holder(activity, LocalDate.of(2026, 4, 5)).itemView.performClick()
        assertTrue(waitFor { activity.calendarAdapter.days.first().date == LocalDate.of(2026, 3, 30) })
        // After the next month loads, today holds the tapped day.
        assertEquals(LocalDate.of(2026, 4, 5), activity.today)
    }

    @Test
    fun withTheReminderOffTheCeremonyGoesStraightToTop() {
        // commit writes the preference synchronously, so it is stored before the activity reads
        // it.
        GlobalContext.get().get<LevelRepository>().preferences.edit().putBoolean("reminder", false).commit()
        insertTraining(chosen, LevelSelectViewModel.EASY, 5, TrainingMode.TODAYQUIZ)
        val activity = launch()
        holder(activity, chosen).itemView.performClick()
        // With the reminder off, no panel appears and the ceremony goes straight to Top.
        assertEquals(TopActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        assertEquals(View.GONE, activity.binding.reminderPanel.root.visibility)
    }
}
