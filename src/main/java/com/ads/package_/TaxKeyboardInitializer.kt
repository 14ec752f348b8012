/*
 * Wires a tax keyboard dialog binding. All twelve digit and dot buttons wrap one shared digit
 * handler, and clear and delete share a listener class told apart by its last argument. Confirm
 * hands the current text to onConfirm. Every listener reads and writes the same Ref.ObjectRef
 * string, which starts as initialValue, and KeyboardValueUpdater redraws the display from it.
 */
package com.ads.package_

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import com.vellalio.dzsbyljs.databinding.DialogTaxKeyboardBinding
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment
import kotlin.jvm.internal.Ref

class TaxKeyboardInitializer(val initialValue: String, val title: String, val fragment: CalculateFragment?, val allowDecimal: Boolean, val onConfirm: (String) -> Unit) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(keyboardBinding: ViewDataBinding, dialog: Dialog?) {
        val binding = keyboardBinding as DialogTaxKeyboardBinding
        val buttons = listOf(binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4, binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9, binding.btn00, binding.btnDot)
        // A shared mutable holder lets the separate listener objects see each other's edits to the
        // value.
        val rawValue = Ref.ObjectRef<String>()
        rawValue.element = initialValue
        binding.tvKeyboardTitle.text = title
        val updateDisplay = KeyboardValueUpdater(binding, rawValue)
        val handleDigit = KeyboardDigitHandler(rawValue, fragment, allowDecimal, updateDisplay)
        // Shows the initial value before any key is pressed.
        updateDisplay()
        for (btn in buttons) {
            btn.setOnClickListener(ClickHandler(4, handleDigit))
        }
        binding.btnClear.setOnClickListener(ClearOrBackspaceListener(rawValue, updateDisplay, 0))
        binding.btnDelete.setOnClickListener(ClearOrBackspaceListener(rawValue, updateDisplay, 1))
        binding.tvKeyboardConfirm.setOnClickListener(KeyboardConfirmClickListener(onConfirm, rawValue, dialog, 0))
    }

}
