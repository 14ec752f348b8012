/*
 * Tests the tax calculator and pension pages, which are built from shared rows. Each row shows its
 * value in menu_value, and the tax page prints its result in the menu_subtitle of the year_result
 * row. Deductions are edited in an AlertDialog whose list entries each hold one EditText. City and
 * payment-base values come from picker pages through pick, and the month comes from a wheel
 * dialog.
 */
package com.vellalio.dzsbyljs.module.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.R
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.findText
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.idle
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.open
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.page
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.pick
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.text
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.turnWheel
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TaxAndPensionCalculatorTest {

    private fun FragmentActivity.rowValue(row: Int): String = view(row).findViewById<TextView>(R.id.menu_value).text.toString()

    private fun FragmentActivity.result(): String = view(R.id.year_result).findViewById<TextView>(R.id.menu_subtitle).text.toString()

    /** Opens a deduction list, sets the entry at position and confirms. */
    private fun FragmentActivity.editDeduction(row: Int, position: Int, value: String) {
        view(row).performClick()
        idle()
        // The click shows a plain AlertDialog rather than a dialog fragment, so it is taken from
        // ShadowDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = findList(dialog.window!!.decorView)!!
        // The list is laid out at a fixed size so that it binds the entry at position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The entry's direct children must hold exactly one EditText, because single() fails
        // otherwise.
        val entry = list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
        (0 until entry.childCount).map { entry.getChildAt(it) }.filterIsInstance<EditText>().single().setText(value)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun taxCalculatorResultFromItsInputs() {
        val page = open("com.vellalio.dzsbyljs.module.fragment.home.taxcalc.TaxCalcFragment")
        page.view(R.id.year_result).findViewById<EditText>(R.id.menu_input).setText("120000")
        // The result is expected to follow the input once the main looper has idled, with no
        // button press.
        idle()
        // 120000 less 60000, less 22.5% social insurance and housing fund: 33000 at 3%
        assertEquals("22.5%", page.rowValue(R.id.select_4))
        assertEquals("应缴个税：990.00元", page.result())
        // 2000 a month of special deductions over 12 months: 21000 at 3%
        page.editDeduction(R.id.select_3, 0, "2000")
        assertEquals("2,000.00元/月", page.rowValue(R.id.select_3))
        assertEquals("应缴个税：270.00元", page.result())
        // no housing fund: 23400 at 3%
        page.editDeduction(R.id.select_4, 3, "0")
        assertEquals("10.5%", page.rowValue(R.id.select_4))
        assertEquals("应缴个税：702.00元", page.result())
    }

    @Test
    fun taxCalculatorPickersReachTheForm() {
        val page = open("com.vellalio.dzsbyljs.module.fragment.home.taxcalc.TaxCalcFragment")
        // Position 21 of the city list is expected to be 北京.
        page.pick(R.id.select_city, 21)
        assertEquals("北京", page.rowValue(R.id.select_city))
        page.view(R.id.select_month).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Wheel position 5 is the sixth month, which the row shows as 6月.
        turnWheel(dialog.findViewById(CalculatorPages.id("wheel_view"))!!, 5)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("6月", page.rowValue(R.id.select_month))
    }

    @Test
    fun pensionPickersAndTabs() {
        val page = open("com.vellalio.dzsbyljs.module.fragment.home.pension.PensionFragment")
        page.pick(R.id.select_city, 3)
        assertEquals("安康", page.rowValue(R.id.select_city))
        page.pick(R.id.payment_base_check, 1)
        assertEquals("7384", page.text(R.id.payment_base_check))
        (findText(page.page().requireView(), "按工资")!!.parent as View).performClick()
        idle()
        // After the 按工资 tab is clicked through its label's parent, the city row is hidden, and
        // choosing 按缴费基数 brings it back.
        assertFalse(page.view(R.id.select_city).isShown)
        (findText(page.page().requireView(), "按缴费基数")!!.parent as View).performClick()
        idle()
        assertTrue(page.view(R.id.select_city).isShown)
    }
}
