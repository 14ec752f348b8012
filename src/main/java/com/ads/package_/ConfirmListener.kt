/*
 * Handles confirm in the tax calculator's dialogs; kind decides which dialog binding is read and
 * which view-model value is replaced.
 */
package com.ads.package_

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import com.vellalio.dzsbyljs.databinding.ViewSelectDataBinding
import com.vellalio.dzsbyljs.databinding.ViewSelectTax3Binding
import com.vellalio.dzsbyljs.databinding.ViewSelectTax4Binding
import com.vellalio.dzsbyljs.module.fragment.home.taxcalc.TaxCalcFragment

/**
 * Confirms a tax-calculator dialog into the view model: 2 the month at the wheel's position
 * (index 0 is "1月"), 3 the special deductions, 4 the social insurance and housing fund rates, as
 * edited in the dialog.
 */
class ConfirmListener(
    val fragment: TaxCalcFragment,
    val binding: ViewDataBinding,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any kind other than 2 or 3, kind 4 included, is read as the rates dialog.
        when (kind) {
            // For example, wheel position 4 gives "5月".
            2 -> fragment.viewModel.month.value =
                "${(binding as ViewSelectDataBinding).wheelView.currentPosition + 1}月"
            // A null list leaves the deductions unchanged; otherwise a mutable copy of it is
            // stored.
            3 -> (binding as ViewSelectTax3Binding).list?.let { fragment.viewModel.specialDeductions.value = it.toMutableList() }
            else -> (binding as ViewSelectTax4Binding).list?.let { fragment.viewModel.insuranceDeductions.value = it.toMutableList() }
        }
    }
}
