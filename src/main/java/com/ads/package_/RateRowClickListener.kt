/*
 * Each row view gets a listener built with its row index and an action number. The action decides
 * whether a tap edits that row's amount or changes its currency.
 */
package com.ads.package_

import android.view.View
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterExchangeRateFragment

/**
 * A tap on an exchange-rate row: actions 0 and 1 (the row, its amount) open the amount keyboard
 * for that row; the others (arrow, code, Chinese name) open the currency sheet for it.
 */
class RateRowClickListener(
    private val fragment: ConverterExchangeRateFragment,
    private val row: Int,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // For example, row 2 with action 3 opens the currency picker for row 2.
            0, 1 -> fragment.openRowInput(row)
            else -> fragment.showCurrencyPicker(row)
        }
    }
}
