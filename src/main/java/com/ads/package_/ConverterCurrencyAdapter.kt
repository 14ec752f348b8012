/*
 * Shows ExchangeCurrency rows and keeps one selected index that decides which row shows its mark.
 * A tap on another row calls onSelected with that position, stores it as the selection, then
 * rebinds only the old and new rows so their marks swap.
 */
package com.ads.package_

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.databinding.ItemConverterCurrencyBinding

/**
 * The currency sheet's rows: flag, code and Chinese name; the selected row shows its mark. A tap
 * moves the selection and reports the new index.
 */
class ConverterCurrencyAdapter(
    val items: List<ExchangeCurrency>,
    var selectedIndex: Int,
    val onSelected: IntRefSetter,
) : RecyclerView.Adapter<ConverterCurrencyAdapter.CurrencyViewHolder>() {

    class CurrencyViewHolder(val binding: ItemConverterCurrencyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder =
        CurrencyViewHolder(ItemConverterCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.ivFlag.setImageResource(item.flagRes)
        binding.tvCode.text = item.code
        binding.tvChinese.text = item.chineseName
        /**
         * INVISIBLE rather than GONE keeps the mark's space, so rows line up whether selected or
         * not.
         */
        binding.tvSelected.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            val previous = selectedIndex
            // Tapping the row already selected returns here, so onSelected is not called again.
            if (position == previous) {
                return@setOnClickListener
            }
            onSelected.invoke(position)
            selectedIndex = position
            // Only two rows are rebound: with selection 2 and a tap on row 5, row 2 hides its mark
            // and row 5 shows it.
            notifyItemChanged(previous)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = items.size
}
