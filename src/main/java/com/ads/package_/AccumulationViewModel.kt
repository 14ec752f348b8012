/*
 * Holds the three field texts and the focus marker as LiveData that all start null; the class is
 * open so the second housing-fund page's ViewModel reuses them unchanged.
 */
package com.ads.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The housing-fund page's three fields as typed (grouped text such as "10,000") and which one
 * has focus: 0 none, 1 pre-tax amount, 2 unit rate, 3 individual rate. The keypad shows while it
 * is not 0.
 */
open class AccumulationViewModel : ViewModel() {
    val preTaxAmount = MutableLiveData<String?>()
    val unitDeposit = MutableLiveData<String?>()
    val individualDeposits = MutableLiveData<String?>()
    val focusMarker = MutableLiveData<Int?>()
}
