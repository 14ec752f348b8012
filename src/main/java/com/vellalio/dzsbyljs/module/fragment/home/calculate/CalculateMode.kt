/*
 * Names the three kinds of calculation that a CalculationResult can report through its mode field.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate

enum class CalculateMode {
    ANNUAL,
    MONTHLY,
    COMMON
}
