package com.ads.package_

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/*********
 * 扩展方法
 ********/
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun RecyclerView.submitListToRecycler(
    layout: Int,
    lists: MutableList<out Any?>?,
) {
    // The adapter, with the layout, is created only on the first call; later calls reuse it and
    // ignore layout. An existing adapter of another type fails the cast.
    var adapter = this.adapter as BindingListAdapter?
    if (adapter == null) {
        adapter = ListAdapterImpl(layout)
        adapter.clickListener = null
        adapter.clickViewIds = null
        this.adapter = adapter
    }
    adapter.submitList(lists, CommitAction(13, adapter))
}

fun View.setViewVisible(visible: Boolean) {
    // GONE also frees the view's layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setOnClickListenerIfNotNull(listener: View.OnClickListener?) {
    listener?.let {
        this.setOnSingleClickListener(ClickAction(7, it))
    }
}
