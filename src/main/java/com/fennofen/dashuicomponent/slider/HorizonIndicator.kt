/*
 * Turns a bound RecyclerView's horizontal scroll range, extent and offset into two fractions,
 * thumbRatio and progress, and paints them as a track with a thumb. Call bindRecyclerView before
 * expecting the thumb to move: until then thumbRatio is 1 and the thumb covers the whole track.
 * After that, each scroll event recomputes both fractions in update and requests a redraw, and
 * onDraw turns them into pixels.
 */
package com.fennofen.dashuicomponent.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.R

/**
 * A horizontal scroll indicator for a RecyclerView: a rounded track (hi_bgColor) with a thumb
 * (hi_indicatorColor) whose width is the visible share of the list and whose place follows the
 * list's horizontal scroll.
 */
class HorizonIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var recyclerView: RecyclerView? = null
    /**
     * The visible share of the list, from 0 to 1. It is 1 when the list reports no scroll range.
     */
    private var thumbRatio = 1f
    /**
     * Where the thumb sits, from 0 at the left end to 1 at the right end.
     */
    private var progress = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HIndicator, defStyleAttr, 0)
        trackPaint.color = a.getColor(R.styleable.HIndicator_hi_bgColor, Color.LTGRAY)
        indicatorPaint.color = a.getColor(R.styleable.HIndicator_hi_indicatorColor, Color.DKGRAY)
        a.recycle()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            update(recyclerView)
        }
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        // Detaching from the list bound before stops an old list from still moving this thumb
        // after a rebind.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        // Computing once at bind time shows the right thumb before the first scroll event arrives.
        update(recyclerView)
    }

    private fun update(recyclerView: RecyclerView) {
        val range = recyclerView.computeHorizontalScrollRange()
        val extent = recyclerView.computeHorizontalScrollExtent()
        val offset = recyclerView.computeHorizontalScrollOffset()
        // For example, range 1000, extent 250 and offset 375 give a thumbRatio of 0.25 and a
        // progress of 375 / 750 = 0.5.
        thumbRatio = if (range > 0) (extent.toFloat() / range).coerceIn(0f, 1f) else 1f
        // When the whole list fits (range <= extent), progress stays 0, which also avoids dividing
        // by zero.
        progress = if (range > extent) (offset.toFloat() / (range - extent)).coerceIn(0f, 1f) else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the height as the corner radius gives both bars fully rounded ends.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val thumbWidth = width * thumbRatio
        // The thumb travels only over the free space. With a width of 400 and a thumbRatio of
        // 0.25, the thumb is 100 wide, and a progress of 0.5 puts its left edge at 150; a progress
        // of 1 puts it flush with the right end.
        val left = (width - thumbWidth) * progress
        rect.set(left, 0f, left + thumbWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, indicatorPaint)
    }
}
