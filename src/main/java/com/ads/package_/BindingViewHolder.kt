/*
 * Wraps a data binding so a RecyclerView holder uses its root view.
 */
package com.ads.package_

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root)
