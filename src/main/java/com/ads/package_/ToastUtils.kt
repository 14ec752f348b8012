package com.ads.package_

import android.widget.Toast

/**
 * Short toasts from any owner ContextUtils knows (fragment, activity, view, context).
 */
object ToastUtils {
    @JvmStatic
    fun show(owner: Any?, text: CharSequence) {
        Toast.makeText(ContextUtils.contextOf(owner), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(owner: Any?, text: CharSequence) = show(owner, text)
}
