package com.ads.package_

import android.app.Application
import android.content.Context

/**
 * Static access to the running application.
 */
object AppContext {
    @JvmStatic
    val instance: AppConstants
        get() = AppConstants.instance

    @JvmStatic
    fun instance(): AppConstants = AppConstants.instance

    @JvmStatic
    fun getApp(): AppConstants = AppConstants.instance

    @JvmStatic
    fun get(): Context = AppConstants.instance

    @JvmStatic
    fun application(): Application = AppConstants.instance
}
