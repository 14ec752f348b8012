/*
 * Opens a bottom-sheet keyboard dialog on a fragment and formats the value that keyboard shows.
 * show sets the dialog's look and cancel behaviour, then hands the title, initial value and
 * confirm callback to the binding initializer before showing it.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.databinding.DialogTaxKeyboardBinding

import kotlin.jvm.internal.Ref

object InputDialogHelper {

    fun show(
        fragment: BaseBindingFragment<*>,
        title: String,
        initialValue: String,
        onConfirm: (String) -> Unit
    ) {
        val dialog = BindingBottomSheetDialog<DialogTaxKeyboardBinding>()
        dialog.setCornerRadius(10f)
        dialog.fillWidth()
        dialog.setDimAmount(0.2f)
        dialog.alignBottom()
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        dialog.setDialogTag(System.currentTimeMillis().toString())
        dialog.layoutResId = LayoutIds.dialog_tax_keyboard
        dialog.bindingCallback = InputDialogKeyboardInitializer(initialValue, title, true, onConfirm)
        dialog.show(fragment)
    }

    fun setKeyboardValue(
        binding: DialogTaxKeyboardBinding,
        input: Ref.ObjectRef<String?>
    ) {
        // input.element must be non-null here; a blank value displays as "0", anything else as is.
        binding.tvKeyboardValue.text = input.element!!.isBlank().let {
            if (it) "0" else input.element
        }
    }
}
