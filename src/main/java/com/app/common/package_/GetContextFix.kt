/*
 * isDisabled returns false for any context, null included.
 */
package com.app.common.package_

import android.content.Context

/**
 * Whether a fragment may hand out its wrapped context after it is detached; the app never
 * switches the fix off.
 */
object GetContextFix {
    @JvmStatic
    fun isDisabled(context: Context?): Boolean = false
}
