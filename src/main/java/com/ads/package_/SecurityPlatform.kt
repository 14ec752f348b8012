/*
 * Checks once, when the object is first initialised, whether the BouncyCastle JSSE provider class
 * can be found.
 */
package com.ads.package_

/**
 * The BouncyCastle JSSE platform.
 */
object SecurityPlatform {
    /**
     * True when the BouncyCastle JSSE provider is on the class path.
     */
    val isSupported: Boolean = try {
        // Passing false looks the class up without running its static initialiser.
        Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, javaClass.classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
