/*
 * Suspend function object that plays a keyboard-tap haptic on its view and returns whether the
 * feedback was performed.
 */
package com.ads.package_

import android.view.HapticFeedbackConstants
import android.view.View

import kotlinx.coroutines.CoroutineScope

class PerformHapticLambda: suspend (CoroutineScope) -> Boolean {
    private val view: View
    constructor(view: View) {
        this.view = view
    }

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
