/*
 * Data binding adapter for bindClickTime that writes a timestamp as a month-day date followed
 * directly by a Chinese weekday name.
 */
package com.vellalio.dzsbyljs.data.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ads.package_.Navigator
import java.util.Calendar
import java.util.Date

@BindingAdapter("bindClickTime")
@SuppressLint("SetTextI18n")
fun bindClickTime(textView: TextView, timestamp: Long? = null) {
    // A null timestamp skips everything, so the TextView keeps its old text.
    timestamp?.let {
        val date = Navigator.formatTime(it, "MM月dd日")
        val calendar = Calendar.getInstance()
        calendar.time = Date(it)
        // Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday. A value of 1 gives
        // 星期日.
        val weekDay = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            1 -> "星期日"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }
        textView.text = "$date$weekDay"
    }
}
