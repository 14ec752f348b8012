/*
 * Robolectric tests of the ad paths. They cover the interstitial on a tab switch and on return to
 * the foreground, native ads on a result page and on the home and mine tabs, the reward video's
 * callback, and remote-config keys that switch ads off. An ad is detected as a TextView reading 广告
 * somewhere in a view tree, and dialog ads through ShadowDialog's latest dialog. The main looper
 * is idled after each action so posted work runs before the asserts.
 */
package com.ads.package_

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.t853546974.base.base.FragmentAttachActivity
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.module.activity.main.MainActivity
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationResultsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdPathsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so each use looks the config up again through ServiceLocator.
     */
    private val remoteConfig: RemoteConfig
        get() = (ServiceLocator.getEntryPoint(app, AdServiceKey::class.java) as AppComponent).remoteConfigProvider.get()

    /**
     * idleFor(0) runs only tasks already due. Larger values advance the clock, which the reward
     * test uses to reach its reward 3 seconds later.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Whether the view shows the placeholder ad. */
    private fun showsAd(view: View?): Boolean = when (view) {
        is TextView -> view.text == "广告"
        is ViewGroup -> (0 until view.childCount).any { showsAd(view.getChildAt(it)) }
        else -> false
    }

    /**
     * False when no dialog was ever shown, and also when one is showing without 广告 text, so an
     * unrelated dialog does not count.
     */
    private fun adDialogShowing() = ShadowDialog.getLatestDialog()?.let { it.isShowing && showsAd(it.window!!.decorView) } ?: false

    @Before
    fun agreed() {
        // the ad SDK starts once the terms are agreed
        AppContext.instance.initAfterAgreement()
    }

    @Test
    fun switchingTabsShowsTheInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A dialog may already be showing at start. It is dismissed so the one after the tab click
        // can be told apart by identity.
        val firstTabs = ShadowDialog.getLatestDialog()
        firstTabs?.dismiss()
        activity.findViewById<RadioButton>(ViewIds.radio_2).performClick()
        idleFor(0)
        // assertNotSame proves a new dialog appeared, rather than the first one still being the
        // latest.
        assertNotSame(firstTabs, ShadowDialog.getLatestDialog())
        assertTrue(adDialogShowing())
    }

    @Test
    fun returningToTheForegroundShowsTheInterstitial() {
        // Tab interstitials are switched off, so any ad seen after the restart can only come from
        // the foreground path.
        remoteConfig.put("intent_ad_tab", false, "")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertFalse(adDialogShowing())
        // Driving the lifecycle through pause, stop, restart, start and resume models leaving the
        // app and coming back.
        controller.pause().stop().restart().start().resume()
        idleFor(0)
        assertTrue(adDialogShowing())
    }

    @Test
    fun aNativeAdShowsInTheNativeAdView() {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AccumulationResultsFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idleFor(0)
        // The whole native_ad_view subtree is searched, since showsAd recurses into ViewGroups.
        assertTrue(showsAd(activity.findViewById(ViewIds.native_ad_view)))
    }

    @Test
    fun theHomeAndMineTabsGetTheirPageAds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleFor(0)
        // The tabs are found by their fragment tags, so renaming a tag breaks this lookup.
        val home = activity.supportFragmentManager.findFragmentByTag("HomeFragment")!!
        assertTrue(showsAd(home.requireView().findViewById(ViewIds.native_ad_view)))
        activity.findViewById<RadioButton>(ViewIds.radio_3).performClick()
        idleFor(0)
        val mine = activity.supportFragmentManager.findFragmentByTag("MineFragment")!!
        assertTrue(showsAd(mine.requireView().findViewById(ViewIds.native_ad_view)))
    }

    @Test
    fun theRewardVideoTellsTheCallerItsReward() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var rewarded: Boolean? = null
        // with(AdConfig) brings showRewardAd into scope as an extension called on the activity.
        with(AdConfig) { activity.showRewardAd(AdConfig.REWARD_AD_PAGE) { rewarded = it } }
        idleFor(0)
        assertTrue(adDialogShowing())
        // The callback must not fire while the video plays. Three seconds later it must report
        // true.
        assertNull(rewarded)
        idleFor(3)
        assertEquals(true, rewarded)
    }

    @Test
    fun aRewardVideoClosedEarlyGivesNoRewardAndASwitchedOffOneGivesItWithoutAd() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var rewarded: Boolean? = null
        with(AdConfig) { activity.showRewardAd(AdConfig.REWARD_AD_PAGE) { rewarded = it } }
        idleFor(0)
        // Dismissing the ad dialog early must make the callback report false.
        ShadowDialog.getLatestDialog().dismiss()
        idleFor(0)
        assertEquals(false, rewarded)

        // With the reward key off, the callback gets true at once and no new dialog appears. The
        // latest dialog staying the same object shows this.
        remoteConfig.put(AdConfig.REWARD_AD_PAGE, false, "")
        val lastDialog = ShadowDialog.getLatestDialog()
        with(AdConfig) { activity.showRewardAd(AdConfig.REWARD_AD_PAGE) { rewarded = it } }
        idleFor(0)
        assertEquals(true, rewarded)
        assertSame(lastDialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aSwitchedOffKeyShowsNoAd() {
        // Both the tab interstitial key and the native page key are switched off before any
        // activity is built.
        remoteConfig.put(AdConfig.INTENT_AD_TAB, false, "")
        remoteConfig.put(AdConfig.NATIVE_AD_PAGE, false, "")
        assertFalse(AdManager.isSwitchOn(AdConfig.INTENT_AD_TAB))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<RadioButton>(ViewIds.radio_2).performClick()
        idleFor(0)
        // null means no dialog at all was shown during this test.
        assertNull(ShadowDialog.getLatestDialog())
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AccumulationResultsFragment::class.java.name)
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idleFor(0)
        // This also passes when the view is missing, since showsAd returns false for null.
        assertFalse(showsAd(page.findViewById(ViewIds.native_ad_view)))
    }
}
