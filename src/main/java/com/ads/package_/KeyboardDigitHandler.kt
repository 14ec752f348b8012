/*
 * Edits the typed text in place through the Ref and redraws, except for rejected keys, which
 * return before updateDisplay.
 */
package com.ads.package_

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

/**
 * A key of the number keyboard ("0"-"9", "00" or "."): appends its text to [value] and redraws.
 * A lone "0" is replaced by the next digit; the dot is taken once, and only when [allowDecimal].
 */
class KeyboardDigitHandler(
    val value: Ref.ObjectRef<String>,
    val fragment: Fragment?,
    val allowDecimal: Boolean,
    val updateDisplay: KeyboardValueUpdater,
) : (String) -> Unit {
    override fun invoke(key: String) {
        val current = value.element
        value.element = when {
            // Empty text plus "." gives "0."; "3.5" plus "." is dropped.
            key == "." -> if (!allowDecimal || current.contains(".")) return else current.ifEmpty { "0" } + key
            // "0" then "5" gives "5"; "0" then "00" is dropped; "12" then "00" falls through to
            // "1200".
            current == "0" -> if (key == "00") return else key
            else -> current + key
        }
        updateDisplay()
    }
}
