/*
 * Sizes and draws a row of dots from the page count and current page that Banner pushes in.
 * setPageCount also clamps the current page and hides the view when there is nothing to page
 * between. onMeasure and onDraw share dotWidth, so the measured width fits the row with its one
 * widened dot. The style setters only store their values and return the view for chaining; a
 * change shows at the next layout or draw.
 */
package com.fennofen.dashuicomponent.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.RelativeLayout

/**
 * The page dots of a [Banner]: one dot per page, the current one drawn in the selector colour and
 * widened by the ratio. Style 0 draws round dots, any other style rounded bars.
 */
class IndicatorView(context: Context?) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var style = 0
    /**
     * Sizes are kept in pixels. dp multiplies by the screen density, so 3 dp is 6 px at density 2.
     */
    private var radius = dp(3f)
    private var ratio = 1f
    private var color = 0x88888888.toInt()
    private var selectorColor = 0xFFFFFFFF.toInt()
    private var spacing = dp(4f)
    private var count = 0
    private var current = 0
    private var params: RelativeLayout.LayoutParams? = null

    private fun dp(value: Float) = value * resources.displayMetrics.density

    fun setIndicatorStyle(style: Int): IndicatorView = apply { this.style = style }

    fun setIndicatorRadius(radiusDp: Float): IndicatorView = apply { radius = dp(radiusDp) }

    fun setIndicatorRatio(ratio: Float): IndicatorView = apply { this.ratio = ratio }

    fun setIndicatorColor(color: Int): IndicatorView = apply { this.color = color }

    fun setIndicatorSelectorColor(color: Int): IndicatorView = apply { selectorColor = color }

    fun setParams(params: RelativeLayout.LayoutParams): IndicatorView = apply { this.params = params }

    /** Where the banner places the dots: the given params, else centred at the bottom. */
    internal fun bannerParams(): RelativeLayout.LayoutParams = params
        ?: RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            bottomMargin = dp(10f).toInt()
        }

    internal fun setPageCount(count: Int) {
        this.count = count
        // Keeps the current page inside the new range: current 4 with 3 pages becomes 2, and 0
        // pages resets it to 0.
        current = if (count == 0) 0 else current.coerceIn(0, count - 1)
        // A single page needs no dots, so 0 or 1 pages hides the view.
        visibility = if (count > 1) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    internal fun setCurrentPage(position: Int) {
        // The position is not clamped; one that matches no dot draws every dot in the plain
        // colour.
        current = position
        invalidate()
    }

    private fun dotWidth(selected: Boolean) = radius * 2 * (if (selected) ratio else 1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is the unselected dots with their gaps plus one selected dot. With radius 6
        // px, spacing 8 px, ratio 2 and 3 pages, that is 2 × (12 + 8) + 24 = 64 px wide and 12 px
        // high, before padding.
        val width = if (count == 0) 0f else (count - 1) * (radius * 2 + spacing) + dotWidth(true)
        setMeasuredDimension(width.toInt() + paddingLeft + paddingRight, (radius * 2).toInt() + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        var left = paddingLeft.toFloat()
        for (i in 0 until count) {
            val selected = i == current
            val width = dotWidth(selected)
            paint.color = if (selected) selectorColor else color
            rect.set(left, paddingTop.toFloat(), left + width, paddingTop + radius * 2)
            // In style 0 the corner equals the radius, which fully rounds a dot that is 2 × radius
            // high, or makes a pill when it is widened. Other styles use half the radius, giving
            // bars with slightly rounded corners.
            val corner = if (style == 0) radius else radius / 2
            canvas.drawRoundRect(rect, corner, corner, paint)
            left += width + spacing
        }
    }
}
