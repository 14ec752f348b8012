/*
 * value is read when clicked, not when built, so edits made through the same Ref are included.
 */
package com.ads.package_

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The keyboard's confirm key (mode 0, the only one): hands the typed value to [onConfirm] and
 * closes the dialog.
 */
class KeyboardConfirmClickListener(
    val onConfirm: (String) -> Unit,
    val value: Ref.ObjectRef<String>,
    val dialog: Dialog?,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // onConfirm runs before the dialog is dismissed.
        onConfirm(value.element)
        dialog?.dismiss()
    }
}
