/*
 * Binds lists and click handlers to views: submitListToRecycler reuses or installs a list adapter
 * and submits data to it, while setOnClickListenerIfNotNull wraps a non-null listener in an
 * ActionDispatcher and hands it to setOnSingleClickListener. The top-level setOnClick exposes the
 * click path as a View extension.
 */
package com.ads.package_

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/*********
 * 扩展方法
 ********/
object ViewExtensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitListToRecycler(
        recyclerView: RecyclerView,
        layout: Int,
        lists: MutableList<out Any?>?,
    ) {
        // An existing adapter must be a BindingListAdapter or the cast throws; layout is used only
        // when no adapter is set yet.
        var adapter = recyclerView.adapter as BindingListAdapter?
        if (adapter == null) {
            adapter = ListAdapterImpl(layout)
            adapter.clickListener = null
            adapter.clickIds = null
            recyclerView.adapter = adapter
        }
        // The unchecked cast passes lists, null included, to submitList along with a CommitAction
        // tied to the adapter.
        adapter.submitList(lists as List<Any>?, CommitAction(13, adapter))
    }

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClickListenerIfNotNull(view: View, listener: View.OnClickListener?) {
        // A null listener leaves any click listener already on the view in place.
        listener?.let {
            setOnSingleClickListener(view, ActionDispatcher(7, it))
        }
    }

    /**
     * Each click hands the clicked view to [action].
     */
    @JvmStatic
    fun setOnSingleClickListener(view: View, action: (Any?) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}

/**
 * Delegates to setOnClickListenerIfNotNull, so a null listener changes nothing.
 */
fun View.setOnClick(listener: View.OnClickListener?) = ViewExtensions.setOnClickListenerIfNotNull(this, listener)
