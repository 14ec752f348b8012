/*
 * A single-method interface, so a lambda can read the id from a service binder; OaidRemoteSource
 * is just another name for it.
 */
package com.ads.package_

import android.os.IBinder
import android.os.RemoteException

/**
 * Reads the device id (OAID) from a vendor's bound id service.
 */
fun interface OaidBinderSource {
    @Throws(RemoteException::class)
    fun readOaid(binder: IBinder?): String?
}

typealias OaidRemoteSource = OaidBinderSource
