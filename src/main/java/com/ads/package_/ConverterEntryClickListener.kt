/*
 * The entry is fixed when the listener is built; onClick ignores the clicked view and passes that
 * entry to holder.onClick.
 */
package com.ads.package_

import android.view.View

/**
 * A tap on a converter home entry: hands the entry to the holder's dispatcher (ActionDispatcher
 * kind 4), which opens the entry's page.
 */
class ConverterEntryClickListener(
    val kind: Int,
    val holder: ConverterEntryViewHolder,
    val entry: ConverterEntry,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onClick(entry)
    }
}
