/*
 * Passes every argument straight to a new TaxKeyboardInitializer, with null in its third slot, and
 * runs it on the binding and dialog it is given.
 */
package com.ads.package_

import android.app.Dialog
import com.vellalio.dzsbyljs.databinding.DialogTaxKeyboardBinding

/**
 * Sets up the number keyboard of InputDialogHelper: the same keyboard as [TaxKeyboardInitializer],
 * with no calculator page behind it.
 */
class InputDialogKeyboardInitializer(
    val initialValue: String,
    val title: String,
    val allowDecimal: Boolean,
    val onConfirm: (String) -> Unit,
) : (DialogTaxKeyboardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTaxKeyboardBinding, dialog: Dialog?) {
        TaxKeyboardInitializer(initialValue, title, null, allowDecimal, onConfirm).invoke(binding, dialog)
    }
}
