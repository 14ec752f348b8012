package com.ads.package_

import java.io.Closeable

/**
 * Holds an IP-literal pattern and a close helper that swallows checked failures.
 */
object CloseUtil {
    /**
     * Matches IPv6 and IPv4 literals.
     */
    val ipAddressRegex = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")

    /**
     * Closes, ignoring checked exceptions.
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            // Runtime exceptions pass through unchanged; only other exceptions are dropped.
            throw rethrown
        } catch (ignored: Exception) {
        }
    }
}

/**
 * Shorthand for CloseUtil.closeQuietly on any Closeable.
 */
fun Closeable.closeQuietly() {
    CloseUtil.closeQuietly(this)
}
