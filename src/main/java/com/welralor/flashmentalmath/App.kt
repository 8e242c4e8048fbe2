/*
 * Prepares the process at launch: starts Koin with AppModule, preloads the sound clips into the
 * injected manager's SoundPool, initialises ThreeTen, and creates the notification channel once on
 * Android O and later. Both injected properties resolve lazily through Koin, so startKoin must run
 * before either is first read in onCreate.
 */
package com.welralor.flashmentalmath

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.di.AppModule
import com.jakewharton.threetenabp.AndroidThreeTen
import compat.ChannelApi
import notification.NotificationHelper
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import sound.AdManager

class App: Application() {
    private val soundManager by inject<AdManager>()

    // NotificationHelperを遅延初期化
    private val notificationHelper by inject<NotificationHelper>()


    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(AppModule)
        }

        // 音をプリロード
        soundManager.marubgmSoundId = soundManager.soundPool.load(soundManager.context, R.raw.marubgm, 1)
        // Each load returns the id that a later play call needs, so it is stored on the shared
        // sound manager for other screens to use.
        soundManager.batsubgmSoundId = soundManager.soundPool.load(soundManager.context,R.raw.batsubgm, 1)
        soundManager.resultmusicSoundId = soundManager.soundPool.load(soundManager.context,R.raw.resultmusic, 1)
        soundManager.decidebgmSoundId = soundManager.soundPool.load(soundManager.context,R.raw.decidebgm, 1)
        soundManager.stampSoundId = soundManager.soundPool.load(soundManager.context,R.raw.stamp, 1)
        // 読み込むだけでIDは保持しない
        soundManager.soundPool.load(soundManager.context,R.raw.decision, 1)
        soundManager.cheer1SoundId = soundManager.soundPool.load(soundManager.context,R.raw.cheer1, 1)

        // Must run before any org.threeten.bp date is built, such as the LocalDate.now() in the
        // calendar screen's field.
        AndroidThreeTen.init(this)

        // 通知チャンネル作成ここから
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel API exists only from Android O, so older devices skip the whole block.
            val manager = notificationHelper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // チャンネルが未作成のときだけ作成する
            if (ChannelApi.existingChannel(manager) == null) {
                ChannelApi.prepareChannel()
                val channel = ChannelApi.newChannel()
                ChannelApi.applyStyle(channel)
                ChannelApi.applyBehavior(channel)
                // Reached only when existingChannel returned null, so after the first launch
                // registration is skipped.
                manager.createNotificationChannel(channel)
            }
        }
    }
}
