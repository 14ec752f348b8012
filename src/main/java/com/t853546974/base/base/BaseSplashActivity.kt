/*
 * Runs the splash screen's start-up: after setting the layout it reads the READ_AND_AGREE flag
 * from plain prefs, then either initialises the app and runs SplashAgreementAction or shows the
 * agreement dialog. Subclasses supply the layout, ad container, placements, the roll check and
 * navigation, which SplashAgreementAction and SplashAdSequence call back into. The dialog is
 * wrapped in a callbackFlow so the coroutine suspends until a button's listener closes the flow.
 */
package com.t853546974.base.base

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ads.package_.AdServiceKey
import com.ads.package_.AgreementSpan
import com.ads.package_.AppComponent
import com.ads.package_.AppContext
import com.ads.package_.RemoteConfig
import com.ads.package_.ServiceLocator
import com.ads.package_.SplashAgreementAction
import com.ads.package_.SplashDialogClickListener
import com.ads.package_.getPlainPrefs
import com.vellalio.dzsbyljs.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The splash screen's base: it shows the subclass's layout, asks for the privacy agreement on the
 * first run, then goes on with SplashAgreementAction (the splash ad or the main screen).
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /** The remote switches. */
    val serviceConfig: RemoteConfig by lazy {
        (ServiceLocator.getEntryPoint(this, AdServiceKey::class.java) as AppComponent).remoteConfigProvider.get()
    }

    abstract fun getLayoutResId(): Int

    /** Where the splash ad is shown. */
    abstract fun getAdContainer(): ViewGroup

    /** The splash ad placements. */
    abstract fun getAdUnitIds(): Array<String>

    /**
     * Gets a roll from 1 to 100 and answers whether the splash ad shows for it.
     */
    abstract fun shouldShowSplashAd(roll: Int): Boolean

    /**
     * Also the default end of onAdsFinished.
     */
    abstract fun navigateToMain()

    /** Whether the placement at this index of getAdUnitIds is loaded; every one is. */
    open fun isPlacementEnabled(index: Int): Boolean = true

    /** The splash ads are over (or none loaded): the main screen follows. */
    open fun onAdsFinished() {
        navigateToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // Runs in lifecycleScope, so the agreement check and the splash steps stop when the
        // activity is destroyed.
        lifecycleScope.launch {
            if (getPlainPrefs(this@BaseSplashActivity).getBoolean("READ_AND_AGREE", false)) {
                // App set-up that waits for agreement runs before any ad or navigation step.
                AppContext.instance.initAfterAgreement()
                SplashAgreementAction(this@BaseSplashActivity).run()
            } else {
                askAgreement()
            }
        }
    }

    /**
     * Shows the agreement dialog and waits until its listener has handled a button and closed the
     * flow: agreeing goes on with the splash, declining closes it.
     */
    private suspend fun askAgreement() {
        // collect returns only once the flow closes, which is how askAgreement waits for the
        // user's choice.
        callbackFlow {
            // Not cancelable, so Back or a touch outside cannot close it without a choice.
            val dialog = AlertDialog.Builder(this@BaseSplashActivity)
                .setTitle(R.string.splash_agreement_title)
                .setMessage(agreementMessage())
                .setCancelable(false)
                .setPositiveButton(R.string.splash_agreement_agree, SplashDialogClickListener(this@BaseSplashActivity, this, 1))
                .setNegativeButton(R.string.splash_agreement_decline, SplashDialogClickListener(this@BaseSplashActivity, this, 0))
                .show()
            // Without LinkMovementMethod the spans in the message would not react to taps.
            dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
            // Dismisses the dialog when the flow closes or the coroutine is cancelled.
            awaitClose { dialog.dismiss() }
        }.collect {}
    }

    /** The agreement text, its two titles linking to the user agreement and the privacy policy. */
    private fun agreementMessage(): CharSequence {
        val userAgreement = getString(R.string.splash_user_agreement)
        val privacyPolicy = getString(R.string.splash_privacy_policy)
        val text = getString(R.string.splash_agreement_message, userAgreement, privacyPolicy)
        val message = SpannableString(text)
        // indexOf gives the first occurrence of the title in the formatted text; a title absent
        // from it gives -1, which setSpan rejects.
        val userAgreementStart = text.indexOf(userAgreement)
        // By the text each span covers, kind 1 links the user agreement and kind 0 the privacy
        // policy.
        message.setSpan(AgreementSpan(this, 1), userAgreementStart, userAgreementStart + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyPolicyStart = text.indexOf(privacyPolicy)
        message.setSpan(AgreementSpan(this, 0), privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return message
    }
}
