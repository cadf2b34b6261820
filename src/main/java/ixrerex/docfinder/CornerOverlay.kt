/*
 * Draws detected document corners over the camera preview. The paints are built once in init,
 * taking their colour from the style map and falling back to white. calculate sets stroke widths,
 * miter limits and the dash effect from dp sizes; until it runs, both paints keep Paint's default
 * hairline width. On each draw, doDraw runs the base drawing first. It then hands off to
 * drawCorners only when the overlay is visible and the corner list is non-empty.
 */
package ixrerex.docfinder

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect

import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.ScreenUtil
import com.ixrerex.core.MobileContext
import com.fennofen.mwallet.R
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.overlay.JVisionOverlay

internal class CornerOverlay(
    mobileContext: MobileContext,
) : JVisionOverlay(mobileContext) {

    private val thickPaint: Paint
    private val thinPaint: Paint
    var paint: Paint

    var corners = listOf<PointF>()

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.strokeJoin = Paint.Join.MITER
            it.color =
                styleMap[R.attr.ixrerex_scanOverlay]?.toInt() ?: Color.WHITE
            it.style = Paint.Style.STROKE
        }
        // thickPaint is the same object as paint, so the 6dp width set in calculate also shows
        // through paint until paint is reassigned.
        thickPaint = paint
        thinPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.strokeJoin = Paint.Join.MITER
            it.color = styleMap[R.attr.ixrerex_scanOverlay]?.toInt() ?: Color.WHITE
            it.style = Paint.Style.STROKE
        }
        useCenterCrop = true
    }

    fun drawCorners(canvas: Canvas) {
    }

    override fun calculate(inputSize: Rect, screenSize: Rect) {
        super.calculate(inputSize, screenSize)
        thickPaint.strokeWidth = ScreenUtil.dpToPx(mobileContext, 6).toFloat()
        thinPaint.strokeWidth = ScreenUtil.dpToPx(mobileContext, 2).toFloat()
        // The miter limit is tied to each stroke width, so sharp joins keep the same proportions
        // at any density.
        thickPaint.strokeMiter = thickPaint.strokeWidth
        thinPaint.strokeMiter = thinPaint.strokeWidth
        // DashPathEffect intervals are raw pixels, not dp, so the dash length stays fixed while
        // the thin line's width scales.
        val intervals = floatArrayOf(10f, 5f, 10f, 5f) // 10 on 5 off
        thinPaint.pathEffect = DashPathEffect(intervals, 0f)
    }

    override fun doDraw(canvas: Canvas) {
        super.doDraw(canvas)

        // Corners are drawn only when the visibility value is 0. Any other value stops here, after
        // the base overlay has drawn.
        if (visibility.get() != 0) {
            return
        }

        // Replace corners with a new list to show results; an empty list draws nothing beyond the
        // base overlay.
        if (corners.isEmpty()) {
            Log.v("No corners detected")
            return
        }
        Log.v("Corners detected")
        drawCorners(canvas)
    }

    override fun update(updateInterface: ExtractionUpdateInterface<*>) {
    }
}
