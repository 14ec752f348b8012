/*
 * A caller reads through rewindAndGet and calls cleanup once it no longer needs the data.
 */
package com.ads.package_

/**
 * Hands out data that can be read again from its start.
 */
interface StreamRewinder {
    fun rewindAndGet(): Any?

    fun cleanup()
}
