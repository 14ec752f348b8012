/*
 * One listener class serves both buttons of the exchange-rate header. The two are told apart by
 * the action number fixed when each listener is built.
 */
package com.ads.package_

import android.view.View
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterExchangeRateFragment

/**
 * The exchange-rate page's header: action 0 (back arrow) leaves the page, any other (clear) blanks
 * every row's amount and keeps the currencies.
 */
class RateClickListener(
    private val fragment: ConverterExchangeRateFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.navigateBack()
            else -> {
                // Amounts are cleared in place and then redrawn once: ["100", "7.2"] becomes ["",
                // ""], and the currencies stay as they were.
                for (row in fragment.values.indices) {
                    fragment.values[row] = ""
                }
                fragment.refreshRows()
            }
        }
    }
}
