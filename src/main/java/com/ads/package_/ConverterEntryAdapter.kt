/*
 * Adapter over a fixed list of ConverterEntry items that shows each entry's type icon and makes
 * the whole row clickable.
 */
package com.ads.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.databinding.ItemConverterEntryBinding

class ConverterEntryAdapter(
    val items: List<ConverterEntry>,
    val clickListener: ActionDispatcher,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemConverterEntryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // The ActionDispatcher goes to the view holder, not to the per-row listener created in
        // onBindViewHolder.
        return ConverterEntryViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entry = items[position]
        val viewHolder = holder as ConverterEntryViewHolder
        val binding = viewHolder.binding
        binding.ivIcon.setImageResource(entry.type.iconRes)
        // A new listener with code 0 is built on each bind, so a recycled holder always reports
        // the entry it currently shows.
        binding.root.setOnClickListener(ConverterEntryClickListener(0, viewHolder, entry))

    }


}
