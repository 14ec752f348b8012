/*
 * Holds an entry row's binding, whose root is the item view, plus its ActionDispatcher.
 */
package com.ads.package_

import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.databinding.ItemConverterEntryBinding

class ConverterEntryViewHolder(
    val binding: ItemConverterEntryBinding,
    val onClick: ActionDispatcher
) : RecyclerView.ViewHolder(binding.root)
