/*
 * RecyclerView and View helpers: one adds a child-attach listener that turns off scrollbar fading
 * and the vertical fading edge when the list doesn't fit fully in view, and the other maps a
 * boolean to a visibility value.
 */
package ixrerex.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.configureEdgeFading() {
    val layoutManager = layoutManager
    // Completely visible positions are read from a LinearLayoutManager, so with any other manager
    // the view is left unchanged.
    if (layoutManager !is LinearLayoutManager) {
        return
    }

    addOnChildAttachStateChangeListener(
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                val firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                // Unless every attached child is completely visible, turn off
                // the scrollbar fading and the vertical fading edge
                if (lastCompletelyVisibleItemPosition != childCount - 1 ||
                    firstCompletelyVisibleItemPosition != 0
                ) {
                    // Example: with 5 children attached and positions 0 to 3 fully visible, 3
                    // isn't 4, so this runs; the listener never turns either setting back on.
                    setScrollBarFadeDuration(0)
                    setVerticalFadingEdgeEnabled(false)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Do nothing
            }
        }
    )
}

/**
 * Hidden views take invisibleStatus, which is GONE by default, so callers can pass INVISIBLE to
 * keep the view's layout space.
 */
internal fun View.setViewVisibility(visible: Boolean, invisibleStatus: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else invisibleStatus
}
