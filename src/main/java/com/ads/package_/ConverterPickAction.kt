/*
 * Picks the binding type by mode, installs the matching list adapter, and wires the two buttons to
 * one shared index holder.
 */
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
class ConverterPickAction(
    val selectedIndex: Int,
    val items: List<Any>,
    val fragment: Fragment,
    val onConfirm: (Int) -> Unit,
    val mode: Int,
) : (ViewDataBinding, Dialog?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        // The index sits in an IntRef that the adapter's callback and the confirm button share;
        // confirming without a tap returns selectedIndex.
        val selected = Ref.IntRef()
        selected.element = selectedIndex
        val onSelected = IntRefSetter(selected, 0)
        val (list, cancel, confirm) = when (mode) {
            // The binding must come from the layout that mode names, or the cast throws
            // ClassCastException; any mode other than 0 is taken as the currency sheet.
            0 -> (binding as DialogConverterUnitBinding).run {
                tvTitle.text = "选择单位"
                // The list cast is unchecked, so a wrong element type only fails when a row is
                // bound.
                recyclerUnits.adapter = ConverterAdapter(items as List<ConverterUnit>, selectedIndex, onSelected)
                Triple(recyclerUnits, tvCancel, tvConfirm)
            }
            else -> (binding as DialogConverterCurrencyBinding).run {
                tvTitle.text = "选择货币"
                recyclerCurrencies.adapter = ConverterCurrencyAdapter(items as List<ExchangeCurrency>, selectedIndex, onSelected)
                Triple(recyclerCurrencies, tvCancel, tvConfirm)
            }
        }
        // Both branches yield the list view, so its vertical LinearLayoutManager is set once here.
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        cancel.setOnClickListener { dialog?.dismiss() }
        confirm.setOnClickListener {
            onConfirm(selected.element)
            dialog?.dismiss()
        }
    }
}
