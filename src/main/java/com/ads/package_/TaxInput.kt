package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateMode
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CommonInsuranceType

/**
 * commonType and bonusMonth may be null. Rates are stored as given, with no range check.
 */
data class TaxInput(
    val mode: CalculateMode,
    val commonType: CommonInsuranceType?,
    val averageSalary: Double,
    val workMonths: Int,
    val bonus: Double,
    val bonusMonth: Int?,
    val pensionRate: Double,
    val medicalRate: Double,
    val unemploymentRate: Double,
    val accumulationRate: Double,
    val specialDeductionPerMonth: Double,
)
