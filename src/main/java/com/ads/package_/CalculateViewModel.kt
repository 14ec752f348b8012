/*
 * Holds the salary form's state as LiveData: typed entries as text, picker values as integers, and
 * each special deduction as a checked flag, an expanded flag and its options. title and
 * canCalculate read the current mode, and reset empties everything the user entered. For example,
 * a salary of "8000" with blank work months can be calculated in MONTHLY mode but not in any other
 * mode.
 */
package com.ads.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateMode
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CommonInsuranceType
import com.vellalio.dzsbyljs.data.const_.IntentConst

/**
 * The salary form's inputs. Mode and insurance type come from the page's arguments
 * (INTENT_CALCULATE_MODE, INTENT_CALCULATE_COMMON_TYPE); amounts and rates are kept as the entered
 * text, rates in percent.
 */
class CalculateViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Read once from the saved-state arguments; it is null when the page was opened without a
     * mode.
     */
    val calculateMode = MutableLiveData<CalculateMode?>(savedStateHandle[IntentConst.INTENT_CALCULATE_MODE])
    /**
     * When this is null, title falls back to insurance type 1.
     */
    val insuranceType = MutableLiveData<Int?>(savedStateHandle[IntentConst.INTENT_CALCULATE_COMMON_TYPE])

    val averageSalary = MutableLiveData<String?>()
    val workMonths = MutableLiveData<String?>()
    val annualBonus = MutableLiveData<String?>()
    /**
     * The month picked on the wheel, from 1 to 12; workMonths, by contrast, stores its month as
     * text.
     */
    val annualBonusMonth = MutableLiveData<Int?>()
    val pensionRate = MutableLiveData<String?>()
    val medicalRate = MutableLiveData<String?>()
    val unemploymentRate = MutableLiveData<String?>()
    val accumulationRate = MutableLiveData<String?>()

    /**
     * Each deduction keeps a checked flag and an expanded flag, so opening a section and selecting
     * it are tracked separately.
     */
    val childEducationChecked = MutableLiveData<Boolean?>()
    val childEducationExpanded = MutableLiveData<Boolean?>()
    val childCount = MutableLiveData<Int?>()
    val customChildCount = MutableLiveData<Int?>()
    val childAverageSplit = MutableLiveData<Boolean?>()
    val infantCareChecked = MutableLiveData<Boolean?>()
    val infantCareExpanded = MutableLiveData<Boolean?>()
    val infantCount = MutableLiveData<Int?>()
    val customInfantCount = MutableLiveData<Int?>()
    val infantAverageSplit = MutableLiveData<Boolean?>()
    val continueEducationChecked = MutableLiveData<Boolean?>()
    val continueEducationExpanded = MutableLiveData<Boolean?>()
    val continueDegree = MutableLiveData<Boolean?>()
    val continueCertificate = MutableLiveData<Boolean?>()
    val homeLoanChecked = MutableLiveData<Boolean?>()
    val homeLoanExpanded = MutableLiveData<Boolean?>()
    val homeLoanShared = MutableLiveData<Boolean?>()
    val rentChecked = MutableLiveData<Boolean?>()
    val rentExpanded = MutableLiveData<Boolean?>()
    val rentAmount = MutableLiveData<Int?>()
    val elderlyChecked = MutableLiveData<Boolean?>()
    val elderlyExpanded = MutableLiveData<Boolean?>()
    val elderlyType = MutableLiveData<Int?>()
    val elderlyOption = MutableLiveData<Int?>()

    /**
     * True only in COMMON mode, the mode whose title comes from insuranceType.
     */
    fun isSingleInsurance(): Boolean = calculateMode.value == CalculateMode.COMMON

    /**
     * MONTHLY mode and the fallback branch give fixed titles, and COMMON mode takes its insurance
     * type's title; a null mode falls into the fallback branch.
     */
    fun title(): String = when (calculateMode.value) {
        CalculateMode.MONTHLY -> "月度计算"
        CalculateMode.COMMON -> CommonInsuranceType.fromValue(insuranceType.value ?: 1).title
        else -> "年度计算"
    }

    /**
     * A salary is needed, and work months too except in monthly mode, which ignores them.
     */
    fun canCalculate(): Boolean =
        !averageSalary.value.isNullOrBlank() &&
            (calculateMode.value == CalculateMode.MONTHLY || !workMonths.value.isNullOrBlank())

    /**
     * Clears every entry and choice; the mode and the insurance type stay.
     */
    @Suppress("UNCHECKED_CAST")
    fun reset() {
        // The cast lets a single loop assign null to LiveData of different value types; setting
        // value must happen on the main thread.
        listOf(
            averageSalary, workMonths, annualBonus, annualBonusMonth,
            pensionRate, medicalRate, unemploymentRate, accumulationRate,
            childEducationChecked, childEducationExpanded, childCount, customChildCount, childAverageSplit,
            infantCareChecked, infantCareExpanded, infantCount, customInfantCount, infantAverageSplit,
            continueEducationChecked, continueEducationExpanded, continueDegree, continueCertificate,
            homeLoanChecked, homeLoanExpanded, homeLoanShared,
            rentChecked, rentExpanded, rentAmount,
            elderlyChecked, elderlyExpanded, elderlyType, elderlyOption
        ).forEach { (it as MutableLiveData<Any?>).value = null }
    }
}
