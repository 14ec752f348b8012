/*
 * Holds only a constant tag string, exposed to Java as a static field.
 */
package com.ads.package_

/**
 * Reached by its tag when a binding fragment class is first loaded; it sets nothing up.
 */
object PlatformSdkInitializer {
    @JvmField
    val TAG = "PlatformSdkInitializer"
}
