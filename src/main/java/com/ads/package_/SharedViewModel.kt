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

    /** The pension page's city, picked from CommonConst.cityList. */
    val city = MutableLiveData<String?>()

    /** The pension page's inputs, bound both ways to its fields; mTabIndex is the tab shown. */
    @JvmField
    val mTabIndex = MutableLiveData(0)

    @JvmField
    val mPaymentBase = MutableLiveData<String?>()

    @JvmField
    val mDuration = MutableLiveData<String?>()

    @JvmField
    val mRetirementAge = MutableLiveData<Int?>(60)

    @JvmField
    val mCurrentAge = MutableLiveData<Int?>(30)

    @JvmField
    val mSalary = MutableLiveData<String?>()
}
