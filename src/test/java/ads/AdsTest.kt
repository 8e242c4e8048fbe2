/*
 * Checks how ads start and show: the initializer's completion callback, waiting on a start already
 * under way, showing with and without a loaded ad, the consent path, and the loading dialog whose
 * cancel stops ad work. Activities run under Robolectric, and the main looper is drained by hand
 * wherever work is posted to it.
 */
package ads

import android.os.Bundle
import android.os.Looper
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.ads.mx
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.ui.top.TopActivity
import com.welralor.flashmentalmath.ui.top.Tutorial
import consent.ConsentState
import kotlinx.coroutines.Job
import m3.c1_2
import m3.j2_2
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val sdk = j2_2.e()

    class Host : AppCompatActivity()

    class Recorder : ResultCallback {
        val calls = mutableListOf<String>()
        override fun onSuccess() { calls.add("success") }
        override fun onFailure() { calls.add("failure") }
    }

    @Before
    fun resetSdk() {
        // The fields of sdk that the tests set or read are reset before each test, so every test
        // starts from the same values.
        sdk.b = false; sdk.c = false; sdk.f = null; (sdk.e as ArrayList<*>).clear()
    }

    /**
     * Launching app activities starts Koin; stopping it lets the next test start it again instead
     * of failing on an already started container.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun initializeStartsSdkOnceAndSetsVolume() {
        // completed counts callback runs: 1 after the first call, still 1 after a second call on
        // the same instance, and 2 once a new instance initializes.
        var completed = 0
        val ads = AdsInitializer(ctx)
        ads.initialize { completed++ }
        assertTrue(sdk.c)
        assertEquals(0.4f, (sdk.f as c1_2).appVolume)
        assertEquals(1, completed)
        ads.initialize { completed++ }
        assertEquals(1, completed)
        AdsInitializer(ctx).initialize { completed++ }
        assertEquals(2, completed)
    }

    @Test
    fun initializeWhileSdkStartingWaitsForIt() {
        sdk.b = true
        var completed = 0
        AdsInitializer(ctx).initialize { completed++ }
        // With a start already under way the callback is held back, and it runs once the test
        // completes that start through sdk.
        assertEquals(0, completed)
        sdk.c(ctx); sdk.g(ctx)
        assertEquals(1, completed)
    }

    @Test
    fun showAdWithAndWithoutLoadedAd() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val ads = AdsInitializer(ctx)
        val none = Recorder()
        ads.showAd(host, none)
        // With nothing loaded, showAd reports failure once instead of waiting for an ad.
        assertEquals(listOf("failure"), none.calls)

        r3.a_2.a(ctx, "unit", f3.f_2(f3.e_2()), AdLoadListener(ads))
        val shown = Recorder()
        ads.showAd(host, shown)
        assertEquals(listOf("success"), shown.calls)

        // A failed load with code 3 and No fill leaves interstitialAd null.
        AdLoadListener(ads).A(f3.k_2(3, "No fill"))
        assertNull(ads.interstitialAd)
    }

    @Test
    fun tutorialConsentFlowStartsAds() {
        Robolectric.buildActivity(Tutorial::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sdk.c)
    }

    @Test
    fun consentCallbackNeedsConsentInformation() {
        var completed = 0
        val ads = AdsInitializer(ctx)
        val callback = ConsentCallback(ads) { completed++ }
        // consentInformation must be set before the callback runs; until then reading it throws.
        assertThrows(UninitializedPropertyAccessException::class.java) { callback.onConsentUpdate(null) }
        val consent = ConsentState()
        ads.consentInformation = consent
        callback.onConsentUpdate(null)
        assertFalse(sdk.c)
        consent.status = ConsentState.NOT_REQUIRED
        // Once consent is not required, even an update carrying an error goes on to initialize,
        // and completion runs exactly once.
        callback.onConsentUpdate(mx(2, "form unavailable"))
        assertTrue(sdk.c)
        assertEquals(1, completed)
    }

    @Test
    fun loadingDialogShowsMessageAndCancelStopsAdJob() {
        val top = Robolectric.buildActivity(TopActivity::class.java).setup().get()
        val adJob = Job()
        // A plain Job in mainScope lets the test see whether cancelling the dialog cancels it.
        top.mainScope = adJob
        val plain = LoadingDialogFragment()
        plain.show(top.supportFragmentManager, "plain")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ctx.getString(R.string.loading_dialog_message),
            plain.requireDialog().findViewById<TextView>(R.id.message).text.toString())
        plain.dismiss()

        val dialog = LoadingDialogFragment().apply { arguments = Bundle().apply { putString("message", "Wait") } }
        dialog.show(top.supportFragmentManager, "loading")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = dialog.requireDialog()
        assertEquals("Wait", shown.findViewById<TextView>(R.id.message).text.toString())
        // Touching outside does not close the dialog; only an explicit cancel does, and that marks
        // the ad as shown and cancels its job.
        assertFalse(shadowOf(shown).isCancelableOnTouchOutside)
        shown.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(top.isAdShown)
        assertTrue(adJob.isCancelled)
    }
}
