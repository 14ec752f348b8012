/*
 * The list shows CommonConst.pensionList through PaymentAdapter, which calls back onClicked on a
 * tap. onClicked maps the row's position to its pair in that list. It returns the pair's second
 * value as the activity result and finishes the activity.
 */
package com.ads.package_

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.data.const_.CommonConst
import com.vellalio.dzsbyljs.databinding.FragmentSelectPaymentBaseBinding

/**
 * The payment-base page: lists CommonConst.pensionList (region and amount); a tap returns that
 * amount to the page that opened this one (EXTRA_PAYMENT_BASE) and closes it.
 */
class PaymentBasePickerFragment : BaseBindingFragment<FragmentSelectPaymentBaseBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a layout manager the RecyclerView lays out no rows. A LinearLayoutManager gives
        // a single vertical column.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = PaymentAdapter(this)
    }

    /**
     * The holder must still be bound: its position indexes pensionList in the same order the
     * adapter shows it.
     */
    fun onClicked(holder: RecyclerView.ViewHolder) {
        val paymentBase = CommonConst.pensionList[holder.bindingAdapterPosition].second
        // The result is set on the host activity, so the launcher that opened that activity
        // receives it. ResultCallback kind 1 reads it.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_BASE, paymentBase))
        requireActivity().finish()
    }

    companion object {
        /**
         * Extra key of the chosen amount; ResultCallback reads it with getStringExtra.
         */
        const val EXTRA_PAYMENT_BASE = "paymentBase"
    }
}
