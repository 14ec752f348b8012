package com.ads.package_

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData publishes to [callback].
 */
class CallbackObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
