/*
 * Checks the app's data and wiring against the real Application under Robolectric. It covers the
 * Koin graph and its lazy lookups, sound ids, the reminder channel, Room queries and converters,
 * the rewarded-ad table, schema migration and validation, and the daily reminder alarm and
 * notification. Koin is read from the global context, and tearDown closes the database and stops
 * Koin so the next test opens everything fresh. Tests that prepare app.db by hand do it before
 * their first AppDatabase lookup, since that lookup opens the file.
 */
package top

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.room.RoomSQLiteQuery
import org.robolectric.RuntimeEnvironment
import app.training.LevelSelectViewModel
import app.training.RewardedAdDao
import app.training.RewardedAdQueryCallable
import app.training.TodayGameRewardedAdEntity
import app.training.TrainingDao
import app.training.TrainingEntity
import app.training.TrainingMode
import com.welralor.flashmentalmath.App
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.data.AppDatabase
import com.welralor.flashmentalmath.notification.LocalNotificationReceiver
import com.welralor.flashmentalmath.ui.top.TopActivity
import dates.DateConverter
import datetimes.DateTimeConverter
import app.ui.top.DependencyLookup
import di.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import notification.NotificationHelper
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import sound.AdManager

@RunWith(RobolectricTestRunner::class)
class AppDataTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter rather than a stored value, so each access reads the current global context.
     */
    private val koin get() = GlobalContext.get()
    private val dao get() = koin.get<TrainingDao>()
    private val day = LocalDate.of(2026, 3, 10)

    @After fun tearDown() {
        // The database is closed before Koin stops, releasing the file for the next test.
        koin.get<AppDatabase>().close()
        stopKoin()
    }

    /**
     * Rows are stamped and given id 0, so Room assigns the keys.
     */
    private fun insert(date: LocalDate, level: LevelSelectViewModel, score: Int?, mode: TrainingMode) =
        runBlocking { withContext(Dispatchers.IO) { dao.insert(TrainingEntity(0, date, true, level, score, mode)) } }

    @Test fun appStartBuildsTheGraphSoundsTimeZonesAndChannel() {
        listOf(AppDatabase::class, RewardedAdDao::class, TrainingDao::class, repository.LevelRepository::class,
            AdManager::class, ads.AdsInitializer::class, NotificationHelper::class, print.PrintCallback::class,
            level.AbstractClickableAdapter::class, com.welralor.flashmentalmath.ui.result.ReviewService::class
        ).forEach { assertNotNull(it.simpleName, koin.get<Any>(it)) }
        // The DAO from Koin is the same instance the database hands out.
        assertSame(koin.get<AppDatabase>().trainingDao(), dao)
        // Every lazy kind resolves the type its activity casts it to.
        for (kind in 2..25) assertTrue("kind $kind", ViewModelFactory(app, kind).type().isInstance(ViewModelFactory(app, kind).invoke()))
        assertEquals(listOf(RewardedAdDao::class, repository.LevelRepository::class, AdManager::class, ads.AdsInitializer::class),
            (0..3).map { DependencyLookup(app, it).invoke()!!::class })
        val sounds = koin.get<AdManager>()
        listOf(sounds.marubgmSoundId, sounds.batsubgmSoundId, sounds.resultmusicSoundId, sounds.decidebgmSoundId,
            sounds.stampSoundId, sounds.cheer1SoundId).forEach { assertTrue(it > 0) }
        assertNotNull(LocalDate.now(ZoneId.of("Asia/Tokyo")))
        val manager = app.getSystemService(NotificationManager::class.java)
        // Exactly one channel has the id REMIND, so it is not registered twice.
        assertEquals(1, manager.notificationChannels.count { it.id == "REMIND" })
    }

    @Test fun trainingQueriesOnTheRealDatabase() = runBlocking {
        assertEquals(0, dao.countChallengeTrainings(LevelSelectViewModel.HARD))
        // On an empty table the sum comes back as 0, not null.
        assertEquals(0, dao.sumChallengeScore(LevelSelectViewModel.HARD))
        assertTrue(dao.getTodayQuizTrainings(day, day.plusDays(3)).isEmpty())
        insert(day, LevelSelectViewModel.HARD, 7, TrainingMode.CHALLENGE)
        // A row with a null score still counts as a challenge but adds nothing to the sum, giving
        // 2 rows and 7 in total.
        insert(day, LevelSelectViewModel.HARD, null, TrainingMode.CHALLENGE)
        insert(day, LevelSelectViewModel.EASY, 5, TrainingMode.CHALLENGE)
        insert(day.minusDays(1), LevelSelectViewModel.EASY, 3, TrainingMode.TODAYQUIZ)
        insert(day, LevelSelectViewModel.MASTER, 3, TrainingMode.TODAYQUIZ)
        insert(day.plusDays(3), LevelSelectViewModel.NORMAL, null, TrainingMode.TODAYQUIZ)
        insert(day.plusDays(4), LevelSelectViewModel.EASY, 3, TrainingMode.TODAYQUIZ)
        assertEquals(2, dao.countChallengeTrainings(LevelSelectViewModel.HARD))
        assertEquals(7, dao.sumChallengeScore(LevelSelectViewModel.HARD))
        // Both ends of the range are included. The day before and the fourth day after fall
        // outside it, and challenge rows are left out, leaving only day and day + 3.
        val between = dao.getTodayQuizTrainings(day, day.plusDays(3))
        assertEquals(listOf(day, day.plusDays(3)), between.map { it.date }.sorted())
        val master = between.first { it.date == day }
        assertEquals(LevelSelectViewModel.MASTER, master.level)
        assertEquals(TrainingMode.TODAYQUIZ, master.userSelect)
        assertTrue(master.isStamp && master.id > 0)
        // A null score is still null when read back.
        assertNull(between.first { it.date != day }.score)
    }

    @Test fun convertersRoundTripAndUnknownTextFails() {
        assertEquals(day, DateConverter.toDate(DateConverter.fromDate(day)))
        assertNull(DateConverter.toDate(null))
        val at = LocalDateTime.of(2026, 3, 10, 21, 5, 7)
        assertEquals(at, DateTimeConverter.toDateTime(DateTimeConverter.fromDateTime(at)))
        // Every enum value survives conversion to its string and back.
        LevelSelectViewModel.values().forEach { assertEquals(it, TrainingDao.toLevel(dao, TrainingDao.levelToString(it))) }
        TrainingMode.values().forEach { assertEquals(it, TrainingDao.toMode(dao, TrainingDao.modeToString(it))) }
        // Writes a level name that matches no enum value, using raw SQL so the converter is not
        // involved.
        koin.get<AppDatabase>().openHelper.writableDatabase.execSQL(
            "INSERT INTO trainings (date, isStamp, level, score, userSelect) VALUES (?, 1, 'EXPERT', 1, 'TODAYQUIZ')",
            arrayOf<Any>(DateConverter.fromDate(day)!!))
        val e = runCatching { runBlocking { dao.getTodayQuizTrainings(day, day) } }.exceptionOrNull()
        // Reading the row fails with IllegalArgumentException, whose message ends with the unknown
        // text.
        assertTrue(e is IllegalArgumentException && e.message!!.endsWith("EXPERT"))
    }

    @Test fun rewardedAdDaoFindsReplacesAndCounts() = runBlocking {
        val ads = koin.get<RewardedAdDao>()
        assertNull(ads.findByDate(day))
        val first = TodayGameRewardedAdEntity(day, LocalDateTime.of(2026, 3, 11, 8, 0))
        val second = TodayGameRewardedAdEntity(day, LocalDateTime.of(2026, 3, 12, 9, 30))
        withContext(Dispatchers.IO) { ads.insert(first); ads.insert(second) }
        // A second insert for the same date replaces the first, so findByDate returns the later
        // entity and the count below is 1.
        assertEquals(second, ads.findByDate(day))
        assertNull(ads.findByDate(day.plusDays(1)))
        // A raw count query run through the callable finds the single row.
        val count = r1.c0_2(RoomSQLiteQuery.acquire("select count(*) from today_game_rewarded_ad", 0))
        assertEquals(1, withContext(Dispatchers.IO) { RewardedAdQueryCallable(ads, count, 1).call() })
    }

    @Test fun version1DatabaseMigratesToVersion2() = runBlocking {
        val file = app.getDatabasePath("app.db").apply { parentFile!!.mkdirs() }
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // Builds a version 1 file that holds only the trainings table. Opening it through Room
            // must bring it to version 2 and add the rewarded-ad table, which the insert and
            // lookup below prove.
            it.execSQL(schema.SchemaDelegate.CREATE_TRAININGS); it.version = 1
        }
        val ads = koin.get<RewardedAdDao>()
        withContext(Dispatchers.IO) { ads.insert(TodayGameRewardedAdEntity(day, LocalDateTime.of(2026, 3, 11, 8, 0))) }
        assertNotNull(ads.findByDate(day))
        assertEquals(2, koin.get<AppDatabase>().openHelper.readableDatabase.version)
    }

    @Test fun tableOfAnotherShapeIsRefusedAtOpen() {
        val file = app.getDatabasePath("app.db").apply { parentFile!!.mkdirs() }
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // A trainings table missing most of its columns. Room's check on open throws, listing
            // the expected and found table info.
            it.execSQL("CREATE TABLE `trainings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL)")
            it.version = 1
        }
        val error = assertThrows(IllegalStateException::class.java) { koin.get<AppDatabase>().openHelper.readableDatabase }
        assertTrue(error.message!!, error.message!!.contains("trainings(app.training.TrainingEntity).\n Expected:"))
        assertTrue(error.message!!.contains("\n Found:\nTableInfo{name='trainings'"))
    }

    @Test fun reminderIsScheduledAndPostsTheNotification() {
        // Schedules a daily repeating alarm for the next reminder time.
        koin.get<NotificationHelper>().scheduleNotification()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        assertEquals(LocalNotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        LocalNotificationReceiver().onReceive(app, Intent())
        // The second delivery reuses the same id, so only one notification remains.
        LocalNotificationReceiver().onReceive(app, Intent())
        assertEquals(1, manager.size())
        val n = manager.getNotification(null, 1000001)
        assertEquals("REMIND", n.channelId)
        assertEquals(app.getString(R.string.app_name), n.extras.getCharSequence("android.title").toString())
        assertEquals("今日もフラッシュ暗算で脳を鍛えましょう！", n.extras.getCharSequence("android.text").toString())
        val tap = shadowOf(n.contentIntent).savedIntents[0]
        assertEquals(TopActivity::class.java.name, tap.component!!.className)
        // Only these two flags are compared, because the saved intent may carry others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test fun nextTriggerIsTheComingReminderHour() {
        // Calendar months are zero-based. The time is one minute before the reminder hour, so the
        // next trigger is 60 000 ms later.
        val base = java.util.Calendar.getInstance().apply { set(2026, 2, 10, 19, 59, 0); set(java.util.Calendar.MILLISECOND, 0) }
        val sameDay = NotificationHelper.nextTriggerAt(base.timeInMillis)
        assertEquals(60_000L, sameDay - base.timeInMillis)
        // At or after the hour it moves to the next day.
        assertEquals(sameDay + AlarmManager.INTERVAL_DAY, NotificationHelper.nextTriggerAt(sameDay))
    }
}
