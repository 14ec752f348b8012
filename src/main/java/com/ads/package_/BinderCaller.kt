/*
 * Takes a possibly null binder and may return null.
 */
package com.ads.package_

import android.os.IBinder

/**
 * Reads a value from a bound remote service.
 */
interface BinderCaller {
    fun callRemote(binder: IBinder?): String?
}
