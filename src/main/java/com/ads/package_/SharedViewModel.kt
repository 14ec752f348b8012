package com.ads.package_

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SharedViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Only pageIndex starts with a value (0). The others emit nothing to observers until first
     * set.
     */
    val pageIndex = MutableLiveData<Int>(0)

    val accountList = MutableLiveData<Any?>()

    val medicineList = MutableLiveData<Any?>()

    val deleteResult = MutableLiveData<Any?>()

    val dateResult = MutableLiveData<Any?>()

    val errorMessage = MutableLiveData<Any?>()

    val loginResult = MutableLiveData<Any?>()
}
