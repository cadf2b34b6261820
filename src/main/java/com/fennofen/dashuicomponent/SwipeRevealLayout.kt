/*
 * Drives the sideways swipe with a ViewDragHelper. Touch events are routed to the helper, and its
 * callback lets only the main view be captured, clamps it between closed (0) and the open offset,
 * and picks the position to settle at on release. open, close and a release all go through
 * setOpened, which records the state and tells swipeListener only when it changes. onLayout
 * re-applies the open offset, because a layout pass puts the main view back at its laid-out
 * position.
 */
package com.fennofen.dashuicomponent

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose main view (the last child) slides sideways to reveal the secondary view (the first
 * child) lying under it on the drag edge (dragEdge: 1 left, the default, or 2 right). A drag past
 * half of the secondary view's width, or a fling, opens it; anything less closes it again.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when the row has opened or closed. */
    fun interface SwipeListener {
        fun onStateChanged(view: SwipeRevealLayout, opened: Boolean)
    }

    private val dragEdge: Int
    private var opened = false
    internal var swipeListener: SwipeListener? = null

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null

    /**
     * The main view's left position when open: the secondary view's current width, negated for the
     * right edge. A 120 px secondary view gives 120 on the left edge and -120 on the right. Before
     * the views are measured, or with fewer than two children, it is 0.
     */
    private val openOffset: Int
        get() {
            val width = secondaryView?.width ?: 0
            return if (dragEdge == DRAG_EDGE_RIGHT) -width else width
        }

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        // Holds the drag between closed and open. With openOffset 120, a drag to 150 stops at 120
        // and one to -10 stops at 0; with -120, the allowed range is -120 to 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            if (openOffset >= 0) left.coerceIn(0, openOffset) else left.coerceIn(openOffset, 0)

        override fun getViewHorizontalDragRange(child: View) = Math.abs(openOffset)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A release with any nonzero horizontal velocity settles by its direction alone; only
            // a release at rest falls back to distance. With openOffset 120, a release at rest at
            // left 70 opens (70 > 60), while one at left 50 closes.
            val towardsOpen = if (openOffset >= 0) xvel > 0 else xvel < 0
            val pastHalf = Math.abs(releasedChild.left) > Math.abs(openOffset) / 2
            val open = if (xvel != 0f) towardsOpen else pastHalf
            // settleCapturedViewAt only starts the animation. The invalidate below makes
            // computeScroll advance it frame by frame.
            dragHelper.settleCapturedViewAt(if (open) openOffset else 0, releasedChild.top)
            setOpened(open)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    })

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout, defStyleAttr, 0)
        dragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_LEFT)
        a.recycle()
    }

    val isOpened: Boolean get() = opened

    fun open(animation: Boolean) = moveTo(openOffset, animation, true)

    fun close(animation: Boolean) = moveTo(0, animation, false)

    private fun moveTo(left: Int, animation: Boolean, open: Boolean) {
        val main = mainView ?: return
        if (animation) {
            dragHelper.smoothSlideViewTo(main, left, main.top)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            // Without animation, the view jumps straight to the target by shifting it the
            // difference from its current left.
            main.offsetLeftAndRight(left - main.left)
        }
        setOpened(open)
    }

    private fun setOpened(open: Boolean) {
        if (opened == open) return
        opened = open
        swipeListener?.onStateChanged(this, open)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Opening before the secondary view has a width records opened with an offset of 0. This
        // pass then moves the main view to the real offset once the width is known.
        if (opened) mainView?.let { it.offsetLeftAndRight(openOffset - it.left) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the gesture's later events coming to this view, so the helper sees
        // the whole drag.
        return true
    }

    override fun computeScroll() {
        // continueSettling(true) moves the view one step. Posting another frame while it returns
        // true keeps the animation going until the view lands.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    companion object {
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
    }
}
