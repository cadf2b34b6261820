/*
 * Builds a popup tooltip from a supplied view or the toolip_top_triangle layout and places it
 * above or below an anchor view. setAnchor must run before show. It records the anchor, hides the
 * unused arrow, places the arrow horizontally and computes the vertical offset that show passes to
 * the PopupWindow. Setters return the same instance for chaining. An optional close button or a
 * 3-second timeout dismisses the popup.
 */
package com.fennofen.dashuicomponent

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.fennofen.dashuicomponent.util.CommonUtils

class TooltipView constructor(
    private val activity: Activity,
    view: View?
) {
    /**
     * A supplied view must contain the ivTooltip, ivTooltipBottom, ibClose and tvTooltip ids,
     * because the lookups below assign to non-null properties.
     */
    private val popupView: View = view ?: activity.layoutInflater.inflate(R.layout.toolip_top_triangle, null)

    private val ivTooltip: ImageView = popupView.findViewById(R.id.ivTooltip)
    private val ivTooltipBottom: ImageView = popupView.findViewById(R.id.ivTooltipBottom)
    private val ibClose: ImageView = popupView.findViewById(R.id.ibClose)
    private val tvTooltip: TextView = popupView.findViewById(R.id.tvTooltip)

    private val popupWindow: PopupWindow = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    private var positionX = 0
    private var positionY = 0
    private var anchorView: View? = null
    private var isTopLocation = false

    init {
        with(popupWindow){
            isOutsideTouchable = true
            setBackgroundDrawable(BitmapDrawable())
            animationStyle = R.style.PopupWindowAnim
        }
    }

    /**
     * First child of the activity's content frame. On API levels above 23, a tooltip placed below
     * its anchor drops down from this view.
     */
    private val viewGroup =
        (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup

    constructor(activity: Activity) : this(activity, null)

    @JvmOverloads
    fun setAnchor(anchor: View, toolBar: Boolean, isTop: Boolean = false, skipStatusBar: Boolean = false): TooltipView {
        anchorView = anchor
        this.isTopLocation = isTop
        val anchorLoc = getAnchorRectOnScreen(anchor)

        if (isTop) {
            ivTooltip.visibility = View.GONE
        } else {
            ivTooltipBottom.visibility = View.GONE
        }

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        positionX = location[0]
        // Above the anchor, the offset starts at the anchor's top minus the popup's measured
        // height; below it, the offset starts at the anchor's bottom.
        positionY = if (isTop) anchorLoc.top else anchorLoc.bottom
        if (isTop) {
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            positionY -= popupView.measuredHeight
        }
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // Centres the arrow on the anchor. With x 100, arrow width 20 and a TextView 80 wide, the
        // margin is 100 - 10 + 40 = 130.
        params.leftMargin = positionX - ivTooltip.width / 2

        if (anchor is TextView) {
            anchor.measure(0, 0)
            params.leftMargin += anchor.measuredWidth / 2
        }
        ivTooltip.layoutParams = params

        // At API 23 and below, the status bar is never subtracted and the toolbar is subtracted
        // only for top placement. Above 23, the status bar is subtracted for below placement
        // unless skipStatusBar is set, and the toolbar whenever toolBar is true. For example, an
        // anchor bottom of 400 with a 24-pixel status bar gives 376.
        var statusBarNeeded = toolBar
        if (Build.VERSION.SDK_INT <= 23) {
            statusBarNeeded = isTop && toolBar
        } else {
            if (!isTop && !skipStatusBar) {
                positionY -= CommonUtils.getStatusBarHeight(activity)
            }
        }
        if (statusBarNeeded) {
            positionY -= CommonUtils.getToolBarHeight(activity)
        }

        return this
    }

    fun setText(text: String?): TooltipView {
        tvTooltip.text = text
        return this
    }

    fun setText(text: SpannableStringBuilder?): TooltipView {
        tvTooltip.text = text
        tvTooltip.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setTextSize(size: Float): TooltipView {
        tvTooltip.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        return this
    }

    /**
     * SingleClickListener drops repeat taps within 600 ms before the popup is dismissed.
     */
    fun enableCloseBtn(): TooltipView {
        ibClose.visibility = View.VISIBLE
        ibClose.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                popupWindow.dismiss()
            }
        })
        return this
    }

    @JvmOverloads
    fun show(withTimeout: Boolean = false) {
        // Only a below-anchor tooltip on API levels above 23 uses the drop-down. Otherwise the
        // popup is drawn at x 0 and the computed y in the anchor's window.
        if (Build.VERSION.SDK_INT > 23 && !isTopLocation) {
            popupWindow.showAsDropDown(viewGroup, 0, positionY)
        } else {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, positionY)
        }
        if (withTimeout) {
            // Handler() binds to the calling thread's looper, so show must run on a looper thread
            // such as the main thread. Dismissal follows after 3000 ms.
            Handler().postDelayed(
                { popupWindow.dismiss() }, 3000
            )
        }
    }

    private fun getAnchorRectOnScreen(anchor: View): Rect {
        val size: Rect = Rect()
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        size.left = location[0]
        size.top = location[1]
        size.right = size.left + anchor.width
        size.bottom = size.top + anchor.height
        return size
    }

    fun setTextGravity(gravity: Int) {
        tvTooltip.gravity = gravity
    }

    /**
     * Unlike the Float overload, this one uses TextView's default unit and returns nothing, so it
     * cannot be chained.
     */
    fun setTextSize(size: Int) {
        tvTooltip.setTextSize(size.toFloat())
    }

}
