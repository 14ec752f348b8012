/*
 * A null-check helper that puts the missing value's name in the thrown exception's message.
 */
package com.ads.package_

object ProtoInternal {
    /**
     * Returns [obj], or throws NullPointerException with [name] as its message when it is null.
     */
    @JvmStatic
    fun <T> checkNotNull(obj: T?, name: String): T {
        return obj ?: throw NullPointerException(name)
    }
}
