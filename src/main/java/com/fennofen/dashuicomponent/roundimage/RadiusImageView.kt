/*
 * Builds one clip path whenever the size changes and uses it for two things in onDraw. The picture
 * is drawn clipped to that path, and a border is stroked along it when riv_border_width is above
 * zero. The shape comes from attributes read once in init and cannot change afterwards.
 */
package com.fennofen.dashuicomponent.roundimage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fennofen.dashuicomponent.R

/**
 * An image view whose picture is clipped to rounded corners (riv_corner_radius), a circle
 * (riv_is_circle) or an oval (riv_is_oval), with an optional border (riv_border_width/color).
 */
class RadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.RadiusImageViewStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val cornerRadius: Float
    private val isCircle: Boolean
    private val isOval: Boolean
    private val borderWidth: Float
    private val clipPath = Path()
    private val bounds = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView, defStyleAttr, 0)
        // Dimensions come back in pixels; a missing attribute gives 0, meaning square corners and
        // no border.
        cornerRadius = a.getDimension(R.styleable.RadiusImageView_riv_corner_radius, 0f)
        isCircle = a.getBoolean(R.styleable.RadiusImageView_riv_is_circle, false)
        isOval = a.getBoolean(R.styleable.RadiusImageView_riv_is_oval, false)
        borderWidth = a.getDimension(R.styleable.RadiusImageView_riv_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.RadiusImageView_riv_border_color, 0)
        borderPaint.strokeWidth = borderWidth
        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        // Circle wins over oval, and oval wins over rounded corners, when more than one flag is
        // set.
        when {
            // The circle fits the shorter side: a 200 × 100 view gets radius 50 centred at (100,
            // 50), and its sides are left outside the clip.
            isCircle -> clipPath.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
            isOval -> clipPath.addOval(bounds, Path.Direction.CW)
            else -> clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The clip is saved and restored around the image draw so that it does not apply to the
        // border stroked afterwards.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0f) {
            // The stroke is centred on the clip path, so half its width covers the picture's edge
            // and half lies outside it.
            canvas.drawPath(clipPath, borderPaint)
        }
    }
}
