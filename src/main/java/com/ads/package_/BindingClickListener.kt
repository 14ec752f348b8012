/*
 * Passes a row click or a child-view click to the adapter's listener; if that listener is null,
 * nothing happens.
 */
package com.ads.package_

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A click on a list row (kind 0) or on one of its child views (kind 1), handed to the adapter's
 * click listener with the row's root view, the clicked view, the item and its position.
 */
class BindingClickListener(
    val adapter: BindingListAdapter,
    val holder: RecyclerView.ViewHolder,
    val item: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read when the click happens, so it reflects any moves made since the row
        // was bound.
        adapter.clickListener?.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)
    }
}
