/*
 * Shows past training results as a Monday-first month grid. onCreate takes the chosen date from
 * the view model into today. Each onResume rebuilds the adapter and the 7-column grid, then
 * launches a coroutine on the main thread that loads the cells. loadCalendarDays reads the
 * training records for the grid's whole span in a single query and turns them into 42 day items.
 */
package com.welralor.flashmentalmath.ui.result

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import result.CalendarCallbackLambda
import result.CalendarLoadCoroutine
import result.ResultCalendarAdapter
import result.ResultCalendarItem
import calendar.ResultCalendarViewModel
import com.welralor.flashmentalmath.databinding.ActivityResultcalendarBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sound.AdManager
import app.training.TrainingDao
import org.threeten.bp.DayOfWeek as d_2
import org.threeten.bp.LocalDate as g_2

class ResultCalendarActivity: AppCompatActivity() {
    companion object{
        const val DEFAULT_INDEX = 0

        /**
         * Returns 42 items, one per grid cell. Each is flagged for being in selectedDate's month,
         * for matching activity.today, and for having at least one training.
         */
        @JvmStatic suspend fun loadCalendarDays(
            activity: ResultCalendarActivity,
            selectedDate: g_2, // カレンダーで選択された日付（月を特定するため）
        ): List<ResultCalendarItem> { // ResultCalendarItem のリストを返す
            val TODAY = activity.today
            // 指定された月の最初の週の開始日（月曜日）を計算
            val firstDayOfThisMonth = if (selectedDate.dayOfMonth == 1) {
                selectedDate
            } else {
                g_2.of(selectedDate.year, selectedDate.monthValue, 1)
            }
            // Moves back to the Monday of the same week. If the 1st is a Wednesday, this goes back
            // two days; if it is a Sunday, six days.
            val calendarFirstDay = firstDayOfThisMonth.with(d_2.MONDAY) // 月曜日始まりに
            // The last cell is calendarFirstDay plus 41, so this bound is one day past the grid.
            val calendarEndDay = calendarFirstDay.plusDays(42L) // 6週間分（42日）を表示

            // トレーニングリストを一度に取得
            val trainingsInRange = activity.quizRepository.getTodayQuizTrainings(
                calendarFirstDay,
                calendarEndDay
            ).groupBy { it.date }

            // 42 cells make six full rows in the 7-span grid. A day counts as having trainings if
            // any record is grouped under its date.
            return (0..41).map { i ->
                val currentDay = calendarFirstDay.plusDays(i.toLong())
                // Leading and trailing days from the neighbouring months still get cells, but they
                // are flagged as outside the month.
                val isInSelectedMonth =
                    (currentDay.year == selectedDate.year && currentDay.monthValue == selectedDate.monthValue)
                val isToday = currentDay.isEqual(TODAY)
                // This re-reads activity.today after the query has suspended, while TODAY was read
                // before it. The two flags therefore agree unless today is reassigned in between.
                val isViewedLoadingDay = activity.today.isEqual(currentDay)
                ResultCalendarItem(
                    currentDay,
                    isInSelectedMonth,
                    isViewedLoadingDay,
                    isToday,
                    trainingsInRange.containsKey(currentDay)
                )
            }
        }
    }

    private val viewModel by viewModel<ResultCalendarViewModel> { parametersOf(this) }

    lateinit var binding: ActivityResultcalendarBinding
    lateinit var calendarAdapter: ResultCalendarAdapter

    // 選択中の日付を保持
    @JvmField var today: g_2 = g_2.now()

    // サービスロケータ
    val soundManager by inject<AdManager>()
    private val quizRepository by inject<TrainingDao>()
    @JvmField val levelRepository = inject<repository.LevelRepository>()
    val preferences by inject<ads.AdsInitializer>()
    private val reviewLazy by inject<ReviewService>()

    fun getClickSound() = soundManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Bindingを使った画面制御
        binding = ActivityResultcalendarBinding.inflate(layoutInflater)
        //画面切り替え
        setContentView(binding.root)

        // The initial now() value lasts only until here. From then on, the grid's month comes from
        // the view model's chosen date.
        today = viewModel.choiceDate
    }

    override fun onResume() {
        super.onResume()
        // キュー履歴を表示する処理
        calendarAdapter = ResultCalendarAdapter(this, CalendarCallbackLambda(this, 1), CalendarCallbackLambda(this, 0))
        binding.calendarRecyclerView.adapter = calendarAdapter
        // One column per weekday. With Monday-first cells, each row runs Monday to Sunday.
        binding.calendarRecyclerView.layoutManager = GridLayoutManager(this, 7)
        // カレンダー読み込み待機
        val selectedDate = today
        // lifecycleScope cancels this load when the activity is destroyed. selectedDate is copied
        // first, so the load uses the date as it was at resume.
        this.lifecycleScope.async(Dispatchers.Main) {
            CalendarLoadCoroutine(this@ResultCalendarActivity, selectedDate).run()
        }
    }
}
