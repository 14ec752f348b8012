/*
 * Converts an amount between four currency rows, each with its own currency and value. unitIndices
 * maps rows to ExchangeRateRepository.currencies, values holds each row's text, and selectedRow
 * marks the row whose amount drives a conversion. Tapping a value opens an input dialog and
 * tapping a unit opens a bottom-sheet picker; both report through InputChangeHandler. fetchRate
 * launches ExchangeRateUpdate on the view's lifecycle scope, and refreshRows redraws all rows from
 * this state.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.shared.package_.BaseFragment
import com.ads.package_.BindingBottomSheetDialog
import com.ads.package_.ColorResources
import com.ads.package_.ConverterPickAction
import com.ads.package_.DrawableIds
import com.ads.package_.ExchangeRateRepository
import com.ads.package_.ExchangeRateUpdate
import com.ads.package_.InputChangeHandler
import com.ads.package_.InputDialogHelper
import com.ads.package_.LayoutIds
import com.ads.package_.RateClickListener
import com.ads.package_.RateRowClickListener
import com.vellalio.dzsbyljs.databinding.DialogConverterCurrencyBinding
import com.vellalio.dzsbyljs.databinding.FragmentConverterExchangeRateBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConverterExchangeRateFragment : BaseFragment<FragmentConverterExchangeRateBinding>() {

    val units = ExchangeRateRepository.currencies
    /**
     * Rows start on currencies 0 to 3, so currencies needs at least four entries for refreshRows
     * to index them.
     */
    val unitIndices = mutableListOf(0, 1, 2, 3)
    /**
     * Only the first row starts with an amount; blank rows show a tap prompt.
     */
    val values = mutableListOf("100", "", "", "")
    var selectedRow = 0
    /**
     * Groups thousands and keeps at most four decimals, so 1234.56789 formats as "1,234.5679".
     */
    val decimalFormat = DecimalFormat("#,##0.####")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // refreshRows then draws the rows at once while the rate request is still pending.
        fetchRate()
        refreshRows()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener(RateClickListener(this, 0))
        binding.tvClear.setOnClickListener(RateClickListener(this, 1))
        val rows = listOf(binding.row1, binding.row2, binding.row3, binding.row4)
        // Each row gets five listeners, told apart by the action codes 0 to 4.
        rows.forEachIndexed { index, binding ->
            binding.root.setOnClickListener(RateRowClickListener(this, index, 0))
            binding.tvValue.setOnClickListener(RateRowClickListener(this, index, 1))
            binding.ivUnitArrow.setOnClickListener(RateRowClickListener(this, index, 2))
            binding.tvUnitEnglish.setOnClickListener(RateRowClickListener(this, index, 3))
            binding.tvUnitChinese.setOnClickListener(RateRowClickListener(this, index, 4))
        }
    }

    fun showCurrencyPicker(rowIndex: Int) {
        val unitIndex = unitIndices[rowIndex]
        // Mode 0 of InputChangeHandler receives the picked currency for this row.
        val onConfirm = InputChangeHandler(this, rowIndex, 0)
        BindingBottomSheetDialog<DialogConverterCurrencyBinding>().apply {
            setCornerRadius(10f)
            setFullHeight()
            setDimAmount(0.2f)
            setDraggable()
            cancelOnTouchOutside = true
            cancelable = true
            setDialogTag(System.currentTimeMillis().toString())
            layoutResId = LayoutIds.dialog_converter_currency
            bindingCallback = ConverterPickAction(unitIndex, units, this@ConverterExchangeRateFragment, onConfirm, 1)
        }.show(this)
    }

    fun fetchRate() {
        // Commas are stripped before parsing, so "1,234.5" reads as 1234.5; a blank or non-numeric
        // amount only redraws the rows and sends no request.
        val fromAmount = values[selectedRow].replace(",", "").toDoubleOrNull() ?: run {
            refreshRows()
            return
        }
        // The request uses the currency code of the selected row.
        val selectedCode = units[unitIndices[selectedRow]].code
        binding.tvTips.text = "汇率加载中..."
        // Tied to the view lifecycle, so the update is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = { ExchangeRateUpdate(selectedCode, this@ConverterExchangeRateFragment, fromAmount)() }
        )
    }

    fun openRowInput(row: Int) {
        // The row is selected before the dialog opens, so selectedRow already points here when
        // mode 1 of InputChangeHandler gets the input.
        selectedRow = row
        val unitIndex = unitIndices[row]
        InputDialogHelper.show(
            this,
            units[unitIndex].chineseName,
            values[row].replace(",", ""),
            InputChangeHandler(this, row, 1)
        )
    }

    fun refreshRows() {
        val rows = listOf(binding.row1, binding.row2, binding.row3, binding.row4)
        rows.forEachIndexed { index, binding ->
            val item = units[unitIndices[index]]
            binding.ivFlag.visibility = View.VISIBLE
            binding.ivFlag.setImageResource(item.flagRes)
            binding.tvUnitEnglish.text = item.code
            binding.tvUnitChinese.text = "(${item.chineseName})"
            // A blank value shows a prompt in the hint colour.
            binding.tvValue.text = values[index].ifBlank { "点击输入" }
            binding.tvValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (values[index].isBlank()) ColorResources.tax_input_hint else ColorResources.color_11,
                ),
            )
            // Only selectedRow gets the active background.
            binding.root.background = ContextCompat.getDrawable(
                requireContext(),
                if (index == selectedRow) DrawableIds.bg_converter_row_active else DrawableIds.bg_converter_row,
            )
        }
    }
}
