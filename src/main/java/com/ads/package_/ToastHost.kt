/*
 * One method giving the Context a toast is shown with.
 */
package com.ads.package_

import android.content.Context

/**
 * Something a toast can be shown from.
 */
interface ToastHost {
    fun hostContext(): Context
}
