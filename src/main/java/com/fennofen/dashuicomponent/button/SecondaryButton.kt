/*
 * A secondary-style button built from an inflated layout with a text label and an optional icon,
 * configured from the PrimaryButton attribute set. Its own flag, stateEnable, is shared by
 * enable(), disable() and the setEnabled and isEnabled overrides, while the view's built-in
 * enabled state is never changed. Clicks on the layout root are forwarded to the stored listener
 * only while that flag is true, so a disabled button still receives taps but ignores them.
 */
package com.fennofen.dashuicomponent.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewSecondaryButtonBinding
import com.fennofen.dashuicomponent.extension.setShapeColor

class SecondaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Initialized before init, so setUpButton can reach the views.
     */
    private var binding = ViewSecondaryButtonBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var stateEnable = true
    private var TYPE_DEFAULT = 0
    private val TYPE_SMALL = 1
    /**
     * Held here instead of on the view, because the root click handler in setUpButton decides
     * whether to call it.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Setting this updates the label; setUpButton writes the label directly, so this property
     * stays null after the XML text is applied.
     */
    var text: CharSequence? = null
        set(value) {
            field = value
            binding.buttonSecondaryText.text = field
        }

    init {
        setUpButton(attrs)
    }

    private fun setUpButton(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrimaryButton)
        val type = typedArray.getInt(R.styleable.PrimaryButton_buttonType, TYPE_DEFAULT)
        val enable = typedArray.getBoolean(R.styleable.PrimaryButton_buttonEnable, true)
        val icon = typedArray.getResourceId(R.styleable.PrimaryButton_buttonIcon, -1)
        val bg = typedArray.getResourceId(R.styleable.PrimaryButton_buttonBackgroundColor, -1)
        val text = typedArray.getString(R.styleable.PrimaryButton_button_text)
        // The buttonBackgroundColor resource is used only when IsSetBg is true, as a square shape
        // with all radii at zero.
        val isSetBg = typedArray.getBoolean(R.styleable.PrimaryButton_IsSetBg, false)

        typedArray.recycle()

        if (isSetBg) {
            val solidColor =
                setShapeColor(
                    bg,
                    oval = false,
                    topLeft = 0f,
                    topRight = 0f,
                    bottomLeft = 0f,
                    bottomRight = 0f,
                    radius = 0f
                )
            binding.clRoot.background = solidColor
        }

        // Any other type value leaves the layout's text appearance as it is.
        if (type == TYPE_DEFAULT) {
            binding.buttonSecondaryText.setTextAppearance(context, R.style.HeadingBlackFontSize16Style)
        } else if (type == TYPE_SMALL) {
            binding.buttonSecondaryText.setTextAppearance(
                context,
                R.style.HeadingBlackFontSize14Style
            )
        }


        if (enable) {
            enable()
        } else if (!enable) {
            disable()
        }

        binding.buttonSecondaryText.text = text

        if (icon != -1)
            binding.buttonSecondaryIcon.setImageResource(icon)

        // The listener receives this view, not the inner root, as its source.
        this.binding.root.setOnClickListener {
            if (stateEnable)
                onClickListener?.onClick(this)
        }
    }

    /**
     * Rebuilds the root background with setShapeColor; wrapWidth only switches the root width to
     * WRAP_CONTENT and never back.
     */
    fun setBtnBg(
        bgColor: Int,
        wrapWidth: Boolean = false,
        isStroke: Boolean = false,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        strokeRadius: Float = 0f
    ) {
        val solidColor =
            setShapeColor(
                bgColor,
                isStroke,
                leftTopRadius,
                rightTopRadius,
                leftBottomRadius,
                rightBottomRadius,
                strokeRadius
            )
        binding.clRoot.background = solidColor
        if (wrapWidth) {
            // Assigning layoutParams back makes the new width take effect.
            val params = binding.clRoot.layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.clRoot.layoutParams = params
        }
    }

    fun enable() {
        binding.buttonSecondaryText.setTextColor(resources.getColor(R.color.text_primary_berry))
        stateEnable = true
    }

    fun disable() {
        binding.buttonSecondaryText.setTextColor(resources.getColor(R.color.gray4))
        stateEnable = false
    }

    /**
     * Reports the custom flag, so isEnabled agrees with the state the click handler checks.
     */
    override fun isEnabled(): Boolean {
        return stateEnable
    }

    override fun setEnabled(isEnable: Boolean) {
        if (isEnable) {
            enable()
        } else {
            disable()
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.onClickListener = l
    }
}
