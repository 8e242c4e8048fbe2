/*
 * Hosts the app's top screen. It schedules the notification once posting is allowed, loads the
 * banner ad, and wires every button to a TopClickListener with its own code. It also draws a
 * six-week calendar that marks the days that have today-quiz history. onResume points the calendar
 * back at the current month and rebuilds the adapter. loadCalendar queries on the IO dispatcher
 * and then hands the cells to showCalendar on the UI thread. Past days without a stamp open the
 * catch-up dialog through showAdDialog.
 */
package com.welralor.flashmentalmath.ui.top

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdHost
import sound.AdManager
import repository.LevelRepository
import app.training.RewardedAdDao
import app.training.TrainingDao
import app.ui.top.CalendarAdapter
import app.ui.top.CalendarItem
import app.ui.top.DateNavClickListener
import app.ui.top.DependencyLookup
import app.ui.top.TopClickListener
import app.ui.top.TopDateSelector
import callbacks.LoadingCancelListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.du
import com.google.android.gms.internal.ads.m00
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.databinding.ActivityTopBinding

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notification.NotificationHelper
import org.koin.android.ext.android.inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

class TopActivity : AppCompatActivity(), AdHost, LoadingCancelListener {
    lateinit var binding: ActivityTopBinding
    /**
     * Assigned only in onResume, and showCalendar reads it, so loadCalendar must not run before
     * the first onResume.
     */
    lateinit var calendarAdapter: CalendarAdapter
    @JvmField var rewardedAd: du? = null
    @JvmField var mainScope: Job? = null
    // Set when the user earned the reward of the ad being shown.
    @JvmField var rewardEarned = false
    // Set once the ad step is over: shown, or the loading dialog was cancelled.
    @JvmField var isAdShown = false
    var isAdLoading = false
    var loadedAd: m00? = null
    /**
     * Starts as today when the activity is built; buildCalendarDays compares each cell against it
     * to mark the selected one.
     */
    @JvmField var selectedDate: LocalDate = LocalDate.now()

    /**
     * Koin's inject is lazy, so each dependency is resolved on first access, not at construction.
     */
    private val trainingDao: TrainingDao by inject()
    override val adRepository: AdManager by inject()
    private val sharedPref: LevelRepository by inject()
    private val notificationHelper: NotificationHelper by inject()
    private val adDialog by lazy { binding.topAdDialog }
    /**
     * Lookup code 0 is invoked on first use and cast, so a different result type fails with
     * ClassCastException there.
     */
    val rewardedAdDao by lazy { DependencyLookup(this, 0).invoke() as RewardedAdDao }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and then bound, and its root becomes the content
        // view.
        binding = ActivityTopBinding.bind(this.layoutInflater.inflate(R.layout.activity_top, null))
        this.setContentView(binding.root)
        // 権限の確認＆リクエスト
        val notificationHelper = notificationHelper
        // Below API 33 the notification permission does not exist, so scheduling goes ahead
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
            == PackageManager.PERMISSION_GRANTED
        ) {
            notificationHelper.scheduleNotification()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) notificationHelper.scheduleNotification()
            }.launch("android.permission.POST_NOTIFICATIONS")
        }

        // 広告バナービューを表示
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // ここまでADMob設定

        // 暗算ボタンが押されたときの画面遷移
        binding.mentalCalculationButton.setOnClickListener(TopClickListener(this, 4))

        // 以後同様のコード
        binding.kanjiButton.setOnClickListener(TopClickListener(this, 5))
        // チュートリアル未完了ならチュートリアル画面へ
        if (!sharedPref.preferences.getBoolean("tutorialCompleted", false)) {
            // The tutorial opens on top of this screen and the rest of onCreate still runs, so
            // going back from the tutorial lands on a fully wired top screen.
            val intent = Intent(this, Tutorial::class.java)
            startActivity(intent)
        }
        // 設定ボタンが押されたときの画面遷移
        binding.settingButton.setOnClickListener(TopClickListener(this, 0))
        binding.topMorePlayButton.setOnClickListener(TopClickListener(this, 1))
        // 今日のクイズ画面へのリンク
        binding.todayQuizButton.setOnClickListener(TopClickListener(this, 2))
        // チャレンジ画面へリンク
        binding.challengeQuizButton.setOnClickListener(TopClickListener(this, 3))
        // The catch-up dialog: watch the rewarded ad, or close.
        adDialog.adWatchButton.setOnClickListener(TopClickListener(this, 6))
        adDialog.adCloseButton.setOnClickListener(TopClickListener(this, 7))
    }

    fun loadCalendar(viewDate: LocalDate) {
        // The DAO query runs off the main thread, and lifecycleScope cancels it if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            val calendarDays = buildCalendarDays(viewDate)
            showCalendar(calendarDays, viewDate)
        }
    }

    // 表示月の1日を含む週の月曜日から42日分(6週)のカレンダー項目を作る
    private suspend fun buildCalendarDays(viewDate: LocalDate): List<CalendarItem> {
        val today = LocalDate.now()
        // For example, if the 1st of the shown month falls on a Wednesday, startDate below moves
        // two days back to the preceding Monday.
        val firstDayOfQuizMonth = if (viewDate.dayOfMonth == 1)
            viewDate else LocalDate.of(viewDate.year, viewDate.month, 1)
        val startDate = firstDayOfQuizMonth.with(
            TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)
        )
        // Lies one day past the last cell, which is startDate plus 41 days.
        val endDate = startDate.plusDays(42)

        val list = ArrayList<CalendarItem>()
        val allHistories = trainingDao.getTodayQuizTrainings(startDate, endDate)
        // Only whether a date has any entry is used, not how many entries it has.
        val historyByDate = allHistories.groupBy { it.date }

        // defaultIndex is 0, so this makes 42 cells, six rows that match the 7-column grid.
        for (i in defaultIndex until 42) {
            val dateForGrid = startDate.plusDays(i.toLong())
            // Flags in order: the cell is in the shown month, is the selected date, is today, has
            // quiz history.
            list.add(CalendarItem(
                dateForGrid,
                dateForGrid.year == viewDate.year && dateForGrid.month == viewDate.month,
                this@TopActivity.selectedDate == dateForGrid,
                dateForGrid == today,
                historyByDate.containsKey(dateForGrid)))
        }
        return list
    }

    private fun showCalendar(calendarDays: List<CalendarItem>, viewDate: LocalDate) {
        runOnUiThread {
            calendarAdapter.days = calendarDays
            // Every cell is rebound, because the whole list is replaced.
            calendarAdapter.notifyDataSetChanged()
            // Prints a four-digit year, then the month without a leading zero, with Japanese unit
            // labels.
            val monthFormatter = DateTimeFormatter.ofPattern("yyyy年 M月")
            binding.nowMonth.text = viewDate.format(monthFormatter)
        }
    }

    override fun onResume() {
        super.onResume()

        // Every resume resets the view to the current month, rebinds the listeners and rebuilds
        // the adapter. Both arrows share one holder of the shown month.
        val viewDate = Ref.ObjectRef<LocalDate>()
        viewDate.element = LocalDate.now()
        // Codes 0 and 1 tell the two DateNavClickListener instances apart; since the holder is new
        // on each resume, an earlier month change is not carried over.
        binding.backToLastMonthButton.setOnClickListener(DateNavClickListener(this, viewDate, 0))
        binding.goToNextMonthButton.setOnClickListener(DateNavClickListener(this, viewDate, 1))

        // Stamped, today's and future days are selected; a past day without a stamp offers the
        // catch-up through DateSelectedCoroutine.
        calendarAdapter = CalendarAdapter(this, TopDateSelector(this, 0), TopDateSelector(this, 1))

        binding.calendarRecyclerView.adapter = calendarAdapter
        binding.calendarRecyclerView.layoutManager = GridLayoutManager(this, 7)
        // selectedDate is not reset here, so the chosen day stays marked after a resume.
        loadCalendar(viewDate.element)
    }

    // The catch-up offer for a past day without a stamp.
    fun showAdDialog(date: LocalDate) {
        // LocalDate.toString gives ISO form, for example year-month-day with zero-padded parts.
        adDialog.adCalendarDay.text = date.toString()
        // The dialog is part of this layout and is shown only by switching its visibility.
        adDialog.root.visibility = View.VISIBLE
    }

    companion object {
        const val defaultIndex = 0

        // LoadDaysContinuation's entry: the calendar cells of viewDate's month for activity.
        @JvmStatic suspend fun buildCalendarDays(activity: TopActivity, viewDate: LocalDate): List<CalendarItem> =
            activity.buildCalendarDays(viewDate)
    }

}
