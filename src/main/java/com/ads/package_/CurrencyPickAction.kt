package com.ads.package_

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellalio.dzsbyljs.databinding.DialogConverterCurrencyBinding
import com.vellalio.dzsbyljs.databinding.DialogConverterUnitBinding
import kotlin.jvm.internal.Ref

/**
 * Fills a converter picker sheet: mode 0 the unit list (dialog_converter_unit), mode 1 the currency
 * list (dialog_converter_currency). A tap marks an entry; confirm hands its index to [onConfirm]
 * and closes the sheet, cancel only closes it.
 */
class CurrencyPickAction(
    val selectedIndex: Int,
    val items: List<Any>,
    val fragment: Fragment,
    val onConfirm: (Int) -> Unit,
    val mode: Int,
) : (ViewDataBinding, Dialog?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        val selected = Ref.IntRef()
        selected.element = selectedIndex
        when (mode) {
            0 -> {
                val unitBinding = binding as DialogConverterUnitBinding
                unitBinding.tvTitle.text = "选择单位"
                unitBinding.recyclerUnits.layoutManager = LinearLayoutManager(fragment.requireContext())
                unitBinding.recyclerUnits.adapter =
                    ConverterAdapter(items as List<ConverterUnit>, selectedIndex, IntRefSetter(selected, 0))
                unitBinding.tvCancel.setOnClickListener { dialog?.dismiss() }
                unitBinding.tvConfirm.setOnClickListener {
                    onConfirm(selected.element)
                    dialog?.dismiss()
                }
            }
            else -> {
                val currencyBinding = binding as DialogConverterCurrencyBinding
                currencyBinding.tvTitle.text = "选择货币"
                currencyBinding.recyclerCurrencies.layoutManager = LinearLayoutManager(fragment.requireContext())
                currencyBinding.recyclerCurrencies.adapter =
                    ConverterCurrencyAdapter(items as List<ExchangeCurrency>, selectedIndex, IntRefSetter(selected, 0))
                currencyBinding.tvCancel.setOnClickListener { dialog?.dismiss() }
                currencyBinding.tvConfirm.setOnClickListener {
                    onConfirm(selected.element)
                    dialog?.dismiss()
                }
            }
        }
    }
}
