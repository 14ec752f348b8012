/*
 * An observer callback for the tax-calculator fragment: the kind fixed at construction picks which
 * row's TextView the value goes to, and the value is cast to the type that row expects. Any kind
 * other than 0 to 3 takes the special-deductions branch.
 */
package com.app.shared.package_

import android.widget.TextView
import com.t853546974.base.data.bean.TitleValueStringBean
import com.ads.package_.formatAmount
import com.vellalio.dzsbyljs.module.fragment.home.taxcalc.TaxCalcFragment
import java.text.DecimalFormat

/**
 * Shows a tax-calculator value on its row: 0 the social insurance and housing fund rates (their
 * sum), 1 the result (under the income), 2 the city, 3 the month, 4 the special deductions (their
 * sum a month).
 */
class DataChangeHandler(
    val fragment: TaxCalcFragment,
    val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            // Rates are added and printed with at most two decimals: 8, 2, 0.5 and 12 give
            // "22.5%".
            0 -> (binding.select4.rightView as TextView).text =
                DecimalFormat("0.##").format(sum(value as List<TitleValueStringBean>?)) + "%"
            // The result already ends in 元; null clears the subtitle.
            1 -> (binding.yearResult.subtitleView as TextView).text =
                if (value == null) "" else "应缴个税：$value"
            2 -> (binding.selectCity.rightView as TextView).text = value as String?
            3 -> (binding.selectMonth.rightView as TextView).text = value as String?
            else -> (binding.select3.rightView as TextView).text =
                formatAmount(sum(value as List<TitleValueStringBean>?)) + "元/月"
        }
    }

    /**
     * Blank or unparseable values count as 0, and a null list sums to 0.
     */
    private fun sum(list: List<TitleValueStringBean>?): Double =
        list.orEmpty().sumOf { it.value.toDoubleOrNull() ?: 0.0 }
}
