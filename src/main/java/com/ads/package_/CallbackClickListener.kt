/*
 * Forwards a click together with a fixed source id, so one ClickCallback can serve many views.
 */
package com.ads.package_

import android.view.View

/**
 * A view's click handed to its binding class under the view's source id.
 */
class CallbackClickListener(val listener: ClickCallback, val sourceId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
