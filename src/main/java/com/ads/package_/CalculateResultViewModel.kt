/*
 * Exposes the calculation result passed into the page as saved-state LiveData, so it survives
 * process recreation and updates whenever the handle's value is set.
 */
package com.ads.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculationResult
import com.vellalio.dzsbyljs.data.const_.IntentConst

/**
 * The result page's model: the CalculationResult the page was opened with
 * (INTENT_CALCULATION_RESULT).
 */
class CalculateResultViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val result: MutableLiveData<CalculationResult> = savedStateHandle.getLiveData(IntentConst.INTENT_CALCULATION_RESULT)
}
