/*
 * Adds nothing to BaseBindingFragment, so subclasses get its binding handling unchanged.
 */
package com.vellalio.dzsbyljs.module.fragment.home.accumulation

import androidx.databinding.ViewDataBinding
import com.ads.package_.BaseBindingFragment

abstract class BaseDataBindingFragment<T : ViewDataBinding> : BaseBindingFragment<T>()
