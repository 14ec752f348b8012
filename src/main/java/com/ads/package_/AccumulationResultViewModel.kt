/*
 * Keeps the unit, personal and total housing-fund deposit amounts for the result page as LiveData
 * in an application-scoped ViewModel.
 */
package com.ads.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * All three values stay null until they are first set.
 */
class AccumulationResultViewModel(app: Application) : AndroidViewModel(app) {
    val firmAmount = MutableLiveData<Double>()
    val personalAmount = MutableLiveData<Double>()
    val totalAmount = MutableLiveData<Double>()
}
