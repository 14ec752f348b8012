/*
 * A static helper that rebinds every visible row of a RecyclerView; a list with no adapter is left
 * alone.
 */
package com.ads.package_

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewHelper {
    /**
     * Redraws every row the list's adapter shows.
     */
    @SuppressLint("NotifyDataSetChanged")
    @JvmStatic
    fun refresh(recyclerView: RecyclerView) {
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
