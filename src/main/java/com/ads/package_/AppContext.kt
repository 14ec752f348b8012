/*
 * Every accessor returns BaseApplication.instance under the type a caller wants; before
 * BaseApplication.onCreate runs, each one throws UninitializedPropertyAccessException.
 */
package com.ads.package_

import android.app.Application
import android.content.Context

/**
 * Static access to the running application.
 */
object AppContext {
    /**
     * Java also sees this as a static getInstance().
     */
    @JvmStatic
    val instance: BaseApplication
        get() = BaseApplication.instance

    @JvmStatic
    fun instance(): BaseApplication = BaseApplication.instance

    @JvmStatic
    fun getApp(): BaseApplication = BaseApplication.instance

    @JvmStatic
    fun get(): Context = BaseApplication.instance

    @JvmStatic
    fun application(): Application = BaseApplication.instance
}
