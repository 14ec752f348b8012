/*
 * Adapts a plain function to the LiveData Observer interface.
 */
package com.app.shared.package_

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData delivers to function. The kind is not used.
 */
class ObserverAdapter(
    val kind: Int,
    val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
