/*
 * Exposes content and phone as LiveData backed by SavedStateHandle, so they survive process
 * recreation; each starts empty.
 */
package com.ads.package_

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ContactViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val content = savedStateHandle.getLiveData("content", "")
    val phone = savedStateHandle.getLiveData("phone", "")
}
