/*
 * Drives the calculator pages under Robolectric by hosting each one in FragmentAttachActivity,
 * which is chosen by the class name in the fragmentClass extra. A test opens a page and looks up
 * views inside the hosted fragment. It follows navigation with next or pick, which take the
 * activity the page started from the shadow's queue and open it in turn.
 */
package com.vellalio.dzsbyljs.module.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.t853546974.base.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Drives the calculator pages as a user does: pages open in FragmentAttachActivity by class name,
 * amounts go through the number keyboard, months through the wheel, pickers through their pages.
 */
object CalculatorPages {
    const val CALCULATE = "com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment"

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Ids of views other parts of the app lay out (keyboard keys, wheel), looked up by name. */
    fun id(name: String): Int = context.resources.getIdentifier(name, "id", context.packageName)

    /**
     * setup takes the activity through create, start and resume, so the hosted fragment already
     * has a view when this returns.
     */
    fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    fun open(fragmentClass: String, vararg extras: Pair<String, Any?>): FragmentActivity =
        open(Intent(context, FragmentAttachActivity::class.java)
            .putExtras(bundleOf("fragmentClass" to fragmentClass, *extras)))

    /**
     * Assumes the page is the first fragment in the activity's manager; dialogs sit in the page's
     * child manager and do not count here.
     */
    fun FragmentActivity.page(): Fragment = supportFragmentManager.fragments.first()

    fun FragmentActivity.view(id: Int): View = page().requireView().findViewById(id)

    fun FragmentActivity.text(id: Int): String = (view(id) as TextView).text.toString()

    /** Opens the page this one started last. */
    fun FragmentActivity.next(): FragmentActivity = open(shadowOf(this).nextStartedActivity).also { idle() }

    fun idle() = ShadowLooper.idleMainLooper()

    private fun FragmentActivity.dialogView(): View {
        // Idling first lets the dialog fragment shown by the preceding click be added before the
        // child manager is read, and last takes the newest one.
        idle()
        val dialog = page().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        return dialog.requireDialog().window!!.decorView
    }

    /** Taps the row, types keys on the number keyboard and confirms. */
    fun FragmentActivity.type(row: Int, keys: String) {
        view(row).performClick()
        val keyboard = dialogView()
        // '.' maps to btnDot and any other character c to btnc, so "10000" presses btn1 and then
        // btn0 four times.
        keys.forEach { keyboard.findViewById<View>(id(if (it == '.') "btnDot" else "btn$it")).performClick() }
        keyboard.findViewById<View>(id("tvKeyboardConfirm")).performClick()
        idle()
    }

    /** Taps the row, turns the month wheel to month and confirms. */
    fun FragmentActivity.chooseMonth(row: Int, month: Int) {
        view(row).performClick()
        val dialog = dialogView()
        // The wheel counts from 0 and months count from 1, so month 12 turns the wheel to position
        // 11.
        turnWheel(dialog.findViewById(id("wheel_view")), month - 1)
        dialog.findViewById<View>(id("tvConfirm")).performClick()
        idle()
    }

    fun turnWheel(wheel: View, position: Int) {
        // The method is found by reflection, so any wheel class with a public
        // setDefaultPosition(int) works; a class without it throws NoSuchMethodException.
        wheel.javaClass.getMethod("setDefaultPosition", Int::class.javaPrimitiveType).invoke(wheel, position)
    }

    /** Taps the row that opens a picker page, taps its entry at position and returns to this page. */
    fun FragmentActivity.pick(row: Int, position: Int) {
        view(row).performClick()
        // The request's intent both opens the picker and later tells receiveResult which request
        // is being answered.
        val request = shadowOf(this).nextStartedActivityForResult
        val picker = open(request.intent)
        idle()
        val list = picker.page().requireView().findViewById<RecyclerView>(id("recycler_view"))
        list.scrollToPosition(position)
        // Measuring and laying out at a fixed size makes the list bind its rows, so the entry
        // scrolled to has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Hands the picker's result code and intent back to this activity, which is how the choice
        // reaches the form.
        shadowOf(this).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    /** The value beside a label on the result page, e.g. "累计应纳税收入". */
    fun FragmentActivity.resultRow(label: String): String {
        val row = findText(page().requireView(), label)!!.parent as ViewGroup
        return (row.getChildAt(row.childCount - 1) as TextView).text.toString()
    }

    fun findText(view: View, text: String): TextView? {
        // Searches depth-first in layout order, and the first exact match wins.
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
