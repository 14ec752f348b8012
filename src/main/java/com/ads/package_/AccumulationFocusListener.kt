/*
 * Writes the focused field's one-based number into the page's marker; losing focus writes nothing,
 * so the marker keeps naming the last focused field.
 */
package com.ads.package_

import android.view.View
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment

/**
 * Field [index] (0 pre-tax amount, 1 unit rate, 2 individual rate) of the housing-fund page:
 * gaining focus sets the page's focus marker to index + 1, which shows the keypad.
 */
class AccumulationFocusListener(val index: Int, val fragment: AccumulationFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) fragment.viewModel.focusMarker.value = index + 1
    }
}
