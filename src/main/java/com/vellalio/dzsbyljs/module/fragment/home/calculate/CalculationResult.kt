package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a whole result with its slices and sections fits in a Bundle.
 */
@Parcelize
data class CalculationResult(
    val mode: CalculateMode,
    val title: String,
    val afterTaxIncome: Double,
    val totalIncome: Double,
    val chartCenterText: String,
    val chartSlices: List<ChartSlice>,
    val sections: List<ResultSection>
) : Parcelable
