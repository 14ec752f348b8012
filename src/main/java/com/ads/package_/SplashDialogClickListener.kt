/*
 * Handles the splash agreement dialog's buttons, with the branch chosen by mode. Mode 0 dismisses
 * the dialog and finishes the activity. Any other value stores READ_AND_AGREE, runs post-agreement
 * setup and launches SplashAgreementAction. Both branches send 1 into the producer scope and then
 * close it.
 */
package com.ads.package_

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.t853546974.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class SplashDialogClickListener(val activity: BaseSplashActivity, val scope: ProducerScope<Int>, val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            // Declined: close the splash screen
            0 -> {
                dialog.dismiss()
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }
            // Agreed: remember the choice and continue
            else -> {
                dialog.dismiss()
                val prefs = getPlainPrefs(activity)
                val edit = prefs.edit()
                edit.putBoolean("READ_AND_AGREE", true)
                edit.apply()
                AppContext.instance.initAfterAgreement()
                activity.lifecycleScope.launch {
                    SplashAgreementAction(activity).run()
                }
                // The value is sent before close, because a closed channel would reject it.
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }

}
