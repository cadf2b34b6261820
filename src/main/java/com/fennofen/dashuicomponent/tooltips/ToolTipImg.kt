/*
 * Shows an image tooltip in a full-width PopupWindow below an anchor. Each showPopupWindow call
 * inflates a fresh popup, has Glide load the given resource into it, offsets it by a fixed gap
 * plus an optional view's layout height, and wires a close button.
 */
package com.fennofen.dashuicomponent.tooltips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.bumptech.glide.Glide
import com.fennofen.dashuicomponent.databinding.ViewToolTipBinding
import com.fennofen.dashuicomponent.databinding.ViewToolTipsPopupWindowImgBinding
import com.fennofen.dashuicomponent.extension.dpToPxToInt

class ToolTipImg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var message: String? = null
    private var linkbutton: String? = null

    private val binding: ViewToolTipBinding =
        ViewToolTipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.ivInfo.setOnClickListener {
        }
    }

    /**
     * Display popup window with an image below the anchor view
     * @param anchor view that anchor display on which position
     * @param duration view whose height is added to the vertical offset
     * @param top image resource loaded into the popup
     *
     */

    fun showPopupWindow(anchor: View?, duration: View? = null, top: Int) {
        // Uses the declared layout height, not the measured one; a null duration or null
        // layoutParams adds nothing.
        val durationHeight: Int? = duration?.run { layoutParams?.height }
        // If dpToPxToInt(8f) gives 16 and the layout height is 40, topY becomes 56 pixels below
        // the anchor.
        var topY = dpToPxToInt(8f)
        durationHeight?.let { topY += it }

        // Inflated without a parent, so the PopupWindow constructor supplies the full-width,
        // wrap-content size.
        val binding = ViewToolTipsPopupWindowImgBinding.inflate(LayoutInflater.from(context), null, false)

        // Glide treats the Int as a resource ID and loads it into that image view.
        Glide.with(binding.tvMessage).load(top).into(binding.tvMessage)

        // Create a PopupWindow
        val popupWindow = PopupWindow(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        popupWindow.showAsDropDown(anchor, 0, topY)

        // The popup is not stored anywhere else, so this listener is the only code path that
        // dismisses it.
        binding.ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun setMessage(message: String): ToolTipImg {
        this.message = message
        return this
    }

    fun setMessage(message: Int): ToolTipImg {
        this.message = resources.getString(message)
        return this
    }

    fun setLinkButton(link: String): ToolTipImg {
        this.linkbutton = link
        return this
    }

    fun setLinkButton(link: Int): ToolTipImg {
        this.linkbutton = resources.getString(link)
        return this
    }
}
