/*
 * Provident fund calculation screen with three amount fields that keep the system keyboard closed
 * and report focus changes through AccumulationFocusListener; a ClickHandler takes every click in
 * the binding. Input checks run off the main thread in a coroutine tied to the fragment's
 * lifecycle. onBackspace deletes one character while keeping grouping separators and the cursor
 * consistent.
 */
package com.vellalio.dzsbyljs.module.fragment.home.accumulation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ads.package_.AccumulationFocusListener
import com.ads.package_.AccumulationViewModel
import com.ads.package_.AmountInputCheckCoroutine
import com.ads.package_.BaseBindingFragment
import com.ads.package_.ClickHandler
import com.ads.package_.NumberTextUtils
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.databinding.FragmentAccumulationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 公积金计算 */
@AndroidEntryPoint
class AccumulationFragment : BaseBindingFragment<FragmentAccumulationBinding>() {

    val viewModel: AccumulationViewModel by viewModels()

    /**
     * Both separators are read from the default locale once, when the fragment is created, so
     * parsing and formatting below share the same symbols.
     */
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()

    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.toolbar.setTitle("公积金计算")
        AdConfig.showInterstitialAutoAd(this, "intent_ad_page")
        binding.preTaxAmountEt.showSoftInputOnFocus = false
        binding.unitDepositEt.showSoftInputOnFocus = false
        binding.individualDepositsEt.showSoftInputOnFocus = false
        binding.preTaxAmountEt.onFocusChangeListener = AccumulationFocusListener(0, this)
        binding.unitDepositEt.onFocusChangeListener = AccumulationFocusListener(1, this)
        binding.individualDepositsEt.onFocusChangeListener = AccumulationFocusListener(2, this)
        binding.setOnClickAll(ClickHandler(0, this))
    }

    fun checkInputAsync(view: View, input: String, editText: EditText) {
        val numberText = input.replace(groupingSeparator, "")
        // toIntOrNull rejects decimals and values beyond Int range, so numeric is false for those
        // as well as for non-digits.
        val numeric = numberText.toIntOrNull() != null
        // Runs on Dispatchers.Default inside lifecycleScope, so the check is cancelled with the
        // fragment.
        lifecycleScope.launch(
            Dispatchers.Default,
            block = AmountInputCheckCoroutine(editText, this, input, view, numeric, null)
        )
    }

    /**
     * Removes the character before the cursor, re-formats the number with grouping
     * separators and restores the cursor position.
     */
    fun onBackspace(editText: EditText) {
        val start = editText.selectionStart
        val end = editText.text.length
        if (start == 0 || end == 0) return
        val currentInput = editText.text.substring(0, start)
        val replaceSeparatorInput = currentInput.replace(groupingSeparator, "")
        val splitterDelSize = currentInput.length - replaceSeparatorInput.length
        val inputStart = replaceSeparatorInput.subSequence(0, replaceSeparatorInput.length - 1)
        val inputEnd = editText.text.substring(start, end)
        val realInput = "$inputStart$inputEnd"
        var pointAddSeparatorSize = 0
        // Deleting a decimal separator joins the fraction digits to the integer part. Separators
        // the formatter adds among them sit right of the cursor, so they are left out of the
        // shift. For example, 1.2345 with the cursor after the point gives 4 digits and 1
        // separator.
        if (editText.text[start - 1] == decimalSeparator[0]) {
            var decimalPartSize = 0
            var position = start
            while (position < end && Character.isDigit(editText.text[position])) {
                position++
                decimalPartSize++
            }
            pointAddSeparatorSize = if (decimalPartSize > 3) (decimalPartSize / 3) else 0
        }
        val format = NumberTextUtils.formatNumbers(realInput, decimalSeparator, groupingSeparator)
        val diffLength = (format.length - realInput.length) - pointAddSeparatorSize
        val addSeparatorSize = if (diffLength < 0) 0 else diffLength
        editText.setText(format)
        // Example with ',' grouping: for 1,234 with the cursor at 5, realInput is 123 and one
        // separator was removed. If the formatted text is 123, the cursor goes to 5 - 1 + 0 - 1 =
        // 3.
        val index = ((start - 1) + addSeparatorSize) - splitterDelSize
        editText.setSelection(if (index <= 0) 0 else index)
    }

    override fun isAdEnabled(): Boolean = false

}
