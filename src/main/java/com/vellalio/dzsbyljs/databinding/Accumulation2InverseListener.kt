/*
 * Copies the text of one of three edited fields back into the bound view model when two-way
 * binding reports a change, choosing the field by index.
 */
package com.vellalio.dzsbyljs.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Two-way binding of the second housing-fund page's fields: the text of field [index] (0
 * individual rate, 1 pre-tax amount, 2 unit rate) goes back into its view model value.
 */
class Accumulation2InverseListener(val binding: FragmentAccumulation2Binding, val index: Int) : InverseBindingListener {
    override fun onChange() {
        // With no view model bound, the edit is dropped.
        val viewModel = binding.viewModel ?: return
        when (index) {
            0 -> viewModel.individualDeposits.value = TextViewBindingAdapter.getTextString(binding.individualDepositsEt)
            // Example: index 1 with "5000" typed sets preTaxAmount to "5000". Any index other than
            // 0 or 1, negative ones included, writes unitDeposit.
            1 -> viewModel.preTaxAmount.value = TextViewBindingAdapter.getTextString(binding.preTaxAmountEt)
            else -> viewModel.unitDeposit.value = TextViewBindingAdapter.getTextString(binding.unitDepositEt)
        }
    }
}
