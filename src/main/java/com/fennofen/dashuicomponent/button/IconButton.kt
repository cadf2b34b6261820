/*
 * A composite button built from an inflated layout with a main icon, an optional sub icon and a
 * name label, all set from XML attributes when it is constructed. Each attribute is applied only
 * when it differs from its sentinel (-1 for resources and size, 0 for color), so attributes left
 * out keep the layout's own values. Clicks reach only the main image.
 */
package com.fennofen.dashuicomponent.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewIconButtonBinding

class IconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Attached to this view on inflation and initialized before init runs, so the init block can
     * reach the child views.
     */
    val binding = ViewIconButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IconButton)
        val iconRes = ta.getResourceId(R.styleable.IconButton_iconButtonIcon, -1)
        val iconButtonBackground = ta.getResourceId(R.styleable.IconButton_iconButtonBackground, -1)
        val iconSubRes = ta.getResourceId(R.styleable.IconButton_iconButtonSub, -1)
        // A value of 0 counts as unset, so the label then keeps its layout color.
        val textColor = ta.getColor(R.styleable.IconButton_iconButtonNameColor, 0)
        val text = ta.getString(R.styleable.IconButton_iconButtonName)
        val textSize = ta.getDimensionPixelSize(R.styleable.IconButton_iconButtonTvSize, -1)
        ta.recycle()
        if (iconRes != -1)
            setImageResource(iconRes)
        if (iconSubRes != -1)
            setSubResource(iconSubRes)
        // Called even when the attribute is absent, in which case the label is set to null and
        // shows empty.
        setButtonName(text)
        if (textSize != -1)
            binding.textImageButtonName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        if (textColor != 0)
            binding.textImageButtonName.setTextColor(textColor)
        if (iconButtonBackground != -1)
            binding.ivImage.setBackgroundResource(iconButtonBackground)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        binding.ivImage.setImageResource(resId)
    }

    fun setSubResource(@DrawableRes resId: Int) {
        binding.ivSub.setImageResource(resId)
        // The sub icon is only made visible here, and no method in this class hides it again.
        binding.ivSub.visibility = View.VISIBLE
    }

    fun setButtonName(text: String?) {
        binding.textImageButtonName.text = text
    }

    /**
     * The listener goes to the image only, so taps on the label or the rest of the layout don't
     * fire it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.ivImage.setOnClickListener(l)
    }
}
