/*
 * Robolectric tests cover the tutorial, the settings screen and the level select screen, and how
 * LevelRepository stores a level. The tests read and write the same preferences LevelRepository
 * uses, reached through Koin by repo. Values saved by one screen are therefore checked where other
 * screens read them: the tutorial's level and tutorialCompleted flag, the sound switch, and
 * userLevel. visible takes Any? so binding fields can be passed to it with no extra typing at each
 * call.
 */
package tsc

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import ads.AdsInitializer
import app.training.LevelSelectViewModel
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity
import com.welralor.flashmentalmath.ui.top.LevelSelectActivity
import com.welralor.flashmentalmath.ui.top.SettingActivity
import com.welralor.flashmentalmath.ui.top.TopActivity
import com.welralor.flashmentalmath.ui.top.Tutorial
import consent.ConsentComponents
import consent.ConsentState
import consent.InstanceProvider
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
import quiz.WaitingArguments
import repository.LevelRepository
import sound.AdManager

@RunWith(RobolectricTestRunner::class)
class TutorialSettingsLevelTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * It is looked up on each call, so it always uses the Koin context of the running test.
     */
    private fun repo() = GlobalContext.get().get<LevelRepository>()
    private fun visible(view: Any?) = (view as View).visibility == View.VISIBLE

    @Test
    fun tutorialWalksTheStagesSavesTheLevelAndOpensTodaysQuiz() {
        val activity = Robolectric.buildActivity(Tutorial::class.java).setup().get()
        val b = activity.binding
        // The tutorial opens on a greeting that starts with はじめまして.
        assertTrue((b.o as TextView).text.startsWith("はじめまして"))
        assertTrue(visible(b.n))
        assertFalse(visible(b.k))
        // Opening the tutorial already asks for a consent info update and initialises the ads
        // library.
        val consent = (ConsentComponents.from(activity).consentProvider as InstanceProvider).get() as ConsentState
        assertTrue(consent.infoUpdateRequested)
        assertTrue(GlobalContext.get().get<AdsInitializer>().initialized.get())

        (b.n as View).performClick()
        assertTrue(visible(b.f))
        assertFalse(visible(b.n))
        (b.i as View).performClick() // normal
        assertTrue(visible(b.j))
        assertFalse(visible(b.i))
        assertFalse(visible(b.c))
        assertTrue(visible(b.b))
        assertTrue(visible(b.k))
        (b.k as View).performClick()
        // The level is saved as NORMAL's int under userLevel. The -1 default makes a missing write
        // fail the check.
        assertEquals(LevelSelectViewModel.NORMAL.value, repo().preferences.getInt("userLevel", -1))
        assertTrue(visible(b.m))
        assertTrue(visible(b.n))

        (b.n as View).performClick()
        // The last click sets tutorialCompleted, the same flag that TopActivityTest's launch sets
        // by hand to skip this screen.
        assertTrue(repo().preferences.getBoolean("tutorialCompleted", false))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WaitingActivity::class.java.name, next.component!!.className)
        // The tutorial ends by opening today's quiz.
        assertEquals(LocalDate.now(), next.getParcelableExtra<WaitingArguments>("arguments")!!.date)
    }

    @Test
    fun settingsOpenTheirPagesAndTheSwitchDrivesTheSoundEffects() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        val sounds = shadowOf(GlobalContext.get().get<AdManager>().soundPool)
        val switch = activity.binding.p as SwitchCompat
        // The switch's default: sound effects on.
        assertTrue(switch.isChecked)

        // A single click both opens level select and plays the decide sound.
        activity.findViewById<View>(R.id.gotoLevelSelectButton).performClick()
        assertEquals(LevelSelectActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertTrue(sounds.wasResourcePlayed(R.raw.decidebgm))
        // Each button opens an ACTION_VIEW intent whose URI must equal its page exactly.
        for ((id, page) in listOf(
            R.id.reviewButton to "https://play.google.com/store/apps/details?id=com.example.flashmentalmath",
            R.id.morePlayButton to "https://play.google.com/store/apps/dev?id=0000000000000000000",
            R.id.privacyButton to "https://apps.example/privacy/")) {
            activity.findViewById<View>(id).performClick()
            val next = shadow.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, next.action)
            assertEquals(Uri.parse(page), next.data)
        }

        // Turning the switch off saves sound as disabled in LevelRepository.
        switch.performClick()
        assertFalse(repo().isSoundEnabled())
        // Clearing the recorded playbacks makes the next check see only sounds played after the
        // switch change.
        sounds.clearPlayed()
        activity.findViewById<View>(R.id.reviewButton).performClick()
        // With sound off, the same kind of click that played the sound before now plays nothing.
        assertFalse(sounds.wasResourcePlayed(R.raw.decidebgm))
        // Reopened, the screen shows the saved setting.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertFalse((again.binding.p as SwitchCompat).isChecked)
    }

    @Test
    fun levelSelectShowsTheSavedLevelAndSavesTheNewOne() {
        // It writes HARD into LevelRepository's preferences file before launch, with mode 0
        // meaning private, so the screen reads it when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences(LevelRepository.FILE_NAME, 0).edit()
            .putInt("userLevel", LevelSelectViewModel.HARD.value).commit()
        val activity = Robolectric.buildActivity(LevelSelectActivity::class.java).setup().get()
        val b = activity.binding
        assertTrue(visible(b.hardChallengeButtonOn))
        assertFalse(visible(b.hardChallengeButton))
        // The OK button stays hidden until a different level is picked.
        assertFalse(visible(b.okButton))

        (b.masterChallengeButton as View).performClick()
        assertTrue(visible(b.masterChallengeButtonOn))
        assertFalse(visible(b.hardChallengeButtonOn))
        assertTrue(visible(b.okButton))
        (b.okButton as View).performClick()
        // OK returns to TopActivity after saving.
        assertEquals(TopActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The calendar-mode quiz takes its level from here.
        assertEquals(LevelSelectViewModel.MASTER, repo().getCurrentLevel())
    }

    @Test
    fun eachLevelMapsToItsSavedValueAndBack() {
        val repo = repo()
        // With nothing saved, the current level defaults to EASY.
        assertEquals(LevelSelectViewModel.EASY, repo.getCurrentLevel())
        // All four levels have distinct saved values, so reading one back can only give its own
        // level.
        assertEquals(4, LevelSelectViewModel.values().map { it.value }.toSet().size)
        for (level in LevelSelectViewModel.values()) {
            repo.preferences.edit().putInt("userLevel", level.value).commit()
            assertEquals(level, repo.getCurrentLevel())
        }
    }
}
