/*
 * Shared tax table and number formatting for the calculators, plus the chart breakdown. A bracket
 * covers taxable income from the previous limit up to its own, and the quick deduction makes the
 * single rate give the same tax as taxing each band apart: 50000 gives 50000 × 0.10 − 2520 = 2480,
 * as 36000 × 3% + 14000 × 10% does.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.home.calculate.ChartSlice
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * One step of the annual comprehensive-income table: taxable income up to upperLimit is taxed at
 * rate (a fraction, 0.03 for 3%) less quickDeduction.
 */
data class TaxBracket(
    val upperLimit: Double,
    val rate: Double,
    val quickDeduction: Double
)

/**
 * The annual comprehensive-income table, the one copy the salary calculator and the tax
 * calculator share. Monthly amounts are looked up on twelve times their value.
 */
val taxBrackets = listOf(
    TaxBracket(36000.0, 0.03, 0.0),
    TaxBracket(144000.0, 0.10, 2520.0),
    TaxBracket(300000.0, 0.20, 16920.0),
    TaxBracket(420000.0, 0.25, 31920.0),
    TaxBracket(660000.0, 0.30, 52920.0),
    TaxBracket(960000.0, 0.35, 85920.0),
    TaxBracket(Double.POSITIVE_INFINITY, 0.45, 181920.0),
)

/** Rounds half up to two decimals: 7667.505 gives 7667.51. */
fun roundAmount(amount: Double): Double =
    BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toDouble()

/** Groups thousands and keeps two decimals: 120000 gives "120,000.00", and -0.0 gives "0.00". */
fun formatAmount(amount: Double): String = DecimalFormat("#,##0.00").format(amount + 0.0)

/** Takes a fraction: 0.03 gives "3%", 0.005 gives "0.5%". */
fun formatPercent(fraction: Double): String = DecimalFormat("0.##%").format(fraction)

/**
 * Splits the pre-tax income into after-tax income, social insurance, housing fund and tax, each
 * with its share of preTax in percent. Parts of zero are left out, and so is everything when
 * preTax is not above zero.
 */
fun buildChartSlices(
    preTax: Double,
    postTax: Double,
    tax: Double,
    accumulation: Double,
    socialTotal: Double
): List<ChartSlice> {
    /**
     * Also keeps the share division below away from a zero divisor.
     */
    if (preTax <= 0) return emptyList()
    /**
     * Slices keep this order; each amount and share is rounded to two decimals on its own, so the
     * shares need not add up to exactly 100.
     */
    return listOf(
        Triple("税后收入", postTax, "#29C1A9"),
        Triple("社保", socialTotal, "#165DFF"),
        Triple("公积金", accumulation, "#FF9A2E"),
        Triple("个税", tax, "#F53F3F"),
    ).filter { it.second > 0 }.map { (title, amount, color) ->
        ChartSlice(title, roundAmount(amount), roundAmount(amount * 100 / preTax), color)
    }
}
