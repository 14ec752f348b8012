/*
 * An object with one verify call, which returns at once.
 */
package com.ads.package_

object SecurityPlatformCheck {
    /**
     * Nothing is checked: no BouncyCastle socket type is on the class path.
     */
    fun verify() {
    }
}
