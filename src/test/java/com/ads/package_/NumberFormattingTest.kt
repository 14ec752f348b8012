/*
 * Checks how typed and converted numbers are shown. The cases cover comma grouping, trimmed
 * trailing zeros, and the decimal places kept by the unit converter and the exchange-rate page.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.converter.ConverterExchangeRateFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberFormattingTest {

    @Test
    fun typedNumbersAreGroupedWithUpToEightDecimals() {
        // The input keeps eight decimals, so the ninth digit rounds ...789 up to ...79. In the
        // next case, spaces and commas in the input are ignored and trailing zeros are dropped.
        assertEquals("1,234,567.12345679", UnitConverter.formatNumber("1234567.123456789"))
        assertEquals("1,234.5", UnitConverter.formatNumber(" 1,234.50 "))
        assertEquals("0", UnitConverter.formatNumber("0.000000001"))
        // text that is no number stays as it is
        assertEquals("12a", UnitConverter.formatNumber("12a"))
        // each number is grouped in its own place, even one that begins with another
        assertEquals("1,234+12,345", NumberTextUtils.formatNumbers("1234+12345", ".", ","))
    }

    @Test
    fun convertedUnitsAndRatesKeepEightAndFourDecimals() {
        // 3 * 0.3048 is not exact in binary, yet eight-decimal formatting still shows 0.9144.
        assertEquals("0.9144", UnitConverter.decimalFormat.format(3 * 0.3048))
        assertEquals("0.00000001", UnitConverter.decimalFormat.format(0.000000014))
        // The exchange-rate format stops at four decimals, so 1234.56789 becomes 1,234.5679.
        assertEquals("1,234.5679", ConverterExchangeRateFragment().decimalFormat.format(1234.56789))
    }
}
