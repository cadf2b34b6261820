/*
 * Draws a rounded white card with a blurred shadow behind the children of a FrameLayout. The
 * shadow settings are read once in init, which also sets padding on each side that shows a shadow.
 * onSizeChanged turns the area inside that padding into the card's bounds, and onDraw paints the
 * card with its shadow layer before the children.
 */
package com.fennofen.dashuicomponent.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fennofen.dashuicomponent.R

/**
 * A frame that draws a soft shadow (yc_shadowColor, blurred by yc_shadowLimit and shifted by
 * yc_dx/yc_dy) behind its rounded (yc_cornerRadius) content area. The shadow takes room on the sides
 * that show it (yc_leftShow, yc_topShow, yc_rightShow, yc_bottomShow, all shown by default); the
 * content area itself is a white card.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius: Float
    private val shadowLimit: Float
    private val dx: Float
    private val dy: Float
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowBounds = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, defStyleAttr, 0)
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_yc_cornerRadius, 0f)
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_yc_shadowLimit, 0f)
        dx = a.getDimension(R.styleable.ShadowLayout_yc_dx, 0f)
        dy = a.getDimension(R.styleable.ShadowLayout_yc_dy, 0f)
        val shadowColor = a.getColor(R.styleable.ShadowLayout_yc_shadowColor, Color.parseColor("#2a000000"))
        // Padding is the blur radius truncated to whole pixels, so a 10.5 px limit leaves 10 px of
        // room.
        val room = shadowLimit.toInt()
        // This replaces any padding given in the layout. Children are laid out inside the room
        // left for the shadow.
        setPadding(
            if (a.getBoolean(R.styleable.ShadowLayout_yc_leftShow, true)) room else 0,
            if (a.getBoolean(R.styleable.ShadowLayout_yc_topShow, true)) room else 0,
            if (a.getBoolean(R.styleable.ShadowLayout_yc_rightShow, true)) room else 0,
            if (a.getBoolean(R.styleable.ShadowLayout_yc_bottomShow, true)) room else 0
        )
        a.recycle()
        shadowPaint.color = Color.WHITE
        // The shadow layer is attached to the white fill paint and is only set when there is a
        // blur radius. With a zero limit no card is drawn either.
        if (shadowLimit > 0f) shadowPaint.setShadowLayer(shadowLimit, dx, dy, shadowColor)
        // A FrameLayout skips onDraw unless this flag is cleared, so without this line neither the
        // card nor the shadow would appear.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The card fills exactly the space inside the padding; the shadow spreads into the padding
        // around it.
        shadowBounds.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (w - paddingRight).toFloat(), (h - paddingBottom).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The card is drawn before super.onDraw and before the children, so the content sits on
        // top of it.
        if (shadowLimit > 0f) canvas.drawRoundRect(shadowBounds, cornerRadius, cornerRadius, shadowPaint)
        super.onDraw(canvas)
    }
}
