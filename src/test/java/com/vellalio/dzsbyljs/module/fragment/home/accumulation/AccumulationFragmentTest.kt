/*
 * Tests the housing-fund pages, AccumulationFragment and AccumulationFragment2, whose own keypad
 * writes into whichever amount field has focus. Each key press is handled off the main thread and
 * written back later. So type polls the field after every key, and pressIgnored waits a fixed time
 * for keys that should change nothing. Calculating starts the results page with the two deposits
 * as extras, and the first test opens that page to check the printed amounts.
 */
package com.vellalio.dzsbyljs.module.fragment.home.accumulation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ads.package_.ViewIds
import com.t853546974.base.base.FragmentAttachActivity
import com.vellalio.dzsbyljs.databinding.FragmentAccumulation2Binding
import com.vellalio.dzsbyljs.databinding.FragmentAccumulationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccumulationFragmentTest {

    /**
     * extras runs on the intent after fragmentClass is set, so a caller can add its own extras;
     * the tests here add none.
     */
    private fun open(fragmentClass: Class<out Fragment>, extras: Intent.() -> Unit = {}): FragmentAttachActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass.name).apply(extras)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Types [keys] on the page's keypad into [field]; each key is formatted off the main thread. */
    private fun type(activity: FragmentAttachActivity, field: EditText, vararg keys: Int) {
        // Focus picks the field the keypad writes to, and the idle lets the page react to the
        // focus change before any key is pressed.
        field.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        for (key in keys) {
            val before = field.text.toString()
            activity.findViewById<View>(key).performClick()
            // the key is handled on a background dispatcher and written back on the main thread
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (field.text.toString() != before) break
                Thread.sleep(5)
            }
        }
    }

    /** Presses a key that the page is to ignore, and gives its background work time to run. */
    private fun pressIgnored(activity: FragmentAttachActivity, key: Int) {
        activity.findViewById<View>(key).performClick()
        // There is no change to wait for, so a fixed 100 ms is given before idling; a key that did
        // change the text is then caught by the caller's assertion.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The hosted fragment is the one in the activity's content container.
     */
    private fun page(activity: FragmentAttachActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    @Test
    fun depositsAreTheRatesOfThePreTaxAmountOnTheResultPage() {
        val activity = open(AccumulationFragment::class.java)
        val binding = (page(activity) as AccumulationFragment).binding as FragmentAccumulationBinding
        type(activity, binding.preTaxAmountEt, ViewIds.oneButton, ViewIds.zeroButton, ViewIds.zeroButton, ViewIds.zeroButton, ViewIds.zeroButton)
        // the keypad shows while a field has focus
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.oneButton).visibility)
        // Grouping puts a comma before every three digits from the right.
        assertEquals("10,000", binding.preTaxAmountEt.text.toString())
        type(activity, binding.unitDepositEt, ViewIds.oneButton, ViewIds.twoButton)
        type(activity, binding.individualDepositsEt, ViewIds.eightButton)
        activity.findViewById<View>(ViewIds.hideButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.findViewById<View>(ViewIds.oneButton).isShown)

        findByText(activity.window.decorView, "开始计算")!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        // The start only queues an activity for the results fragment, which the test then opens by
        // hand.
        assertEquals(AccumulationResultsFragment::class.java.name, next.getStringExtra("fragmentClass"))

        val result = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = result.window.decorView
        // 12% and 8% of 10000 give 1,200.00 and 800.00, and 2,000.00 is their sum.
        assertTrue(findByText(root, "1,200.00") != null)
        assertTrue(findByText(root, "800.00") != null)
        assertTrue(findByText(root, "2,000.00") != null)
    }

    @Test
    fun secondVariantHandsOnTheSameAmounts() {
        val activity = open(AccumulationFragment2::class.java)
        val binding = (page(activity) as AccumulationFragment2).binding as FragmentAccumulation2Binding
        // zeroTwoButton adds two zeros per press, so the amount goes 1, then 100, then 10000.
        type(activity, binding.preTaxAmountEt, ViewIds.oneButton, ViewIds.zeroTwoButton, ViewIds.zeroTwoButton)
        type(activity, binding.unitDepositEt, ViewIds.oneButton, ViewIds.twoButton)
        type(activity, binding.individualDepositsEt, ViewIds.eightButton)
        assertEquals("10,000", binding.preTaxAmountEt.text.toString())
        // a point typed just before the number's own point is ignored here too
        binding.individualDepositsEt.setText("8.")
        // With the cursor at 1, it sits just before the existing point.
        binding.individualDepositsEt.setSelection(1)
        pressIgnored(activity, ViewIds.pointButton)
        assertEquals("8.", binding.individualDepositsEt.text.toString())

        findByText(activity.window.decorView, "开始计算")!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        // The amounts arrive as doubles under FIRM_PAY_AMOUNT and PERSON_PAY_AMOUNT, and they are
        // 12% and 8% of 10000.
        assertEquals(1200.0, next.getDoubleExtra("FIRM_PAY_AMOUNT", 0.0), 1e-9)
        assertEquals(800.0, next.getDoubleExtra("PERSON_PAY_AMOUNT", 0.0), 1e-9)
    }

    @Test
    fun keysAreGroupedAndASecondPointIsIgnored() {
        val activity = open(AccumulationFragment::class.java)
        val field = ((page(activity) as AccumulationFragment).binding as FragmentAccumulationBinding).preTaxAmountEt
        type(activity, field, ViewIds.oneButton, ViewIds.twoButton, ViewIds.threeButton)
        assertEquals("123", field.text.toString())
        type(activity, field, ViewIds.fourButton)
        assertEquals("1,234", field.text.toString())
        // The cursor ends after the last digit, which is index 5 in "1,234" once the comma is
        // added.
        assertEquals(5, field.selectionStart)

        type(activity, field, ViewIds.pointButton, ViewIds.fiveButton)
        assertEquals("1,234.5", field.text.toString())
        pressIgnored(activity, ViewIds.pointButton)
        assertEquals("1,234.5", field.text.toString())
        // nor just before the point that ends the number
        field.setText("12.")
        // Index 2 is right before the point in "12.".
        field.setSelection(2)
        pressIgnored(activity, ViewIds.pointButton)
        assertEquals("12.", field.text.toString())
        field.setText("1,234.5")

        // backspace takes the digit before the cursor and groups again
        field.setSelection(2)
        activity.findViewById<View>(ViewIds.backspaceButton).performClick()
        assertEquals("234.5", field.text.toString())
    }

    @Test
    fun theFirstEmptyFieldIsNamed() {
        val activity = open(AccumulationFragment::class.java)
        val binding = (page(activity) as AccumulationFragment).binding as FragmentAccumulationBinding
        val calculate = findByText(activity.window.decorView, "开始计算")!!
        calculate.performClick()
        // The fields are checked in order, and only the first empty one is named in the toast.
        assertEquals("税前金额不可为空", ShadowToast.getTextOfLatestToast())
        type(activity, binding.preTaxAmountEt, ViewIds.fiveButton)
        calculate.performClick()
        assertEquals("单位缴存比例不可为空", ShadowToast.getTextOfLatestToast())
        type(activity, binding.unitDepositEt, ViewIds.fiveButton)
        calculate.performClick()
        assertEquals("个人缴存比例不可为空", ShadowToast.getTextOfLatestToast())
        // No results page is started while any field is empty.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun findByText(view: View, text: String): View? {
        // Searches depth-first and returns the first TextView whose text matches exactly.
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findByText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
