/*
 * A function object that passes the confirmed value straight to onConfirm.
 */
package com.ads.package_

/**
 * A converter dialog's confirm: gets the chosen value (a unit index, or the typed text).
 */
class ConfirmCallback<T>(val onConfirm: (T) -> Unit) : (T) -> Unit {
    override fun invoke(value: T) {
        onConfirm(value)
    }
}
