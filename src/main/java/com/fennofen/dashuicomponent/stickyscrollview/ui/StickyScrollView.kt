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
        stickyViews.clear()
        if (childCount > 0) collectSticky(getChildAt(0))
        updateSticky()
    }

    private fun collectSticky(view: View) {
        if (view.tag == STICKY_TAG) {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectSticky(view.getChildAt(i))
        }
    }

    private fun topInContent(view: View): Int {
        var top = 0
        var v: View = view
        while (v !== this) {
            top += v.top
            v = v.parent as? View ?: break
        }
        return top
    }

    private fun leftInContent(view: View): Int {
        var left = 0
        var v: View = view
        while (v !== this) {
            left += v.left
            v = v.parent as? View ?: break
        }
        return left
    }

    private fun updateSticky() {
        var sticky: View? = null
        var next: View? = null
        for (view in stickyViews) {
            if (topInContent(view) <= scrollY) {
                if (sticky == null || topInContent(view) > topInContent(sticky)) sticky = view
            } else if (next == null || topInContent(view) < topInContent(next)) {
                next = view
            }
        }
        currentSticky = sticky
        stickyOffset = if (sticky != null && next != null) {
            minOf(0, topInContent(next) - scrollY - sticky.height).toFloat()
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
        canvas.translate(leftInContent(sticky).toFloat(), scrollY + stickyOffset)
        canvas.clipRect(0, 0, sticky.width, sticky.height)
        sticky.draw(canvas)
        canvas.restoreToCount(save)
    }

    companion object {
        const val STICKY_TAG = "sticky"
    }
}
