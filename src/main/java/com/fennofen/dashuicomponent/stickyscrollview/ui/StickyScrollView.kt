/*
 * onLayout walks the content child's tree for views tagged "sticky". onLayout and onScrollChanged
 * then pick which of those views to pin, and dispatchDraw paints that view a second time over the
 * content. The pinned view is the tagged view with the greatest content top that is still at or
 * above scrollY. The nearest tagged view below it pushes it upward through stickyOffset. The
 * pinned view's layout position never changes; only its drawing is placed at the top.
 */
package com.fennofen.dashuicomponent.stickyscrollview.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

/**
 * A scroll view that keeps a child tagged "sticky" pinned to its top once the child has been
 * scrolled past, until the next sticky child pushes it away.
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val stickyViews = mutableListOf<View>()
    private var currentSticky: View? = null
    private var stickyOffset = 0f

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The list is rebuilt on every layout, so added, removed or retagged views are picked up.
        stickyViews.clear()
        if (childCount > 0) collectSticky(getChildAt(0))
        updateSticky()
    }

    private fun collectSticky(view: View) {
        // The children of a tagged view are not searched, so a tagged view nested inside another
        // tagged view is never pinned.
        if (view.tag == STICKY_TAG) {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectSticky(view.getChildAt(i))
        }
    }

    /** Sums [edge] of the view and each parent up to this scroll view: its offset in the content. */
    private inline fun offsetInContent(view: View, edge: (View) -> Int): Int {
        var offset = 0
        var v: View = view
        // Stops at this scroll view without adding its own edge. Stops at the root when the view
        // sits outside it.
        while (v !== this) {
            offset += edge(v)
            v = v.parent as? View ?: break
        }
        return offset
    }

    private fun updateSticky() {
        var sticky: View? = null
        var stickyTop = 0
        var next: View? = null
        var nextTop = 0
        for (view in stickyViews) {
            val top = offsetInContent(view) { it.top }
            // Views that have reached the top are candidates. Of these, the lowest one in the
            // content is pinned.
            if (top <= scrollY) {
                if (sticky == null || top > stickyTop) {
                    sticky = view
                    stickyTop = top
                }
            } else if (next == null || top < nextTop) {
                next = view
                nextTop = top
            }
        }
        currentSticky = sticky
        stickyOffset = if (sticky != null && next != null) {
            // With a pinned view 50 high, the next view at content top 1030 and scrollY 1000, the
            // offset is 1030 - 1000 - 50 = -20, so the pinned view is drawn 20px above the top.
            // Once the gap exceeds its height, the offset is 0.
            minOf(0, nextTop - scrollY - sticky.height).toFloat()
        } else {
            0f
        }
        invalidate()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateSticky()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val sticky = currentSticky ?: return
        val save = canvas.save()
        // The canvas here is in content coordinates, so adding scrollY places the drawing at the
        // visible top. The view's content left edge keeps it in the same column.
        canvas.translate(offsetInContent(sticky) { it.left }.toFloat(), scrollY + stickyOffset)
        // Clipping to the view's own size keeps its drawing from spilling over the content around
        // it.
        canvas.clipRect(0, 0, sticky.width, sticky.height)
        sticky.draw(canvas)
        canvas.restoreToCount(save)
    }

    companion object {
        const val STICKY_TAG = "sticky"
    }
}
