/*
 * A dialog button handler that only dismisses the dialog; the pressed button is ignored, and a
 * null dialog is skipped.
 */
package com.ads.package_

import android.content.DialogInterface

/**
 * Closes a dialog and keeps nothing of what was changed in it. The kind is not used.
 */
class CancelListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
