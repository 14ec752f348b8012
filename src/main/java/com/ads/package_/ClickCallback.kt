/*
 * Takes the registered source id and the clicked view, which may be null.
 */
package com.ads.package_

import android.view.View

/**
 * A binding class that handles its views' clicks, told apart by source id.
 */
interface ClickCallback {
    fun _internalCallbackOnClick(sourceId: Int, view: View?)
}
