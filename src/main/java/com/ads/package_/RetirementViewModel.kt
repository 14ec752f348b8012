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
}
