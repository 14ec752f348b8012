package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.converter.ConverterExchangeRateFragment
import com.vellalio.dzsbyljs.module.fragment.medicine.AddMedicineFragment

class InputChangeHandler: (Any?) -> Unit {
    val target: BaseBindingFragment<*> // 目标对象，如ConverterExchangeRateFragment或AddMedicineFragment
    val index: Int
    val mode: Int // 0=单位, 1=数值, 其他=服药时间
    constructor(target: BaseBindingFragment<*>, index: Int, mode: Int) {
        this.target = target
        this.index = index
        this.mode = mode
    }

    /**
     * The expected input type depends on mode: 0 needs an Int, and every other mode needs a
     * String. A mismatch throws ClassCastException, as does a target of the wrong fragment type.
     */
    override fun invoke(newValue: Any?) {
        when (this.mode) {
            0 -> {
                val unitIndex = newValue as Int
                val fragment = this.target as ConverterExchangeRateFragment
                fragment.unitIndices[this.index] = unitIndex
                fragment.fetchRate()
            }
            1 -> {
                val text = newValue as String
                val fragment = this.target as ConverterExchangeRateFragment
                // Blank input clears every row's value, not only this index, and refreshes without
                // fetching a rate.
                if (text.isBlank()) {
                    for (j in fragment.values.indices) {
                        fragment.values[j] = ""
                    }
                    fragment.refreshRows()
                } else {
                    // Only the edited row stores the formatted text. The other rows are
                    // recalculated by fetchRate.
                    val formatted = UnitConverter.formatNumber(text)
                    fragment.values[this.index] = formatted
                    fragment.fetchRate()
                }
            }
            else -> {
                val time = newValue as String
                // Builds a new list rather than editing in place, so the LiveData assignment below
                // publishes a new instance. Example: rows [a, b, c], index 1, time "X" gives [a,
                // X, c]. An index at or beyond the row count leaves the rows unchanged.
                val updatedRows = ArrayList<Any?>()
                val fragment = this.target as AddMedicineFragment
                val rowCount = (fragment.viewModel.timeList.value as List<*>).size
                for (k in 0 until rowCount) {
                    if (k == this.index) {
                        updatedRows.add(time)
                    } else {
                        updatedRows.add((fragment.viewModel.timeList.value as List<*>)[k])
                    }
                }
                fragment.viewModel.timeList.value = updatedRows
            }
        }
    }
}
