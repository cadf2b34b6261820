package com.fennofen.dashuicomponent.tooltips

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.fennofen.dashuicomponent.databinding.ViewToolTipBinding
import com.fennofen.dashuicomponent.databinding.ViewToolTipsPopupWindowBinding
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.getScreenHeight
import com.fennofen.dashuicomponent.extension.getScreenWidth
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView

/**
 * Info icon that shows the configured message, link text and optional image in a popup when tapped
 * or asked to.
 */
class ToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These values are read only when a popup is built, so set them before showing one.
     */
    private var message: String? = null
    private var linkbutton: String? = null
    /**
     * Zero means no image; any other value is used as a drawable resource in the popup.
     */
    private var tipTopImg: Int? = 0

    private val binding: ViewToolTipBinding =
        ViewToolTipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.ivInfo.setOnClickListener {
            // With one argument Kotlin picks the two-parameter overload, which flips above the
            // icon when space is short, not the one that closes on a delay.
            showPopupWindow(binding.ivInfo)
        }
    }

    /**
     * Display popup window relative to the anchor view
     * @param anchor view that anchor display on which position
     * @param duration view whose height is subtracted from the vertical offset
     * @param showCloseButton show close button to let user dismiss tooltips message
     * @param isAutoHide dismiss the popup after 3 seconds
     *
     */
    fun showTopPopupWindow(
        anchor: View?,
        duration: View? = null,
        showCloseButton: Boolean = true,
        isAutoHide: Boolean = true,
    ) {
        // Heights come from laid-out bounds; a null view counts as 0.
        val anchorHeight: Int = anchor?.run { bottom - top } ?: 0
        val durationHeight: Int = duration?.run { bottom - top } ?: 0
        val top = dpToPxToInt(-8f)
        val binding = ViewToolTipsPopupWindowBinding.inflate(LayoutInflater.from(context), null, false)

        message?.let {
            binding.tvMessage.text = it
            binding.tvMessage2.text = it
        }
        linkbutton?.let {
            binding.linkButton.text = it
        }
        val popupWindow = PopupWindow(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Forcefully dismiss after 3 seconds
        anchor?.let {
            if (isAutoHide) {
                it.postDelayed({ popupWindow.dismiss() }, 3000)
            }
        }
        // A non-zero image shows csContent and hides tvMessage; both message views got the text,
        // so either layout shows it.
        tipTopImg?.let {
            if (it != 0) {
                binding.csContent.showView()
                binding.tvMessage.hideView()
                binding.ivContent.setImageResource(tipTopImg!!)
            }
        }
        // A transparent background with outside touch enabled lets a tap outside close the popup.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        // Lifts the popup above the anchor's top; e.g. anchor 48px, no duration, density 2 gives
        // yoff -(16+0+48) = -64.
        popupWindow.showAsDropDown(anchor, 0, top - durationHeight - anchorHeight)
        binding.ivClose.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        binding.ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Display popup window below the anchor view, or above it when there is not enough space below
     * @param anchor view that anchor display on which position
     * @param duration view whose height is added to the vertical offset
     *
     */
    fun showPopupWindow(anchor: View?, duration: View? = null) {
        // Get the position of the anchor view in its window
        val location = IntArray(2)
        // The anchor must be non-null here; location[1] is its y in window coordinates.
        anchor!!.getLocationInWindow(location)

        var top = dpToPxToInt(8f)
        // Only the declared layout height counts; MATCH_PARENT or WRAP_CONTENT are negative and
        // shrink the gap.
        val durationHeight: Int? = duration?.run { layoutParams?.height }
        durationHeight?.let { top += it }

        val binding = ViewToolTipsPopupWindowBinding.inflate(LayoutInflater.from(context), null, false)

        message?.let {
            binding.tvMessage.text = it
            binding.tvMessage2.text = it
        }
        linkbutton?.let {
            binding.linkButton.text = it
        }
        // Create a PopupWindow
        val popupWindow = PopupWindow(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Measure the height of the content to be displayed in the popup
        val contentView = popupWindow.contentView

        // Measured before showing, bounded by the screen size, so measuredHeight is ready for the
        // above-or-below choice.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(anchor.getScreenWidth(), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(anchor.getScreenHeight(), View.MeasureSpec.AT_MOST)
        )

        tipTopImg?.let {
            if (it != 0) {
                binding.csContent.showView()
                binding.tvMessage.hideView()
                binding.ivContent.setImageResource(tipTopImg!!)
            }
        }

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        // Space below is screen height minus the anchor's y minus a 20px margin; e.g. 2000 - 1700
        // - 20 = 280, so a 300px popup goes above, its bottom at the anchor's top.
        val popupHeight = popupWindow.contentView.measuredHeight
        // Calculate the available space below the anchor view
        val availableSpaceBelow =
            anchor.getScreenHeight() - location[1] - 20

        // Case 1: Not enough space below the anchor view
        if (availableSpaceBelow < popupHeight) {
            // Show the popup above the anchor view
            popupWindow.showAsDropDown(anchor, 0, -(popupHeight + anchor.height))
        }

        // Case 2: Enough space below the anchor view
        else {
            // Show the popup below the anchor view
            popupWindow.showAsDropDown(anchor, 0, top)
        }
        binding.ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Display popup window below the anchor view and dismiss it after a delay
     * @param anchor view that anchor display on which position
     * @param duration view whose height is added to the vertical offset
     * @param top delay in milliseconds before the popup is dismissed
     *
     */
    fun showPopupWindow(anchor: View?, duration: View? = null, top: Int = 3000) {
        // Reached only when top is passed; calls with fewer arguments resolve to the other
        // overload.
        var topY = dpToPxToInt(8f)
        val durationHeight: Int? = duration?.run { layoutParams?.height }
        durationHeight?.let { topY += it }

        val binding = ViewToolTipsPopupWindowBinding.inflate(LayoutInflater.from(context), null, false)

        message?.let {
            binding.tvMessage.text = it
            binding.tvMessage2.text = it
        }
        linkbutton?.let {
            binding.linkButton.text = it
        }
        // Create a PopupWindow
        val popupWindow = PopupWindow(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        tipTopImg?.let {
            if (it != 0) {
                binding.csContent.showView()
                binding.tvMessage.hideView()
                binding.ivContent.setImageResource(tipTopImg!!)
            }
        }

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.showAsDropDown(anchor, 0, topY)
        binding.ivClose.invisibleView()
        // top is a delay in milliseconds, not an offset; the popup closes after it, 3000 by
        // default.
        Handler().postDelayed({ popupWindow.dismiss() }, top.toLong())
    }

    /**
     * A popup's content has no parent view, so it is inflated with a null root.
     */
    @SuppressLint("InflateParams")
    fun showPopupWindowAboveAnchor(anchorView: View, duration: View?) {
        val inflater = LayoutInflater.from(context)
        val binding = ViewToolTipsPopupWindowBinding.inflate(inflater, null, false)
        message?.let {
            binding.tvMessage.text = it
            binding.tvMessage2.text = it
        }
        linkbutton?.let {
            binding.linkButton.text = it
        }
        binding.ivClose.visibility = View.GONE

        // Create a PopupWindow
        val popupWindow = PopupWindow(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        // Show only when the duration view is attached to a window
        duration?.let {
            // Nothing is shown when duration is null; without a window token showAsDropDown would
            // fail.
            if (it.windowToken != null) {
                val layoutParams = it.layoutParams
                val height = layoutParams.height
                // The declared height plus 100 is converted as dp; e.g. height 40 at density 2
                // puts the popup 280px above duration's bottom.
                val top = dpToPxToInt(height + 100f)
                // Show the popup above the duration view
                popupWindow.showAsDropDown(it, 0, -top)
            }
        }
        tipTopImg?.let {
            if (it != 0) {
                binding.csContent.showView()
                binding.tvMessage.hideView()
                binding.ivContent.setImageResource(tipTopImg!!)
            }
        }
        binding.ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
        // Forcefully dismiss after 3 seconds
        Looper.myLooper()?.let {
            Handler(it).postDelayed({ popupWindow.dismiss() }, 3000)
        }
    }

    /**
     * Setters return this so calls can be chained.
     */
    fun setMessage(message: String): ToolTip {
        this.message = message
        return this
    }

    fun setMessage(messageResId: Int): ToolTip {
        message = resources.getString(messageResId)
        return this
    }

    fun setLinkButton(link: String): ToolTip {
        linkbutton = link
        return this
    }

    /**
     * Returns nothing, so it ends a chain; pass 0 to go back to the text-only layout.
     */
    fun setImageContentAboveMessage(resId: Int) {
        tipTopImg = resId
    }

    fun setLinkButton(link: Int): ToolTip {
        linkbutton = resources.getString(link)
        return this
    }

    /**
     * Hides only the tap trigger; popups can still be shown by calling the show methods.
     */
    fun hideIcon() {
        binding.ivInfo.hideView()
    }
}
