/*
 * Shows each entry of the shared CommonConst.pensionList as an ItemPaymentBinding row and reports
 * taps back to the owning PaymentBasePickerFragment, passing the tapped holder.
 */
package com.ads.package_

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.vellalio.dzsbyljs.data.const_.CommonConst
import com.vellalio.dzsbyljs.databinding.ItemPaymentBinding

class PaymentAdapter(val page: PaymentBasePickerFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return CommonConst.pensionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume the holder came from onCreateViewHolder below; the click listener is
        // replaced on every bind.
        val binding = (holder as BindingViewHolder).binding as ItemPaymentBinding
        binding.item = CommonConst.pensionList[position]
        holder.itemView.setOnClickListener {
            page.onClicked(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives each row the parent's view-tree lifecycle owner so that the row's binding can find
        // one; the value may be null when the parent has none.
        binding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return BindingViewHolder(binding)
    }
}
