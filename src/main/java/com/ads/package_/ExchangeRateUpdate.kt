/*
 * Runs one rate refresh for the converter page: fetches the rates for base, writes each
 * non-selected row's converted value into fragment.values, then sets the tip text and calls
 * refreshRows. A failed fetch only sets the failure tip, shows a toast and calls refreshRows.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.converter.ConverterExchangeRateFragment

class ExchangeRateUpdate(
    private val base: String,
    private val fragment: ConverterExchangeRateFragment,
    private val amount: Double
) {
    suspend operator fun invoke() {
        // Exactly one of isSuccess and isFailure holds, so exactly one of the two blocks below
        // runs.
        val result: Result<Map<String, Double>> = ExchangeRateRepository.fetchRates(base)
        if (result.isSuccess) {
            val rates: Map<String, Double> = result.getOrThrow()
            // Each row other than the selected one shows rate × amount; for example, rate 7.1 and
            // amount 100 gives 710.0 formatted. A code missing from the rates becomes an empty
            // string.
            for (row in fragment.values.indices) {
                if (row == fragment.selectedRow) continue // 当前选中的行不刷新
                // A row's currency code is found through its unit index into fragment.units.
                val rate: Double? = rates[fragment.units[fragment.unitIndices[row]].code]
                fragment.values[row] =
                    if (rate == null) "" else fragment.decimalFormat.format(rate * amount)
            }
            fragment.requireBinding().tvTips.setText("汇率由在线接口实时返回，结果仅供参考")
            fragment.refreshRows()
        }
        // On failure the values are left unchanged, but the rows are still refreshed.
        if (result.isFailure) {
            fragment.requireBinding().tvTips.setText("汇率获取失败，请稍后重试")
            ToastUtils.show(
                fragment, "汇率获取失败"
            )
            fragment.refreshRows()
        }
    }
}
