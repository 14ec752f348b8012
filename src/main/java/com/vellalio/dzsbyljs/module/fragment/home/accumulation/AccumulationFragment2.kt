/*
 * Runs the provident fund calculator input page: it binds the view model and itself to the layout,
 * routes focus and click events to listener objects, hands text changes to a background task in
 * onAmountChanged, and in onBackspace deletes a character in place and reapplies number grouping.
 */
package com.vellalio.dzsbyljs.module.fragment.home.accumulation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ads.package_.AmountUpdateTask
import com.ads.package_.Accumulation2ViewModel
import com.ads.package_.ClickHandler
import com.ads.package_.FocusListener
import com.ads.package_.NumberTextUtils
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.databinding.FragmentAccumulation2Binding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccumulationFragment2 : BaseDataBindingFragment<FragmentAccumulation2Binding>() {
    val viewModel by viewModels<Accumulation2ViewModel>()
    /**
     * Both separators come from the device's default locale, and onBackspace compares only the
     * first character of each.
     */
    val groupingSeparator =
        DecimalFormatSymbols.getInstance() // 千分位
            .groupingSeparator
            .toString()
    val decimalSeparator = DecimalFormatSymbols.getInstance() // 小数点
        .decimalSeparator.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.toolbar.title = "公积金计算"
        AdConfig.showInterstitialAutoAd(this, "intent_ad_page")
        // The system keyboard does not open when these fields gain focus, and the indices 0, 1 and
        // 2 let FocusListener tell the three fields apart.
        binding.preTaxAmountEt.showSoftInputOnFocus = false
        binding.unitDepositEt.showSoftInputOnFocus = false
        binding.individualDepositsEt.showSoftInputOnFocus = false
        binding.preTaxAmountEt.onFocusChangeListener = FocusListener(this, 0)
        binding.unitDepositEt.onFocusChangeListener = FocusListener(this, 1)
        binding.individualDepositsEt.onFocusChangeListener = FocusListener(this, 2)
        binding.setOnClickAll(ClickHandler(1, this))
    }

    fun onAmountChanged(view: View, input: String, editEt: EditText) {
        val amount = input.replace(groupingSeparator, "")
        // The input is valid only if, with grouping separators removed, it parses as an Int, so a
        // decimal or a value past the Int range gives false.
        val isValid: Boolean = amount.toIntOrNull() != null
        lifecycleScope.launch(
            Dispatchers.Default,
            block = AmountUpdateTask(editEt, this, input, view, isValid, null)
        )
    }

    fun onBackspace(
        editEt: EditText,
    ) {
        var position = editEt.selectionStart
        val oldLength = editEt.text.length

        // There is nothing before the cursor to delete.
        if (position == 0 || oldLength == 0) return

        val preText = editEt.text.subSequence(0, position).toString()
        val lastText = preText.replace(groupingSeparator, "")
        // For example, text "1,234" with the cursor at 5 gives step 1, noBackspaces "123" and
        // unformattedText "123". Step counts every separator before the cursor.
        val step = preText.length - lastText.length
        val noBackspaces = lastText
            .subSequence(0, lastText.length - 1)
        val endText = editEt.text.subSequence(position, oldLength)

        val unformattedText = "${noBackspaces}$endText"
        // This is the index of the deleted character, fixed before the loop below advances
        // position.
        val cursor = position - 1

        // Count the digits following a decimal separator just before the cursor
        var pointSeparatorDiff = 0
        // If the deleted character is the decimal separator, the digits after it are counted.
        // Seven digits give 7 / 3 = 2, which is taken off the length growth, and three or fewer
        // give 0.
        if (editEt.text[cursor] == decimalSeparator[0]) {
            while (position < oldLength && editEt.text[position].isDigit()) {
                pointSeparatorDiff++
                position++
            }
            if (pointSeparatorDiff > 3) {
                pointSeparatorDiff /= 3
            } else {
                pointSeparatorDiff = 0
            }
        }

        val associatedAmount =
            NumberTextUtils.formatNumbers(
                unformattedText,
                decimalSeparator,
                groupingSeparator
            )
        var lengthDifference = associatedAmount.length - unformattedText.length
        if (pointSeparatorDiff > 0) {
            lengthDifference -= pointSeparatorDiff
        }
        if (lengthDifference < 0) lengthDifference = 0
        editEt.setText(associatedAmount)
        // If formatting returns "123" in the example, the cursor lands at 4 + 0 - 1 = 3, and the
        // clamp keeps the selection from going negative.
        editEt.setSelection(
            if ((cursor + lengthDifference - step) <= 0) 0 else
                (cursor + lengthDifference - step)
        )
    }
}
