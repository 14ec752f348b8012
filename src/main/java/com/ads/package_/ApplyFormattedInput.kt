/*
 * Applies one keypad edit to the second housing-fund field: it ignores a second decimal separator
 * in the same number, and otherwise writes the grouped text and puts the cursor after the inserted
 * key.
 */
package com.ads.package_

import android.widget.EditText
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment2

/**
 * AmountUpdateTask calls it inside withContext(Dispatchers.Main), so its view calls run on the
 * main thread.
 */
suspend fun applyFormattedInput(
    value: String,
    fragment: AccumulationFragment2,
    editText: EditText,
    cursorPosition: Int,
    newValueFormatted: String,
    isValueInt: Boolean,
    newValue: String,
    leftValueFormatted: String
) {
    // If a second decimal separator is typed, the edit is dropped when the number on either side
    // of the cursor already contains one.
    if (value == fragment.decimalSeparator && editText.text.toString().contains(fragment.decimalSeparator) && editText.text.toString().isNotEmpty()) {

        // The left number is read only when the character before the cursor is a digit, a
        // backslash or the separator.
        val textLeft = if (cursorPosition > 0 && MessageBuilder.concat("0123456789\\",
                fragment.decimalSeparator)
                .contains(editText.text.toString().substring(
                    0, cursorPosition)
                    .last())) {

            // The last token before the cursor is checked here, and the first token after it
            // below: the numbers on either side of the typed separator.
            NumberTextUtils.findNumberTokens(editText.text.toString().substring(
                0, cursorPosition),
                fragment.decimalSeparator).last()
        } else {

            ""
        }

        // With the cursor at the end nothing lies to its right, so only the left number is
        // checked.
        val textRight = if (cursorPosition < editText.text.length) {

            NumberTextUtils.findNumberTokens(editText.text.toString().substring(
                cursorPosition, editText.length()),
                fragment.decimalSeparator).first()
        } else {

            ""
        }

        if (textLeft.contains(fragment.decimalSeparator) || textRight.contains(fragment.decimalSeparator)) {

            return
        }
    }

    // setText replaces the whole content and resets the cursor, which the setSelection below puts
    // back.
    editText.setText(newValueFormatted)

    if (isValueInt) {
        // The cursor moves past the inserted value plus any grouping characters that formatting
        // added. For example, value "5", cursor 3, "12345" becoming "12,345" gives 1+3+1=5.
        editText.setSelection(value.length + cursorPosition + (newValueFormatted.length - newValue.length))
    } else {
        // For decimals, the cursor goes after the formatted left part plus the typed value.
        editText.setSelection(value.length + leftValueFormatted.length)
    }
}
