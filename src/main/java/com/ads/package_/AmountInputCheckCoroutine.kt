/*
 * Runs one keypad press as a coroutine body: on the main dispatcher it splices the key's text into
 * the field at the cursor and hands both the raw and the grouped forms to formatAccumulationInput.
 */
package com.ads.package_

import android.view.View
import android.widget.EditText
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A keypad key of the housing-fund page: [value] goes in at [editText]'s cursor, the number is
 * grouped again and [formatAccumulationInput] puts it in the field, on the main thread.
 * [isValueInt] tells a digit key from the point key.
 */
class AmountInputCheckCoroutine(
    val editText: EditText,
    val fragment: AccumulationFragment,
    val value: String,
    val view: View,
    val isValueInt: Boolean,
    val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val text = editText.text.toString()
            // Only the start of a selection counts, so selected text stays and the key goes in
            // before it.
            val cursorPosition = editText.selectionStart
            val leftValue = text.substring(0, cursorPosition)
            val newValue = leftValue + value + text.substring(cursorPosition)
            // Both the whole text and the part left of the cursor are grouped; for text "1234",
            // cursor 4 and key "5", leftValue is "1234" and newValue is "12345".
            formatAccumulationInput(
                value,
                fragment,
                editText,
                cursorPosition,
                NumberTextUtils.formatNumbers(newValue, fragment.decimalSeparator, fragment.groupingSeparator),
                isValueInt,
                newValue,
                NumberTextUtils.formatNumbers(leftValue, fragment.decimalSeparator, fragment.groupingSeparator),
            )
        }
    }
}
