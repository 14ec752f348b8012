/*
 * Adds nothing to BaseBindingFragment; fragments here extend it under this name.
 */
package com.ads.shared.package_

import androidx.databinding.ViewDataBinding
import com.ads.package_.BaseBindingFragment

abstract class BaseFragment<T : ViewDataBinding> : BaseBindingFragment<T>()
