package com.jallelor.sdk.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

/**
 * The face screen's debug overlay over the preview: a tinted shade over the view, moved by the
 * offset and scaled about its centre; [redraw] shows the values last set.
 */
class LivenessDebugOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var offset = PointF()
    private var scale = 1f
    private var overlayAlpha = 1f

    fun setOffset(offset: PointF) {
        this.offset = offset
    }

    fun setScale(scale: Float) {
        this.scale = scale
    }

    fun setTint(tint: Int) {
        paint.color = tint
    }

    fun setOverlayAlpha(alpha: Float) {
        overlayAlpha = alpha
    }

    fun redraw() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.alpha = (overlayAlpha.coerceIn(0f, 1f) * 255).toInt()
        canvas.save()
        canvas.translate(offset.x, offset.y)
        canvas.scale(scale, scale, width / 2f, height / 2f)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.restore()
    }
}
