/*
 * A tap dismisses the dialog given at construction; with a null dialog it does nothing.
 */
package com.ads.package_

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog (mode 0, the only one).
 */
class DismissDialogClickListener(
    val dialog: Dialog?,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
    }
}
