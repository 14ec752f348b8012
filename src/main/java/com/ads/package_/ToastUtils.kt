/*
 * Toast helpers: show resolves any owner to a Context through ContextUtils, and toCanonicalHost
 * forwards to okhttp's host normalising.
 */
package com.ads.package_

import android.widget.Toast
import okhttp3.internal.toCanonicalHost

/**
 * Short toasts from any owner ContextUtils knows (fragment, activity, view, context).
 */
object ToastUtils {
    @JvmStatic
    fun show(owner: Any?, text: CharSequence) {
        // Each call makes and shows a new short toast.
        Toast.makeText(ContextUtils.contextOf(owner), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The host in the form certificates are matched against (okhttp's canonical host), or null
     * when it is not a valid host name or address.
     */
    @JvmStatic
    fun toCanonicalHost(host: String): String? = host.toCanonicalHost()
}
