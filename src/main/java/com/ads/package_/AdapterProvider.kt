/*
 * Each call makes a new object chosen by the mode given at construction and casts it unchecked to
 * T, so the caller's T must fit that mode.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.converter.ConverterHomeFragment
import com.vellalio.dzsbyljs.module.fragment.home.HomeFragment
import com.vellalio.dzsbyljs.module.fragment.mine.MineFragment

/**
 * Makes what a page asks for by mode: 0, 1 and 11 the list adapters of the account, medicine-time
 * and medicine lists; 2 and 3 a cancel that does nothing; 8, 9 and 10 the main screen's tabs.
 */
class AdapterProvider<T>(val mode: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (mode) {
        0 -> ListAdapterImpl(LayoutIds.item_account)
        1 -> ListAdapterImpl(LayoutIds.item_time)
        11 -> ListAdapterImpl(LayoutIds.item_medicine)
        // Modes 2 and 3 give Unit; because the cast is erased, a mismatched T fails only where the
        // result is used.
        2, 3 -> Unit
        8 -> HomeFragment()
        9 -> ConverterHomeFragment()
        10 -> MineFragment()
        else -> throw IllegalArgumentException("mode $mode")
    } as T
}
