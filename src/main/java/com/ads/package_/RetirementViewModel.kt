package com.ads.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RetirementViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * No default is given, so the value stays null until it is set. It is restored from saved
     * state.
     */
    val selectedYearMonth: MutableLiveData<Pair<Int, Int>> = savedStateHandle.getLiveData("selectedYearMonth")
    /**
     * The initial value is 0 when nothing is saved.
     */
    val selectedGender: MutableLiveData<Int> = savedStateHandle.getLiveData("selectedGender", 0)
    val genderOptions = listOf("男职工", "原法定退休年龄55周岁女职工", "原法定退休年龄50周岁女职工")

    // Per genderOptions index: the old retirement age, the first birth year whose retirement is
    // put off, the birth months per month put off, and the most months put off.
    private val baseAges = listOf(60, 55, 50)
    private val startYears = listOf(1965, 1970, 1975)
    private val birthMonthsPerStep = listOf(4, 4, 2)
    private val maxDelays = listOf(36, 36, 60)

    /**
     * Age at retirement in months for the picked birth month and category, under the gradual
     * raise of the retirement age that the categories name: from January of the start year on,
     * one month is added for every four birth months (every two for the old-50 category), up to
     * three years (five years). A man born in March 1966 retires at 60 years and 4 months.
     */
    fun retirementAgeMonths(): Int {
        val (year, month) = selectedYearMonth.value!!
        val category = selectedGender.value ?: 0
        val birthMonthsFromStart = (year - startYears[category]) * 12 + (month - 1)
        val delay = if (birthMonthsFromStart < 0) 0
        else minOf(birthMonthsFromStart / birthMonthsPerStep[category] + 1, maxDelays[category])
        return baseAges[category] * 12 + delay
    }

    /** Year and month (1 to 12) of retirement: the birth month plus [retirementAgeMonths]. */
    fun retirementYearMonth(): Pair<Int, Int> {
        val (year, month) = selectedYearMonth.value!!
        val months = year * 12 + (month - 1) + retirementAgeMonths()
        return Pair(months / 12, months % 12 + 1)
    }
}
