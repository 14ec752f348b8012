/*
 * Checks MainActivity's bottom tabs. Each radio button shows its fragment, found by tag under its
 * simple class name, and hides the others. Returning to a tab shows the same instance again rather
 * than creating a new one.
 */
package com.vellalio.dzsbyljs.module.activity.main

import android.os.Looper
import android.widget.RadioButton
import com.ads.package_.ViewIds
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterHomeFragment
import com.vellalio.dzsbyljs.module.fragment.home.HomeFragment
import com.vellalio.dzsbyljs.module.fragment.mine.MineFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachTabShowsItsPageAndSwitchingBackReusesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        // The looper is idled after the click so the fragment transaction the click posts is
        // committed before the next check.
        fun open(tab: Int) {
            activity.findViewById<RadioButton>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The home fragment already exists and is visible after setup, before any tab is clicked.
        val home = fragments.findFragmentByTag("HomeFragment") as HomeFragment
        assertTrue(home.isVisible)

        open(ViewIds.radio_2)
        assertTrue(fragments.findFragmentByTag("ConverterHomeFragment") is ConverterHomeFragment)
        assertTrue(fragments.findFragmentByTag("ConverterHomeFragment")!!.isVisible)
        assertFalse(home.isVisible)

        open(ViewIds.radio_3)
        assertTrue((fragments.findFragmentByTag("MineFragment") as MineFragment).isVisible)

        open(ViewIds.radio_1)
        // assertSame proves the home fragment was hidden and shown again, not replaced.
        assertSame(home, fragments.findFragmentByTag("HomeFragment"))
        assertTrue(home.isVisible)
        // isHidden confirms the mine fragment was hidden by the switch, not removed.
        assertTrue(fragments.findFragmentByTag("MineFragment")!!.isHidden)
    }
}
