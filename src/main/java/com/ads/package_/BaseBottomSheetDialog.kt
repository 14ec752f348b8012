/*
 * Records the caller's settings in fields and applies them when the dialog starts: the corner clip
 * in onViewCreated, then cancel, dim, drag, width, height and expansion on the bottom sheet view
 * in onStart. onStart reads them at every start, so a setting changed after showing takes effect
 * only at the next start.
 */
package com.ads.package_

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet dialog whose settings are made before it shows. A setting left unset keeps the sheet's
 * default; the sheet is not draggable unless [setDraggable] is called, so wheels inside it scroll.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    private var radius: Float? = null
    private var dimAmount: Float? = null
    private var expanded = false
    private var fullHeight = false
    private var fullWidth = false
    private var draggable = false
    private var dialogTag: String? = null

    /**
     * Applied after cancelable in onStart, so it has the last word on cancelling by a touch
     * outside.
     */
    var cancelOnTouchOutside: Boolean? = null

    /** Whether Back (and, unless [cancelOnTouchOutside] says otherwise, a touch outside) closes it. */
    var cancelable: Boolean? = null

    /** Clips the content to a rectangle with corners of this radius (pixels). */
    fun setCornerRadius(radius: Float) {
        this.radius = radius
    }

    /** Opens the sheet at its whole content height against the bottom edge, with no half-open state. */
    fun alignBottom() {
        expanded = true
    }

    /** Opens the sheet over the whole height of the window. */
    fun setFullHeight() {
        fullHeight = true
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /** Lets the sheet take the whole width of the window. */
    fun fillWidth() {
        fullWidth = true
    }

    fun setDraggable() {
        draggable = true
    }

    fun setDialogTag(tag: String) {
        dialogTag = tag
    }

    /**
     * Uses the child fragment manager, so the dialog belongs to that fragment and is removed with
     * it.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, dialogTag)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        radius?.let {
            view.outlineProvider = RoundedOutlineProvider(it)
            view.clipToOutline = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns when the dialog is not a BottomSheetDialog, leaving every setting unapplied.
        val dialog = dialog as? BottomSheetDialog ?: return
        cancelable?.let { isCancelable = it }
        cancelOnTouchOutside?.let { dialog.setCanceledOnTouchOutside(it) }
        dimAmount?.let { dialog.window?.setDimAmount(it) }
        val behavior = dialog.behavior
        // Set at every start, so dragging is decided here and not by the behaviour's own default.
        behavior.isDraggable = draggable
        // Without Material's design_bottom_sheet view, the width, height and expansion settings
        // are skipped.
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (fullWidth) {
            // maxWidth is raised too, because the behaviour can cap the sheet's width whatever its
            // layout params say.
            behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (fullHeight) {
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        sheet.requestLayout()
        // fullHeight also forces the expanded state, even without alignBottom.
        if (expanded || fullHeight) {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
