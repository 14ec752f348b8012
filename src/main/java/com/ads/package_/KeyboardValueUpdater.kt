/*
 * Callback that copies the shared value into the keyboard dialog's display, showing "0" when it is
 * blank.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.databinding.DialogTaxKeyboardBinding
import kotlin.jvm.internal.Ref

class KeyboardValueUpdater(
    private val binding: DialogTaxKeyboardBinding,
    private val valueRef: Ref.ObjectRef<String>,
) : () -> Unit {
    override fun invoke() {
        binding.tvKeyboardValue.text = valueRef.element.ifBlank { "0" }
    }
}
