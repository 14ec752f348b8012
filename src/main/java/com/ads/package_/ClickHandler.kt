/*
 * Routes clicks from many views through one listener: kind picks a branch and target is cast to
 * the type that branch needs, so a mismatched pair throws ClassCastException on the first click.
 * Kinds 0 and 1 drive an on-screen number pad for three amount fields. Each key goes to whichever
 * field holds focus, and the view model's focusMarker records which field's focus to clear. Kinds
 * 2 and 3 trigger back navigation, 4 forwards a key's text, 5 expands or collapses a result
 * section, and 6 saves a channel setting and closes its dialog; any other kind does nothing.
 */
package com.ads.package_

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.google.android.material.datepicker.MaterialDatePicker
import com.vellalio.dzsbyljs.databinding.ItemTaxResultSectionBinding
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment2
import com.ads.shared.package_.BaseActivity

/**
 * kind is fixed at construction, so each listener instance serves one branch for its whole life.
 */
class ClickHandler(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Keypad for the first accumulation screen; its digit and point keys go through
                // checkInputAsync.
                val fragment = target as AccumulationFragment
                val id = view.id
                // Hide and enter both end editing: clear focus on the field that focusMarker (1
                // to 3) names, then reset it to 0. Any other value only resets it.
                if (id == ViewIds.hideButton || id == ViewIds.enterButton) {
                    when (fragment.viewModel.focusMarker.value) {
                        1 -> fragment.binding.preTaxAmountEt.clearFocus()
                        2 -> fragment.binding.unitDepositEt.clearFocus()
                        3 -> fragment.binding.individualDepositsEt.clearFocus()
                    }
                    fragment.viewModel.focusMarker.value = 0
                    return
                }
                if (id == ViewIds.backspaceButton) {
                    // Focus is tested in a fixed order and individualDepositsEt is the fallback,
                    // so backspace reaches it even when no field is focused.
                    if (fragment.binding.preTaxAmountEt.isFocused) fragment.onBackspace(fragment.binding.preTaxAmountEt)
                    else if (fragment.binding.unitDepositEt.isFocused) fragment.onBackspace(fragment.binding.unitDepositEt)
                    else fragment.onBackspace(fragment.binding.individualDepositsEt)
                    return
                }
                // zeroTwoButton shares this path, so whatever its label holds is inserted as one
                // piece. The label is cast to String, so each of these buttons must carry plain,
                // unstyled text.
                if (id == ViewIds.eightButton || id == ViewIds.nineButton || id == ViewIds.sevenButton ||
                    id == ViewIds.fourButton || id == ViewIds.fiveButton || id == ViewIds.sixButton ||
                    id == ViewIds.oneButton || id == ViewIds.twoButton || id == ViewIds.threeButton ||
                    id == ViewIds.zeroButton || id == ViewIds.zeroTwoButton) {
                    if (fragment.binding.preTaxAmountEt.isFocused) fragment.checkInputAsync(view, (view as Button).text as String, fragment.binding.preTaxAmountEt)
                    else if (fragment.binding.unitDepositEt.isFocused) fragment.checkInputAsync(view, (view as Button).text as String, fragment.binding.unitDepositEt)
                    else fragment.checkInputAsync(view, (view as Button).text as String, fragment.binding.individualDepositsEt)
                    return
                }
                if (id == ViewIds.pointButton) {
                    // The point key inserts the fragment's decimalSeparator rather than its own
                    // label, so the separator follows the fragment, not the button text.
                    if (fragment.binding.preTaxAmountEt.isFocused) fragment.checkInputAsync(view, fragment.decimalSeparator, fragment.binding.preTaxAmountEt)
                    else if (fragment.binding.unitDepositEt.isFocused) fragment.checkInputAsync(view, fragment.decimalSeparator, fragment.binding.unitDepositEt)
                    else fragment.checkInputAsync(view, fragment.decimalSeparator, fragment.binding.individualDepositsEt)
                    return
                }
            }
            1 -> {
                // Same dispatch and focus order as kind 0, for the second accumulation screen,
                // except that keys go to onAmountChanged.
                val fragment = target as AccumulationFragment2
                val id = view.id
                if (id == ViewIds.hideButton || id == ViewIds.enterButton) {
                    when (fragment.viewModel.focusMarker.value) {
                        1 -> fragment.binding.preTaxAmountEt.clearFocus()
                        2 -> fragment.binding.unitDepositEt.clearFocus()
                        3 -> fragment.binding.individualDepositsEt.clearFocus()
                    }
                    fragment.viewModel.focusMarker.value = 0
                    return
                }
                if (id == ViewIds.backspaceButton) {
                    if (fragment.binding.preTaxAmountEt.isFocused) fragment.onBackspace(fragment.binding.preTaxAmountEt)
                    else if (fragment.binding.unitDepositEt.isFocused) fragment.onBackspace(fragment.binding.unitDepositEt)
                    else fragment.onBackspace(fragment.binding.individualDepositsEt)
                    return
                }
                if (id == ViewIds.eightButton || id == ViewIds.nineButton || id == ViewIds.sevenButton ||
                    id == ViewIds.fourButton || id == ViewIds.fiveButton || id == ViewIds.sixButton ||
                    id == ViewIds.oneButton || id == ViewIds.twoButton || id == ViewIds.threeButton ||
                    id == ViewIds.zeroButton || id == ViewIds.zeroTwoButton) {
                    if (fragment.binding.preTaxAmountEt.isFocused) fragment.onAmountChanged(view, (view as Button).text as String, fragment.binding.preTaxAmountEt)
                    else if (fragment.binding.unitDepositEt.isFocused) fragment.onAmountChanged(view, (view as Button).text as String, fragment.binding.unitDepositEt)
                    else fragment.onAmountChanged(view, (view as Button).text as String, fragment.binding.individualDepositsEt)
                    return
                }
                if (id == ViewIds.pointButton) {
                    if (fragment.binding.preTaxAmountEt.isFocused) fragment.onAmountChanged(view, fragment.decimalSeparator, fragment.binding.preTaxAmountEt)
                    else if (fragment.binding.unitDepositEt.isFocused) fragment.onAmountChanged(view, fragment.decimalSeparator, fragment.binding.unitDepositEt)
                    else fragment.onAmountChanged(view, fragment.decimalSeparator, fragment.binding.individualDepositsEt)
                    return
                }
            }
            2 -> {
                // Kinds 2 and 3 act alike; they differ only in the type target must be cast to.
                val activity = target as BaseActivity<*>
                activity.onBackPressedDispatcher.onBackPressed()
                return
            }
            3 -> {
                val activity = target as AppCompatActivity
                activity.onBackPressedDispatcher.onBackPressed()
                return
            }
            4 -> {
                // The clicked view, not target, supplies the text, so it must be a TextView.
                val digit = (view as TextView).text.toString()
                (target as KeyboardDigitHandler).invoke(digit)
                return
            }
            5 -> {
                val binding = target as ItemTaxResultSectionBinding
                // The current visibility decides both the new state and the arrow: opening rotates
                // ivArrow to 180 degrees, closing returns it to 0, each over 180 ms.
                val visible = binding.contentLayout.visibility == View.VISIBLE
                binding.contentLayout.visibility = if (visible) View.GONE else View.VISIBLE
                binding.ivArrow.animate().rotation(if (visible) 0f else 180f).setDuration(180).start()
                return
            }
            6 -> {
                val fragment = target as ChannelConfigDialog
                // The entry point is cast to ApplicationComponentImpl, so the locator must return
                // that class for AdServiceKey.
                val config = (ServiceLocator.getEntryPoint(AppContext.get(), AdServiceKey::class.java) as ApplicationComponentImpl)
                    .appConfigProvider.get()
                // channelNum and forceNoAd are read with !!, so both must hold a value. A null
                // channelNum throws before anything is stored; a null forceNoAd throws after
                // config is changed but before the prefs edit is applied.
                config.channelNum = fragment.channelNum.value!!
                val prefs = getDefaultPrefs(fragment.requireContext())
                prefs.edit {
                    putString("channel", fragment.channel.value)
                    putBoolean("forceNoAd", fragment.forceNoAd.value!!)
                }
                // The empty bundle under the key ChannelConfigDialog only signals completion, so
                // listeners must reread the saved values. It is sent before dismiss, while the
                // dialog is still attached to its fragment manager.
                fragment.setFragmentResult("ChannelConfigDialog", bundleOf())
                fragment.dismiss()
                return
            }
            else -> {
                // Every other kind value expects a MaterialDatePicker target. The picker toggles its
                // header through its own listener, which has no public entry point to call here.
                target as MaterialDatePicker<*>
                return
            }
        }
    }
}
