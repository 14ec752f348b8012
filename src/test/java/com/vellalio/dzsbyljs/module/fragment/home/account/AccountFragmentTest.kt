/*
 * Tests the bookkeeping page, AccountFragment, against its LitePal store. Entries are saved as
 * AccountBean rows before the page opens; the tests then check the month's list and totals, and
 * add, edit and delete entries through the page's dialogs. Kind 0 entries add to a total shown
 * unsigned, while kind 1 entries add to another total and are listed with a minus sign. Changes
 * that appear after idling are asserted at once, but list rows that arrive later are awaited with
 * waitUntil.
 */
package com.vellalio.dzsbyljs.module.fragment.home.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ads.package_.ViewIds
import com.loper7.date_time_picker.DateTimePicker
import com.t853546974.base.base.FragmentAttachActivity
import com.vellalio.dzsbyljs.data.bean.AccountBean
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.waitUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {

    /**
     * Both values are computed once per test instance. lastMonth is the same moment one calendar
     * month back, so its entries fall outside the current month's list.
     */
    private val now = System.currentTimeMillis()
    private val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.timeInMillis

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): FragmentAttachActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AccountFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The idle lets work posted while the page starts run before any lookup.
        idle()
        return activity
    }

    /**
     * Returns the view and all its descendants in pre-order, so firstOrNull finds the earliest
     * match in layout order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun text(view: View, text: String): View? = views(view).firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * This is the whole activity window, so dialogs, which have their own windows, are not
     * searched here.
     */
    private fun page(activity: FragmentAttachActivity) = activity.window.decorView

    private fun rows(activity: FragmentAttachActivity) = views(page(activity)).filterIsInstance<RecyclerView>().single()

    /**
     * Formats the time with the dashed pattern and splits it on the dash, giving the year text and
     * the month text as the page prints them.
     */
    private fun yearMonth(millis: Long) = SimpleDateFormat("yyyy年-MM月", Locale.getDefault()).format(millis).split("-")

    private fun stored() = LitePal.findAll(AccountBean::class.java)

    @Test
    fun theMonthsEntriesAndTotalsShow() {
        AccountBean(0, "wage", "0.10", now).save()
        AccountBean(0, "refund", "0.20", now).save()
        AccountBean(1, "lunch", "5.00", now).save()
        AccountBean(1, "rent", "900.00", lastMonth).save()
        val activity = open()
        val (year, month) = yearMonth(now)
        assertNotNull(text(page(activity), year))
        assertNotNull(text(page(activity), month))
        // 0.1 + 0.2 is rounded to two places
        assertNotNull(text(page(activity), "0.30"))
        assertNotNull(text(page(activity), "5.00"))
        // Three rows are dated now; the rent dated last month is neither listed nor counted in a
        // total.
        assertEquals(3, rows(activity).adapter!!.itemCount)
        assertNotNull(text(page(activity), "-5.00"))
        assertEquals(null, text(page(activity), "rent"))
    }

    @Test
    fun pickingAMonthListsThatMonth() {
        AccountBean(1, "rent", "900.00", lastMonth).save()
        val activity = open()
        // With nothing dated this month, the totals read 0.00.
        assertNotNull(text(page(activity), "0.00"))
        (text(page(activity), yearMonth(now)[0])!!.parent as View).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The month picker is opened through the year label's parent, and setting
        // defaultMillisecond moves it to last month before confirming.
        dialog.findViewById<DateTimePicker>(ViewIds.dateTimePicker).defaultMillisecond = lastMonth
        dialog.findViewById<View>(ViewIds.tvConfirm).performClick()
        idle()
        assertNotNull(text(page(activity), yearMonth(lastMonth)[1]))
        assertNotNull(text(page(activity), "900.00"))
        // The header and totals change right after idling, while the row itself is awaited.
        waitUntil("the month's entry") { text(page(activity), "rent") != null }
    }

    @Test
    fun anEntryIsAddedAfterItsAmountAndNoteAreChecked() {
        val activity = open()
        views(page(activity)).first { it.contentDescription == "记一笔" }.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.findViewById<View>(ViewIds.tvConfirm)
        confirm.performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // a lone point is no amount either
        dialog.findViewById<EditText>(ViewIds.et_price).setText(".")
        confirm.performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(ViewIds.et_price).setText("12.345")
        confirm.performClick()
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())
        // Nothing is stored until both the amount and the note pass their checks.
        assertTrue(stored().isEmpty())
        dialog.findViewById<EditText>(ViewIds.et_notes).setText("taxi")
        confirm.performClick()
        idle()
        // The stored amount keeps two places, so 12.345 becomes 12.35.
        assertEquals(listOf("12.35"), stored().map { it.price })
        waitUntil("the new entry") { text(page(activity), "taxi") != null }
        assertNotNull(text(page(activity), "-12.35"))
        assertNotNull(text(page(activity), "12.35"))
    }

    @Test
    fun editingChangesTheStoredEntry() {
        AccountBean(1, "lunch", "5.00", now).save()
        val activity = open()
        // The tap goes to ll_item inside the first row, which opens the edit dialog filled with
        // the stored amount.
        rows(activity).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ViewIds.ll_item).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("5.00", dialog.findViewById<EditText>(ViewIds.et_price).text.toString())
        dialog.findViewById<EditText>(ViewIds.et_price).setText("8")
        dialog.findViewById<View>(ViewIds.tvConfirm).performClick()
        idle()
        // 8 is stored as 8.00, and the row count stays 1, so the entry was changed in place and no
        // new one was added.
        assertEquals(listOf("8.00"), stored().map { it.price })
        waitUntil("the edited entry") { text(page(activity), "-8.00") != null }
        assertEquals(1, rows(activity).adapter!!.itemCount)
    }

    @Test
    fun anEntryIsDeletedOnlyAfterTheConfirm() {
        AccountBean(1, "lunch", "5.00", now).save()
        val activity = open()
        val deleteButton = rows(activity).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ViewIds.fl_delete)
        deleteButton.performClick()
        idle()
        text(ShadowDialog.getLatestDialog().window!!.decorView, "取消")!!.performClick()
        idle()
        // Cancel leaves the store untouched, and the same delete button is used again for the
        // second try.
        assertEquals(1, stored().size)
        deleteButton.performClick()
        idle()
        text(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        idle()
        assertTrue(stored().isEmpty())
        waitUntil("the emptied list") { rows(activity).adapter!!.itemCount == 0 }
        // Once the last row is gone, the page shows its empty-list text.
        assertNotNull(text(page(activity), "暂无记账"))
    }
}
