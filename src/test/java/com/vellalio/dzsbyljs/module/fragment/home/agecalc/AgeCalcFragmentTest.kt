/*
 * Tests the retirement-age pages. The form picks a birth month and a category from wheel dialogs
 * and leads to a result page. RetirementViewModel's age and date rules are also checked directly,
 * with the view model built from a SavedStateHandle that holds a year-month pair and a category
 * index.
 */
package com.vellalio.dzsbyljs.module.fragment.home.agecalc

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.ads.package_.RetirementViewModel
import com.ads.package_.ViewIds
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.t853546974.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgeCalcFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Presses the positive button of the newest AlertDialog, then idles so the choice reaches the
     * form.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun picksGiveTheRetirementAgeAndDate() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AgeCalcInputFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        // Without a birth month, the calculation is refused with a toast and nothing is started.
        activity.findViewById<View>(ViewIds.btn_calculate).performClick()
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // the birth wheel starts at January 1970
        activity.findViewById<View>(ViewIds.select_year_month).performClick()
        idle()
        // Confirming without turning the wheel accepts its starting value.
        confirm()
        activity.findViewById<View>(ViewIds.select_gender).performClick()
        idle()
        // Position 1 selects the category whose row text is checked below, and the result then
        // follows the category 1 rules.
        ShadowDialog.getLatestDialog().findViewById<WheelView>(ViewIds.wheel_view).setDefaultPosition(1)
        confirm()
        val rows = activity.window.decorView
        assertEquals(true, hasText(rows, "1970-1"))
        assertEquals(true, hasText(rows, "原法定退休年龄55周岁女职工"))

        activity.findViewById<View>(ViewIds.btn_calculate).performClick()
        val result = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        // the first birth month of the raise: 55 years and 1 month, from February 2025
        assertEquals("55岁1个月", result.findViewById<TextView>(ViewIds.tv_retire_age).text.toString())
        assertEquals("2025年2月", result.findViewById<TextView>(ViewIds.tv_retire_date).text.toString())
    }

    private fun retirement(year: Int, month: Int, category: Int): Pair<String, Pair<Int, Int>> {
        // The month is 1-based, as in the pairs below, and the category goes under selectedGender.
        val viewModel = RetirementViewModel(SavedStateHandle(mapOf("selectedYearMonth" to Pair(year, month), "selectedGender" to category)))
        val months = viewModel.retirementAgeMonths()
        // The total months are split into years and months, so 661 becomes "55/1".
        return Pair("${months / 12}/${months % 12}", viewModel.retirementYearMonth())
    }

    @Test
    fun eachCategoryIsRaisedFromItsStartMonthUpToItsCap() {
        // men: 60, one month more per four birth months from 1965-01, at most three years
        assertEquals(Pair("60/0", Pair(2024, 12)), retirement(1964, 12, 0))
        assertEquals(Pair("60/1", Pair(2025, 2)), retirement(1965, 1, 0))
        // Birth months are counted from 1965-01, so 1966-03 is month 14. 14 / 4 = 3, plus 1 gives
        // 4 months, and 1966-03 plus 60 years 4 months is 2026-07.
        assertEquals(Pair("60/4", Pair(2026, 7)), retirement(1966, 3, 0))
        // 1976-09 is 140 months on, and 140 / 4 + 1 = 36 months, exactly the three-year cap;
        // 1980-01 is held to that same cap.
        assertEquals(Pair("63/0", Pair(2039, 9)), retirement(1976, 9, 0))
        assertEquals(Pair("63/0", Pair(2043, 1)), retirement(1980, 1, 0))
        // women of the old 55 rule: the same pace from 1970-01
        assertEquals(Pair("55/0", Pair(2024, 12)), retirement(1969, 12, 1))
        // 1971-06 is 17 months after 1970-01, and 17 / 4 + 1 = 5.
        assertEquals(Pair("55/5", Pair(2026, 11)), retirement(1971, 6, 1))
        assertEquals(Pair("58/0", Pair(2039, 9)), retirement(1981, 9, 1))
        // women of the old 50 rule: one month per two birth months from 1975-01, at most five years
        assertEquals(Pair("50/0", Pair(2024, 12)), retirement(1974, 12, 2))
        assertEquals(Pair("50/1", Pair(2025, 2)), retirement(1975, 1, 2))
        // 1980-01 is 60 months after 1975-01, and 60 / 2 + 1 = 31 months, which is 2 years 7. That
        // gives 52/7, and 1980-01 plus 52 years 7 months is 2032-08.
        assertEquals(Pair("52/7", Pair(2032, 8)), retirement(1980, 1, 2))
        // 1984-11 is 118 months on, and 118 / 2 + 1 = 60, the five-year cap.
        assertEquals(Pair("55/0", Pair(2039, 11)), retirement(1984, 11, 2))
    }

    private fun hasText(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return true
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) if (hasText(view.getChildAt(i), text)) return true
        }
        return false
    }
}
