package com.fennofen.dashuicomponent.util

import android.graphics.Rect
import android.view.View

import androidx.core.widget.NestedScrollView

object ViewHelper {

    /**
     * Scroll the NestedScrollView so that the [View] is at the top of the visible area.
     *
     * @param scrollView the NestedScrollView to scroll
     * @param child the View to scroll to
     * @param smooth True if you want a smooth scroll, false if a sudden scroll is acceptable.
     */
    fun scrollToView(scrollView: NestedScrollView, child: View, smooth: Boolean) {
        if (smooth) {
            scrollView.smoothScrollTo(0, computeDistanceToView(scrollView, child))
        } else {
            scrollView.scrollTo(0, computeDistanceToView(scrollView, child))
        }
    }


    /**
     * Compute the vertical distance from the NestedScrollView to the target View.
     *
     * @param scrollView the NestedScrollView
     * @param child the View
     * @return The vertical distance from the NestedScrollView scroll position to the target View.
     */
    fun computeDistanceToView(scrollView: NestedScrollView, child: View): Int {
        // Both tops are screen coordinates, and adding scrollY turns the child's top into a
        // content offset. Example: scroll view top 200, scrollY 300, child top 500 gives |200 -
        // 800| = 600.
        return Math.abs(
            calculateRectOnScreen(scrollView).top - (scrollView.scrollY + calculateRectOnScreen(
                child
            ).top)
        )
    }

    /**
     * Computes the bounding [Rect] of a View on screen.
     *
     * @param view the View
     * @return the View bounding box on the screen
     */
    fun calculateRectOnScreen(view: View): Rect {
        // getLocationOnScreen fills this array as [x, y].
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        // Uses measured sizes, so before the first measure pass the rect has zero width and
        // height.
        return Rect(left, top, left + view.measuredWidth, top + view.measuredHeight)
    }
}
