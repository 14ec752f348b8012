/*
 * A parcelable snapshot of one finished calculation: its mode, the headline income figures, the
 * chart's center text and slices, and the detail sections.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculationResult(
    val mode: CalculateMode,
    @JvmField
    val title: String,
    @JvmField
    val afterTaxIncome: Double,
    val totalIncome: Double,
    @JvmField
    val chartCenterText: String,
    val chartSlices: List<ChartSlice>,
    val sections: List<ResultSection>
) : Parcelable
