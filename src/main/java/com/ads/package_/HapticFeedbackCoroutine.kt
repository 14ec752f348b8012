package com.ads.package_

import android.view.View

// 3 is HapticFeedbackConstants.KEYBOARD_TAP
suspend fun performHapticFeedback(view: View): Boolean = view.performHapticFeedback(3)
