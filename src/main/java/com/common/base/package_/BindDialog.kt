package com.common.base.package_

import androidx.databinding.ViewDataBinding
import com.ads.package_.DialogConfig

/**
 * A dialog showing a data-binding layout of type [T], set up by [block]; show it with `show(activity)`.
 */
fun <T : ViewDataBinding> bindDialog(block: DialogConfig<T>.() -> Unit): DialogConfig<T> = DialogConfig<T>().apply(block)
