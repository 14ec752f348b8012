package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class TaxDonutChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }

    private val arcBounds = RectF()

    // Set directly by callers before the view is redrawn.
    @JvmField
    var slices: List<ChartSlice> = emptyList()

    @JvmField
    var centerText: String = ""

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val base = min(width, height).toFloat()
        // Width or height is zero until layout.
        if (base <= 0f) return
        val strokeWidth = base * 0.18f
        outlinePaint.strokeWidth = strokeWidth
        // The stroke is centered on the arc path, so inset by half its width plus 8px to keep it
        // inside the view; base 200 gives stroke 36, padding 26. The bounds are the centered
        // square of side base, so the donut stays a circle in a view that is not square.
        val padding = strokeWidth / 2f + 8f
        val insetX = (width - base) / 2f + padding
        val insetY = (height - base) / 2f + padding
        arcBounds.set(insetX, insetY, width - insetX, height - insetY)

        if (slices.isEmpty()) {
            outlinePaint.color = Color.parseColor("#E9ECEF")
            canvas.drawArc(arcBounds, 0f, 360f, false, outlinePaint)
        } else {
            // drawArc measures clockwise from 3 o'clock; -90 starts the first slice at 12 o'clock.
            var startAngle = -90f
            for (slice in slices) {
                outlinePaint.color = Color.parseColor(slice.colorHex)
                // Each percent maps to degrees out of 100, so 25 sweeps 90°.
                val sweep = (360.0 * (slice.percent / 100.0)).toFloat()
                canvas.drawArc(arcBounds, startAngle, sweep, false, outlinePaint)
                startAngle += sweep
            }
        }

        textPaint.textSize = base * 0.16f
        val cx = width / 2f
        val cy = height / 2f
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline to center the glyphs on cy.
        val y = cy - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(centerText, cx, y, textPaint)
    }
}
