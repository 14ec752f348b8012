package com.ads.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * All three values stay null until they are first set.
 */
class ConverterViewModel(app: Application) : AndroidViewModel(app) {
    val inputValue = MutableLiveData<Double>()
    val outputValue = MutableLiveData<Double>()
    val selectedUnit = MutableLiveData<Double>()
}
