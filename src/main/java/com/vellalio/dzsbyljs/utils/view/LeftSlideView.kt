/*
 * Makes a HorizontalScrollView act as a two-state swipe row. onMeasure stretches the content view
 * to the row's own width. onTouchEvent snaps the scroll fully open or fully closed when a touch
 * ends.
 */
package com.vellalio.dzsbyljs.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A list row that slides left to show its delete button. Its one child is a horizontal row whose
 * first view (the content) is as wide as the row; what follows lies beyond the right edge until
 * the row is swiped, and a swipe past half of it stays open.
 */
class LeftSlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    init {
        // Scroll bars and the overscroll glow are turned off so that only the slide itself is
        // visible.
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = (getChildAt(0) as? ViewGroup)?.getChildAt(0)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width is written only when it differs. This runs before super.onMeasure, so the new
        // width counts in this same measure pass.
        if (content != null && content.layoutParams.width != width) {
            content.layoutParams.width = width
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // This is the width of the hidden part. For a 400px inner row in a 300px view it is
            // 100, so a release past scrollX 50 opens the row fully.
            val menuWidth = getChildAt(0).width - width
            smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
            // Returning true without calling super means the base class never sees the up or
            // cancel event, so no fling of its own competes with the snap.
            return true
        }
        return super.onTouchEvent(ev)
    }
}
