/*
 * Implements a floating menu that the user drags inside its parent and that slides to the nearer
 * side when released. Touch events move the view within the parent's bounds. The container
 * background is chosen from the theme, the side and whether the custom button is visible. A
 * gesture that barely moves is treated as a tap on the child button under the pointer, which runs
 * the matching stored listener. The parent size and the bounds are read lazily once, so the view
 * must be laid out in its parent before the first touch.
 */
package com.garmevia.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.fennofen.mwallet.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class DraggableMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are computed on first use and then kept, so they reflect the sizes at that moment.
     */
    private val viewParent: View by lazy { parent as View }
    private val parentHeight: Int by lazy { viewParent.height }
    private val parentWidth: Int by lazy { viewParent.width }
    /**
     * This is the largest x that keeps the view inside the parent; for example, a parent 1080 wide
     * and a view 200 wide give 880.
     */
    private val xMax: Int by lazy { parentWidth - width }
    private val xMiddle: Int by lazy { parentWidth / 2 }
    private val yMax: Int by lazy { parentHeight - height }

    private val closeBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivClose)!! }
    private val moreBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivMore)!! }
    val customBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivCustom)!! }
    val container by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.llFabContainer)!! }
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f

    private var downX = 0f
    private var downY = 0f

    private var darkTheme = false

    private var moreListener: (View.() -> Unit)? = null
    private var customListener: (View.() -> Unit)? = null
    private var closeListener: (View.() -> Unit)? = null

    init {
        inflate(context, R.layout.view_menu_draggable, this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The offset keeps the grab point under the finger: x=100 and rawX=150 give -50,
                // so moving the pointer to rawX 300 puts x at 250.
                dragOffsetX = x - event.rawX
                dragOffsetY = y - event.rawY

                downX = x
                downY = y
            }
            MotionEvent.ACTION_MOVE -> {
                var nextX = event.rawX + dragOffsetX
                // Both axes are clamped to [0, max] so the menu never leaves the parent.
                nextX = max(0f, nextX)
                nextX = min(xMax.toFloat(), nextX)
                x = nextX

                var nextY = event.rawY + dragOffsetY
                nextY = max(0f, nextY)
                nextY = min(yMax.toFloat(), nextY)
                y = nextY

                // Away from both edges the background is not anchored to a side
                if (parentWidth - container.width - 30 > nextX && nextX > 30f) {
                    // The side-neutral drawable is chosen here, while near an edge the existing
                    // background stays until release.
                    container.setBackgroundResource(
                        if (darkTheme) {
                            if (customBtn.isVisible) R.drawable.bg_floating_buttons_dark_raw else R.drawable.bg_floating_buttons_compact_dark_raw
                        } else {
                            if (customBtn.isVisible) R.drawable.bg_floating_buttons_raw else R.drawable.bg_floating_buttons_compact_raw
                        }
                    )
                }
            }
            MotionEvent.ACTION_UP -> {
                // Snap to the nearer horizontal edge
                val to = if (event.rawX >= xMiddle) xMax.toFloat() else 0f
                // Each animation frame refreshes the background from the release rawX, so the side
                // variant follows where the finger lifted.
                animate().x(to).setDuration(250).setUpdateListener {
                    setFloatingActionButtonsBg(event.rawX)
                }.start()

                // Barely moved: treat it as a tap on the button under the pointer
                if (abs(x - downX) <= 16 && abs(y - downY) <= 16) {
                    // Children are scanned from last to first, so the topmost wins. The
                    // view-relative event coordinates are compared directly with the children's
                    // hit rects. A miss ends the handling while still consuming the event.
                    val clicked = container.run {
                        val x = event.x
                        val y = event.y

                        (childCount - 1 downTo 0)
                            .map { getChildAt(it) }
                            .firstOrNull {
                                val r = Rect()
                                it.getHitRect(r)
                                r.contains(x.toInt(), y.toInt())
                            } ?: return true
                    }

                    // A hit button with no listener ends the handling with true, and any other
                    // child does nothing.
                    when (clicked) {
                        moreBtn -> moreListener?.invoke(moreBtn) ?: return true
                        closeBtn -> closeListener?.invoke(closeBtn) ?: return true
                        customBtn -> customListener?.invoke(customBtn) ?: return true
                    }
                }
            }
            else -> return false
        }
        // DOWN, MOVE and UP are all consumed, and other actions return false.
        return true
    }

    /**
     * A rawX of zero or less falls back to the view's own x. With a parent 1080 wide, xMiddle is
     * 540, so rawX 700 picks the right-hand drawables.
     */
    fun setFloatingActionButtonsBg(rawX: Float = 0f) {
        val x = if (rawX > 0) rawX else this.x

        container.setBackgroundResource(if (x >= xMiddle) {
            if (darkTheme) {
                if (customBtn.isVisible) R.drawable.bg_floating_buttons_dark_right_raw else R.drawable.bg_floating_buttons_compact_dark_right_raw
            } else {
                if (customBtn.isVisible) R.drawable.bg_floating_buttons_right_raw else R.drawable.bg_floating_buttons_compact_right_raw
            }
        } else {
            if (darkTheme) {
                if (customBtn.isVisible) R.drawable.bg_floating_buttons_dark_left_raw else R.drawable.bg_floating_buttons_compact_dark_left_raw
            } else {
                if (customBtn.isVisible) R.drawable.bg_floating_buttons_left_raw else R.drawable.bg_floating_buttons_compact_left_raw
            }
        })
    }

    /**
     * The theme is stored at once so drag backgrounds use it, while the tint and background are
     * posted to run later on the UI thread. Only the more and close buttons are tinted.
     */
    fun set(darkTheme: Boolean) {
        this.darkTheme = darkTheme
        post {
            val color = if (darkTheme) Color.BLACK else Color.WHITE
            moreBtn.setColorFilter(color)
            closeBtn.setColorFilter(color)

            setFloatingActionButtonsBg()
        }
    }

    /**
     * These setters only store the listener; it runs solely through tap detection in onTouchEvent.
     */
    fun setOnMoreClickListener(listener: View.() -> Unit) {
        moreListener = listener
    }

    fun setOnCloseClickListener(listener: View.() -> Unit) {
        closeListener = listener
    }

    fun setOnCustomButtonClickListener(listener: View.() -> Unit) {
        customListener = listener
    }
}
