/*
 * Two app-wide lookups from a Context: the generated dependency component used for entry points,
 * and whether the active network offers internet.
 */
package com.ads.package_

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ServiceLocator {
    /**
     * The application's component, which serves every entry point.
     */
    @JvmStatic
    fun getEntryPoint(context: Context, entryPoint: Class<*>): Any =
        (context.applicationContext as GeneratedComponent).generatedComponent()

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false. The INTERNET capability means
        // the network claims internet access, not that the access was validated.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
