package com.ads.package_

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Navigator {
    /**
     * [timestamp] in milliseconds as text in [pattern] (SimpleDateFormat), in the default time
     * zone: 1719792000000 with "yyyy-MM" gives "2024-07" in UTC+8.
     */
    @JvmStatic
    fun formatTime(timestamp: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))

    /**
     * The start of the month that [date] names, as "yyyy-MM" (the month picker's text), in
     * milliseconds. Text of another form throws ParseException.
     */
    @JvmStatic
    fun parseDate(date: String): Long =
        SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(date)!!.time
}
