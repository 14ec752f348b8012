/*
 * Binds the text-input sheet as a function of its binding and dialog, so it can be passed wherever
 * such a binder is expected.
 */
package com.ads.package_

import android.app.Dialog
import com.vellalio.dzsbyljs.databinding.DialogConverterTextInputBinding

/**
 * Fills the text-input sheet (used for numerals, which may hold the letters A-F): the title, the
 * current value to edit; confirm hands the typed text to [onConfirm] and closes the sheet.
 */
class TextInputAction(
    val title: String,
    val initialValue: String,
    val onConfirm: (String) -> Unit,
) : (DialogConverterTextInputBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogConverterTextInputBinding, dialog: Dialog?) {
        binding.tvTitle.text = title
        binding.etInput.setText(initialValue)
        // Puts the cursor after the initial text.
        binding.etInput.setSelection(initialValue.length)
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The text is trimmed before onConfirm sees it, and the sheet closes after the
            // callback returns; with a null dialog it stays open.
            onConfirm(binding.etInput.text.toString().trim())
            dialog?.dismiss()
        }
    }
}
