/*
 * Formats epoch times with a new SimpleDateFormat on each call, since that class keeps mutable
 * state and is not thread-safe.
 */
package com.ads.package_

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormats {
    /**
     * [time] (epoch milliseconds) in the local time zone, in [pattern], e.g. "yyyy-MM-dd".
     */
    @JvmStatic
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
