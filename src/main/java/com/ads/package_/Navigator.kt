/*
 * Helpers for navigation and month text. One opens a web page through the fragment host activity.
 * The others convert between epoch milliseconds and formatted dates, using the device's default
 * locale and time zone.
 */
package com.ads.package_

import android.content.Intent
import com.t853546974.base.base.FragmentAttachActivity
import com.t853546974.base.page.WebActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Navigator {

    /**
     * Opens [url] in WebActivity, hosted by FragmentAttachActivity, from a fragment or an activity.
     * The page reads the address from its activity's "url" extra.
     */
    fun openWebPage(owner: Any, url: String) {
        // contextOf turns the fragment or activity owner into the Context that builds and starts
        // the intent.
        val context = contextOf(owner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The host activity gets the page to show by its class name under fragmentClass, not by
        // its class object.
        intent.putExtra("fragmentClass", WebActivity::class.java.name)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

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
