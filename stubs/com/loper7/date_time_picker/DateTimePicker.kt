/*
 * Keeps one Calendar as the selected instant and mirrors it into up to six NumberPicker columns,
 * which are found by tag in the inflated layout, so they exist only once layout is set. Each bound
 * or default setter clamps the calendar into minMillisecond..maxMillisecond, and refresh then
 * narrows each column's range while the larger fields sit on a bound. A column change rebuilds the
 * date and clamps it again. This stub reports no changes, so callers read millisecond; the library
 * also offers a change listener.
 */
package com.loper7.date_time_picker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

/**
 * Stand-in for the loper7 date-time picker (com.loper7.date_time_picker.DateTimePicker, served by no
 * registry): number-picker columns for year, month, day, hour, minute and second, kept within
 * [minMillisecond]..[maxMillisecond].
 *
 * The columns come from the layout given in [layout]: a view tagged "year", "month", "day", "hour",
 * "minute" or "second" is a column holding one NumberPicker and, optionally, a TextView label.
 * [displayType] lists the columns shown (0 year … 5 second); [showLabel] shows the labels.
 */
class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val columns = arrayOfNulls<ViewGroup>(FIELDS.size)
    private val pickers = arrayOfNulls<NumberPicker>(FIELDS.size)
    private val labels = ArrayList<TextView>()
    private val calendar = Calendar.getInstance()
    private var labelShown = false

    var layout: Int = 0
        set(value) {
            field = value
            removeAllViews()
            LayoutInflater.from(context).inflate(value, this, true)
            bindColumns()
        }

    var displayType: IntArray? = null
        set(value) {
            field = value
            applyColumns()
        }

    var defaultMillisecond: Long = calendar.timeInMillis
        set(value) {
            field = value
            select(value)
        }

    var minMillisecond: Long = 0L
        set(value) {
            field = value
            select(calendar.timeInMillis)
        }

    var maxMillisecond: Long = Long.MAX_VALUE
        set(value) {
            field = value
            select(calendar.timeInMillis)
        }

    var wrapSelectorWheel: Boolean = true
        set(value) {
            field = value
            refresh()
        }

    var selectedTextBold: Boolean = false
        set(value) {
            field = value
            applyStyle()
        }

    /** Colour of the selected values; 0 keeps the pickers' own colour. */
    var themeColor: Int = 0
        set(value) {
            field = value
            applyStyle()
        }

    /** The chosen instant. */
    val millisecond: Long
        get() = calendar.timeInMillis

    fun showLabel(show: Boolean) {
        labelShown = show
        applyColumns()
    }

    private fun bindColumns() {
        labels.clear()
        FIELDS.indices.forEach { index ->
            val column = findViewWithTag<View>(TAGS[index]) as? ViewGroup
            columns[index] = column
            pickers[index] = null
            if (column != null) {
                for (i in 0 until column.childCount) {
                    when (val child = column.getChildAt(i)) {
                        is NumberPicker -> pickers[index] = child
                        is TextView -> labels.add(child)
                    }
                }
            }
            pickers[index]?.setOnValueChangedListener { _, _, newValue -> onColumnChanged(index, newValue - shift(index)) }
        }
        applyColumns()
        applyStyle()
        refresh()
    }

    private fun applyColumns() {
        val shown = displayType
        columns.forEachIndexed { index, column ->
            column?.visibility = if (shown == null || index in shown) View.VISIBLE else View.GONE
        }
        labels.forEach { it.visibility = if (labelShown) View.VISIBLE else View.GONE }
    }

    private fun applyStyle() {
        pickers.forEach { picker ->
            if (picker == null) return@forEach
            // The picker's own text field shows the selected value.
            for (i in 0 until picker.childCount) {
                val child = picker.getChildAt(i) as? EditText ?: continue
                if (themeColor != 0) child.setTextColor(themeColor)
                child.setTypeface(null, if (selectedTextBold) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }

    private fun onColumnChanged(index: Int, value: Int) {
        val values = IntArray(FIELDS.size) { calendar.get(FIELDS[it]) }
        values[index] = value
        calendar.clear()
        calendar.set(values[0], values[1], 1, values[3], values[4], values[5])
        // A day past the end of the new month becomes its last day (31 March -> 30 April).
        calendar.set(Calendar.DAY_OF_MONTH, values[2].coerceAtMost(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        select(calendar.timeInMillis)
    }

    private fun select(time: Long) {
        calendar.timeInMillis = when {
            time < minMillisecond -> minMillisecond
            time > maxMillisecond -> maxMillisecond
            else -> time
        }
        refresh()
    }

    /** Sets each column's range (narrowed by the bounds while the larger fields sit on them) and value. */
    private fun refresh() {
        val min = Calendar.getInstance().apply { timeInMillis = minMillisecond }
        val max = Calendar.getInstance().apply { timeInMillis = maxMillisecond }
        var atMin = true
        var atMax = true
        FIELDS.forEachIndexed { index, field ->
            val value = calendar.get(field)
            pickers[index]?.apply {
                maxValue = (if (atMax) max.get(field) else calendar.getActualMaximum(field)) + shift(index)
                minValue = (if (atMin) min.get(field) else calendar.getActualMinimum(field)) + shift(index)
                wrapSelectorWheel = this@DateTimePicker.wrapSelectorWheel
                this.value = value + shift(index)
            }
            atMin = atMin && value == min.get(field)
            atMax = atMax && value == max.get(field)
        }
    }

    private companion object {
        /**
         * What a column's shown number adds to its field: Calendar months run 0..11 and the month
         * column shows 1..12. Each column shows its value as it is, unformatted, as NumberPicker
         * blanks a shown text whose number lies above the column's maximum.
         */
        fun shift(index: Int) = if (index == 1) 1 else 0

        val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND,
        )
        val TAGS = arrayOf("year", "month", "day", "hour", "minute", "second")
    }
}
