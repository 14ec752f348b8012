package com.ads.package_

import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.databinding.ItemConverterUnitBinding

/**
 * Keeps a unit picker row's binding for ConverterAdapter.
 */
class ConverterViewHolder(val binding: ItemConverterUnitBinding) : RecyclerView.ViewHolder(binding.root)
