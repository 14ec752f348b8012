/*
 * Fires keyboard-tap haptic feedback on the view and returns the view's success result.
 */
package com.ads.package_

import android.view.HapticFeedbackConstants
import android.view.View

suspend fun performHapticFeedback(view: View): Boolean = view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
