package com.ads.package_

import android.content.Context

import androidx.appcompat.R

object ThemeUtils {
    /** Theme attributes the context's theme is checked for. */
    @JvmField
    val themeAttributes = intArrayOf(R.attr.colorPrimary)

    /** Returns true if the context's theme defines [themeAttributes]. */
    @JvmStatic
    fun hasThemeAttributes(context: Context): Boolean {
        val typedArray = context.obtainStyledAttributes(themeAttributes)
        val exists = typedArray.hasValue(0)
        // The value is read before recycle, because the array must not be touched once recycled.
        typedArray.recycle()
        return exists
    }
}
