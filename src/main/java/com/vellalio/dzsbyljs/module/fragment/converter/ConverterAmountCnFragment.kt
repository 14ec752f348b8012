/*
 * Lets the user enter an amount and shows it next to its Chinese capital form. inputText holds the
 * amount and starts at "1000". Five views send clicks through AmountConverterClickListener with
 * action codes 0 to 4. The input dialog reports through ActionDispatcher, and refreshDisplay
 * redraws both texts from inputText, so it must follow any change.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ads.package_.ActionDispatcher
import com.ads.package_.AmountConverterClickListener
import com.ads.package_.AppUtils
import com.ads.shared.package_.BaseFragment
import com.ads.package_.ColorResources
import com.ads.package_.InputDialogHelper
import com.vellalio.dzsbyljs.databinding.FragmentConverterAmountCnBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConverterAmountCnFragment : BaseFragment<FragmentConverterAmountCnBinding>() {

    /**
     * Kept as display text that may hold commas; openInputDialog strips them before prefilling.
     */
    var inputText: String = "1000"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        refreshDisplay()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener(AmountConverterClickListener(this, 0))
        binding.tvClear.setOnClickListener(AmountConverterClickListener(this, 1))
        binding.cardInput.setOnClickListener(AmountConverterClickListener(this, 2))
        binding.tvInputValue.setOnClickListener(AmountConverterClickListener(this, 3))
        binding.btnCopy.setOnClickListener(AmountConverterClickListener(this, 4))
    }

    /**
     * The dialog is prefilled without commas, so "1,000" appears as "1000"; action 3 of
     * ActionDispatcher receives the result.
     */
    fun openInputDialog() {
        InputDialogHelper.show(
            this,
            "输入金额",
            inputText.replace(",", ""),
            ActionDispatcher(3, this),
        )
    }

    fun refreshDisplay() {
        // A blank amount shows a prompt in the hint colour, otherwise the amount in color_11.
        binding.tvInputValue.text = inputText.ifBlank { "点击输入金额" }
        binding.tvInputValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (inputText.isBlank()) ColorResources.tax_input_hint else ColorResources.color_11,
            ),
        )
        // A blank conversion result is replaced by a placeholder prompt.
        binding.tvResult.text = AppUtils.amountToChinese(inputText).ifBlank { "大写结果会显示在这里" }
    }
}
