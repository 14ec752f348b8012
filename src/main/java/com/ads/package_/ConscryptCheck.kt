package com.ads.package_

import org.conscrypt.Conscrypt

object ConscryptCheck {
    /**
     * True when the Conscrypt classes load and Conscrypt is available on this platform.
     */
    fun isSupported(): Boolean {
        return try {
            Conscrypt.isAvailable()
        } catch (e: LinkageError) {
            false
        }
    }
}
