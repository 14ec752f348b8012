/*
 * Drives the splash screen under Robolectric through three paths: the agreement dialog on a first
 * start, the splash ad controlled by the remote "splash_ad" switch and its ratio value, and the
 * hand-off to the main screen. Each test writes the remote config and the agreement preference
 * before building the activity, because setup reads them. Time moves only when the main looper is
 * idled, so ad display and the later navigation are advanced with idleFor. Two small
 * BaseSplashActivity subclasses fix the placement list and always show the ad, which lets the
 * zero-placement and one-placement cases be checked on their own.
 */
package com.ads.package_

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.t853546974.base.base.BaseSplashActivity
import com.vellalio.dzsbyljs.module.activity.main.MainActivity
import com.vellalio.dzsbyljs.module.activity.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Looked up again through the service locator on every access. The cast holds only while the
     * registered entry point is an AppComponent.
     */
    private val remoteConfig: RemoteConfig
        get() = (ServiceLocator.getEntryPoint(app, AdServiceKey::class.java) as AppComponent).remoteConfigProvider.get()

    /**
     * Pre-accepts the agreement so the splash skips the dialog. commit writes synchronously, so
     * the flag is in place before the activity is built.
     */
    private fun agreedBefore() = getPlainPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()

    /**
     * The paused main looper runs delayed posts only when its clock is advanced. idleFor(0) runs
     * just the work that is already due.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Returns null when nothing was started. Each call consumes the recorded intent, so a second
     * call sees the next start.
     */
    private fun startedNext(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Assumes the latest dialog is the agreement AlertDialog shown during setup.
     */
    private fun agreementButton(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which)

    @Test
    fun agreeingGoesOnToTheMainScreen() {
        // The ad is switched off, so agreeing should lead straight to MainActivity.
        remoteConfig.put("splash_ad", false, "")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        agreementButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
        assertTrue(getPlainPrefs(app).getBoolean("READ_AND_AGREE", false))
        assertEquals(MainActivity::class.java.name, startedNext(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun decliningClosesTheSplash() {
        // The config is not set here because declining has to end the splash before any ad
        // decision is made.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        agreementButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleFor(0)
        assertTrue(activity.isFinishing)
        assertFalse(getPlainPrefs(app).getBoolean("READ_AND_AGREE", false))
        assertNull(startedNext(activity))
    }

    @Test
    fun theSplashAdShowsThenTheMainScreen() {
        agreedBefore()
        // With a ratio of 100, any seed up to 100 shows the ad (a seed shows it when seed <=
        // ratio, as the ratio test below proves).
        remoteConfig.put("splash_ad", true, "100")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val adLayout = activity.findViewById<ViewGroup>(ViewIds.ad_layout)
        // The ad appears as the first child of the ad layout, a TextView that carries the ad
        // label.
        assertEquals("广告", (adLayout.getChildAt(0) as TextView).text)
        // While the ad is showing, nothing has been started yet.
        assertNull(startedNext(activity))
        // the two placements show one after the other
        idleFor(6)
        assertEquals(MainActivity::class.java.name, startedNext(activity))
    }

    @Test
    fun withOneOrNoPlacementTheSplashStillReachesTheMainScreen() {
        agreedBefore()
        remoteConfig.put("splash_ad", true, "100")
        // With an empty placement array, the base class navigates during setup and no idling is
        // needed.
        val none = Robolectric.buildActivity(NoPlacementSplash::class.java).setup().get()
        assertTrue(none.wentToMain)
        val one = Robolectric.buildActivity(OnePlacementSplash::class.java).setup().get()
        assertEquals("广告", (one.getAdContainer().getChildAt(0) as TextView).text)
        assertFalse(one.wentToMain)
        // 3 seconds is enough for a single placement to finish and trigger navigateToMain.
        idleFor(3)
        assertTrue(one.wentToMain)
    }

    @Test
    fun theSplashAdRatioIsTheHighestSeedThatShowsIt() {
        agreedBefore()
        // The ad is off during setup so no ad starts. The config is changed afterwards because
        // shouldShowSplashAd reads it again on each call.
        remoteConfig.put("splash_ad", false, "")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        remoteConfig.put("splash_ad", true, "30")
        // With ratio 30, seed 30 shows the ad and seed 31 does not, so the boundary is inclusive.
        assertTrue(activity.shouldShowSplashAd(30))
        assertFalse(activity.shouldShowSplashAd(31))
        // a value that is no number counts as 0
        remoteConfig.put("splash_ad", true, "many")
        assertFalse(activity.shouldShowSplashAd(1))
        // switched off, no seed shows it
        remoteConfig.put("splash_ad", false, "100")
        assertFalse(activity.shouldShowSplashAd(1))
    }

    /**
     * Test splash whose ad placements are fixed by the constructor. It records navigation in a
     * flag instead of starting MainActivity.
     */
    abstract class PlacementSplash(private val placements: Array<String>) : BaseSplashActivity() {
        var wentToMain = false

        override fun getLayoutResId() = LayoutIds.activity_splash

        override fun getAdContainer(): ViewGroup = findViewById(ViewIds.ad_layout)

        override fun getAdUnitIds() = placements

        /**
         * Always true, so the random roll never keeps the ad from showing.
         */
        override fun shouldShowSplashAd(roll: Int) = true

        override fun navigateToMain() {
            wentToMain = true
            // finish also ends the splash, matching what the real navigation does.
            finish()
        }
    }

    class NoPlacementSplash : PlacementSplash(emptyArray())

    class OnePlacementSplash : PlacementSplash(arrayOf("YOUR_SPLASH_PLACEMENT_ID_1"))
}
