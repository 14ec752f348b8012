/*
 * A dialog fragment that holds the channel number, the channel name and the no-ad switch as
 * observable values.
 */
package com.ads.package_

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

/**
 * The channel settings a tester edits; ClickHandler kind 6 saves them.
 */
class ChannelConfigDialog : DialogFragment() {
    val channelNum = MutableLiveData<Int>()
    val channel = MutableLiveData<String>()
    val forceNoAd = MutableLiveData<Boolean>()
}
