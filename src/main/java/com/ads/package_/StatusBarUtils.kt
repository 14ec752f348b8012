/*
 * Sets the status bar icon appearance through WindowCompat's insets controller, which gives one
 * call for the window appearance across API levels.
 */
package com.ads.package_

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /**
     * Dark status bar icons for the pages' light backgrounds; the bar's colour is left as it is.
     */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
