package com.ads.package_

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData delivers to function.
 */
class LiveDataObserver(val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * The second argument some callers pass is not used.
     */
    constructor(function: (Any?) -> Unit, unused: Any?) : this(function)

    override fun onChanged(value: Any?) {
        function(value)
    }
}
