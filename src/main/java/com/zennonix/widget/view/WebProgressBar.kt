/*
 * A ProgressBar fixed to the horizontal system style, with setWebProgress as a named setter for
 * its progress.
 */
package com.zennonix.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The web page's loading bar: a horizontal progress bar fed the page's progress (0 to 100).
 */
class WebProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    fun setWebProgress(progress: Int) {
        // ProgressBar clamps the value to its range, which ends at 100 by default.
        this.progress = progress
    }
}
