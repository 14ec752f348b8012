/*
 * Scales dp by the system display density and rounds: 10 dp at density 2.75 is 27.5 plus 0.5,
 * truncated to 28 px.
 */
package com.ads.package_

import android.content.res.Resources

object DimensionUtil {
    /**
     * [value] dp in pixels on this device, rounded.
     */
    @JvmStatic
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
