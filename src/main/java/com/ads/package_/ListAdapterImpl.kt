/*
 * An adapter whose rows all inflate the one layout id it is built with.
 */
package com.ads.package_

/**
 * A list adapter over one item layout.
 */
class ListAdapterImpl(private val layoutId: Int) : BindingListAdapter() {
    override fun getLayoutId(): Int = layoutId
}
