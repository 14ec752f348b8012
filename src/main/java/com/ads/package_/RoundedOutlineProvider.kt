/*
 * An outline provider that gives a view a rounded rectangle outline matching its current size.
 */
package com.ads.package_

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline of the view's bounds with corners of [radius] pixels; with clipToOutline it rounds the
 * view's corners.
 */
class RoundedOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Uses the view's current width and height, so the outline follows a resize once it is
        // recomputed; a radius of 0 gives square corners.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
