/*
 * construct returns Any, so callers cast the result to the type they need.
 */
package com.ads.package_

/**
 * Makes one instance on demand.
 */
interface InstanceFactory {
    fun construct(): Any
}
