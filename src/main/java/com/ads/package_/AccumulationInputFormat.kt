/*
 * Writes the caller's already formatted number into an EditText and moves the cursor. A typed
 * decimal separator is dropped, and the text left as it is, when the number text right before or
 * right after the cursor, as split by NumberTextUtils.findNumberTokens, already holds one.
 */
package com.ads.package_

import android.widget.EditText
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment

fun formatAccumulationInput(
    value: String,
    fragment: AccumulationFragment,
    editText: EditText,
    cursorPosition: Int,
    newValueFormatted: String,
    isValueInt: Boolean,
    newValue: String,
    leftValueFormatted: String,
) {
    // Ignore a second decimal point inside the number around the cursor
    if (value == fragment.decimalSeparator && editText.text.toString().contains(fragment.decimalSeparator) && editText.text.toString().isNotEmpty()) {
        var lastNumber = ""
        var nextNumber = ""
        // At cursor 0 nothing precedes it, and last() on an empty substring would throw, so
        // lastNumber stays empty.
        if (cursorPosition > 0) {
            val allowedCharacters = MessageBuilder.concat("0123456789\\", fragment.decimalSeparator)
            val lastChar = editText.text.toString().substring(0, cursorPosition).last()
            if (allowedCharacters.contains(lastChar)) {
                lastNumber = NumberTextUtils.findNumberTokens(editText.text.toString().substring(0, cursorPosition), fragment.decimalSeparator).last()
            }
        }

        if (cursorPosition < editText.text.length) {
            nextNumber = NumberTextUtils.findNumberTokens(editText.text.toString().substring(cursorPosition, editText.text.length), fragment.decimalSeparator).first()
        }

        if (lastNumber.contains(fragment.decimalSeparator) || nextNumber.contains(fragment.decimalSeparator)) {
            return
        }
    }
    editText.setText(newValueFormatted)
    if (isValueInt) {
        // Shifts the cursor by the characters formatting added: cursor 3, newValue of 5 chars
        // formatted to 6 chars, and value of 1 char gives 3 + 1 + 1 = 5.
        editText.setSelection(cursorPosition + (newValueFormatted.length - newValue.length) + value.length)
    } else {
        // Otherwise the cursor lands right after the formatted left part plus the typed text.
        editText.setSelection(leftValueFormatted.length + value.length)
    }
}
