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
import app.ads.manager.AdManager
import app.notification.NotificationHelper
import app.preferences.RepositorySetSharedPreference
import app.training.TrainingDao
import app.ui.top.CalendarAdapter
import app.ui.top.CalendarItem
import app.ui.top.CalendarUpdate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.du
import com.google.android.gms.internal.ads.m00
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.databinding.ActivityTopBinding
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TopActivity : AppCompatActivity(), AdHost {
    lateinit var binding: ActivityTopBinding
    lateinit var calendarAdapter: CalendarAdapter
    var pendingAd: du? = null
    var adJob: Job? = null
    var isAdLoading = false
    var loadedAd: m00? = null
    var selectedDate: LocalDate = LocalDate.now()

    private val trainingDao: TrainingDao by inject()
    override val adRepository: AdManager by inject()
    private val sharedPref: RepositorySetSharedPreference by inject()
    private val notificationHelper: NotificationHelper by inject()
    private val adDialog by lazy { binding.topAdDialog }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopBinding.bind(this.layoutInflater.inflate(R.layout.activity_top, null))
        this.setContentView(binding.root)
        // 権限の確認＆リクエスト
        val notificationHelper = notificationHelper
        // Below Android 13 notifications need no runtime permission, so scheduling happens at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
            == PackageManager.PERMISSION_GRANTED
        ) {
            notificationHelper.scheduleNotification()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
            // registerForActivityResult must be called before the activity is started, which holds
            // in onCreate.
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) notificationHelper.scheduleNotification()
            }.launch("android.permission.POST_NOTIFICATIONS")
        }

        // 広告バナービューを表示
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // ここまでADMob設定

        // 暗算ボタンが押されたときの画面遷移
        binding.mentalCalculationButton.setOnClickListener {
            val intent = Intent(this, MentalCalculation::class.java)
            startActivity(intent)
        }

        // 以後同様のコード
        binding.kanjiButton.setOnClickListener {
            val intent = Intent(this, MentalKanji::class.java)
            startActivity(intent)
        }
        // チュートリアル未完了ならチュートリアル画面へ
        if (!sharedPref.preferences.getBoolean("tutorialCompleted", false)) {
            val intent = Intent(this, Tutorial::class.java)
            startActivity(intent)
        }
        // 設定ボタンが押されたときの画面遷移
        binding.settingButton.setOnClickListener {
            val intent = Intent(this, Setting::class.java)
            startActivity(intent)
        }
        binding.topMorePlayButton.setOnClickListener {
            val intent = Intent(this, MorePlay::class.java)
            startActivity(intent)
        }
        // 今日のクイズ画面へのリンク
        binding.todayQuizButton.setOnClickListener {
            val intent = Intent(this, TodayQuiz::class.java)
            startActivity(intent)
        }
        // チャレンジ画面へリンク
        binding.challengeQuizButton.setOnClickListener {
            val intent = Intent(this, ChallengeSetup::class.java)
            startActivity(intent)
        }
    }

    fun loadCalendar(viewDate: LocalDate) {
        // The DAO query runs on the IO dispatcher; showCalendar then moves the view updates back
        // to the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val calendarDays = buildCalendarDays(viewDate)
            val calendarUpdate = CalendarUpdate(calendarDays = calendarDays, viewDate = viewDate)
            showCalendar(calendarUpdate, viewDate)
        }
    }

    // 表示月の1日を含む週の月曜日から42日分(6週)のカレンダー項目を作る
    private suspend fun buildCalendarDays(viewDate: LocalDate): List<CalendarItem> {
        val today = LocalDate.now()
        val firstDayOfQuizMonth = if (viewDate.dayOfMonth == 1)
            viewDate else java.time.LocalDate.of(viewDate.year, viewDate.month, 1)
        // If the 1st is a Wednesday, the grid starts on the Monday two days earlier; if the 1st is
        // a Monday, it starts on the 1st itself.
        val startDate = firstDayOfQuizMonth.with(
            java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)
        )
        // Forty-two days covers six full weeks, which is enough for any month whatever weekday it
        // starts on.
        val endDate = startDate.plusDays(42)

        val list = ArrayList<CalendarItem>()
        val allHistories = trainingDao.getTrainingsBetween(startDate, endDate)
        // Grouping by date lets each grid cell check for history with a map lookup instead of
        // scanning the list.
        val historyByDate = allHistories.groupBy { it.date }

        // With defaultIndex at 0 this yields 42 cells, six rows for the 7-column grid.
        for (i in defaultIndex until 42) {
            val dateForGrid = startDate.plusDays(i.toLong())
            list.add(CalendarItem(
                dateForGrid,
                dateForGrid.year == viewDate.year && dateForGrid.month == viewDate.month,
                this@TopActivity.selectedDate == dateForGrid,
                dateForGrid == today,
                historyByDate.containsKey(dateForGrid)))
        }
        return list
    }

    private fun showCalendar(calendarUpdate: CalendarUpdate, viewDate: LocalDate) {
        runOnUiThread {
            calendarAdapter.submitUpdate(calendarUpdate)
            // Prints the year, then the month without zero padding.
            val monthFormatter = java.time.format.DateTimeFormatter.ofPattern("yyyy年 M月")
            binding.nowMonth.text = viewDate.format(monthFormatter)
        }
    }

    override fun onResume() {
        super.onResume()

        // Every resume resets the view to the current month, rebinds the listeners and rebuilds
        // the adapter.
        var viewDate = LocalDate.now()
        binding.backToLastMonthButton.setOnClickListener {
            viewDate = viewDate.minusMonths(1)
            loadCalendar(viewDate)
        }
        binding.goToNextMonthButton.setOnClickListener {
            viewDate = viewDate.plusMonths(1)
            loadCalendar(viewDate)
        }

        calendarAdapter = CalendarAdapter(
            this,
            onDateClick = { date ->
                selectedDate = date
                loadCalendar(date)
            },
            onStartTrainingClick = { date ->
                adDialog.adCalendarDay.text = date.toString()
                adDialog.root.visibility = View.VISIBLE
            }
        )

        binding.calendarRecyclerView.adapter = calendarAdapter
        // Seven columns, one per weekday, starting on Monday to match startDate.
        binding.calendarRecyclerView.layoutManager = GridLayoutManager(this, 7)
        loadCalendar(viewDate)
    }

    companion object {
        private const val defaultIndex = 0
    }

}
