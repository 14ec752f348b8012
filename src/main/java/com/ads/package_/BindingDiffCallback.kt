/*
 * Compares list items only by equals, so an item whose equals result changes is treated as removed
 * and re-added, never as updated.
 */
package com.ads.package_

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items of any kind are the same item, with the same content, when they are equal.
 */
class BindingDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
