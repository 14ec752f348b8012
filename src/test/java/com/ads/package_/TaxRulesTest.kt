/*
 * Checks the taxBrackets table. The local tax helper applies the first bracket whose upper limit
 * covers the taxable amount and subtracts that bracket's quick deduction.
 */
package com.ads.package_

import org.junit.Assert.assertEquals
import org.junit.Test

class TaxRulesTest {

    private fun tax(taxable: Double): Double {
        // first throws if no bracket covers the amount; the 1e12 assertion shows the last bracket
        // reaches at least that far.
        val bracket = taxBrackets.first { taxable <= it.upperLimit }
        return taxable * bracket.rate - bracket.quickDeduction
    }

    @Test
    fun bracketsReachEveryAmountAndJoinAtTheirLimits() {
        assertEquals(0.03, taxBrackets.first { 36000.0 <= it.upperLimit }.rate, 0.0)
        assertEquals(0.10, taxBrackets.first { 36000.01 <= it.upperLimit }.rate, 0.0)
        assertEquals(0.45, taxBrackets.first { 1e12 <= it.upperLimit }.rate, 0.0)
        // each quick deduction makes the tax continuous at the limit below it
        for (i in 1 until taxBrackets.size) {
            val limit = taxBrackets[i - 1].upperLimit
            assertEquals(limit * taxBrackets[i - 1].rate - taxBrackets[i - 1].quickDeduction,
                limit * taxBrackets[i].rate - taxBrackets[i].quickDeduction, 1e-6)
        }
        // 33000 × 0.03 = 990, so the first bracket's quick deduction is 0.
        assertEquals(990.0, tax(33000.0), 1e-9)
        // 36001 × 0.10 − 2520 = 1080.1. That is the 1080 due at the 36000 limit plus 10% of the
        // extra unit.
        assertEquals(1080.0 + 0.1, tax(36001.0), 1e-9)
    }
}
