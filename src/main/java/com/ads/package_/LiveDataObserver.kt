/*
 * Wraps a plain Kotlin function as a LiveData Observer, so a lambda can be registered with
 * observe().
 */
package com.ads.package_

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData delivers to function.
 */
class LiveDataObserver(val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
