/*
 * Returns the delegate factory unchanged, so a fragment's view models come from the factory it
 * already passes in.
 */
package com.app.common.package_

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The factory a fragment's view models come from. No view model is injected, so the fragment's
 * default factory serves.
 */
object ViewModelFactories {
    @JvmStatic
    fun fragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        delegateFactory
}
