/*
 * Passing both views lets one handler tell which child of the row was tapped.
 */
package com.ads.package_

import android.view.View

/**
 * Handles a click on a list item: [root] is the item's view, [v] the view clicked in it.
 */
interface ItemClickHandler {
    fun onItemClick(root: View, v: View, item: Any, position: Int)
}
