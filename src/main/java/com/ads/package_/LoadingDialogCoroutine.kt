/*
 * Runs a suspend block in the caller's scope while a dialog is shown, and closes the dialog
 * however the block ends.
 */
package com.ads.package_

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a loading dialog's work, then closes the dialog.
 */
class LoadingDialogCoroutine(val action: Function2<*, *, *>, val dialog: Dialog) {
    /**
     * The action must really be a suspend function with a CoroutineScope receiver; the cast throws
     * ClassCastException for any other shape.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        try {
            (action as suspend CoroutineScope.() -> Unit).invoke(scope)
        } finally {
            dialog.dismiss()
        }
    }
}
