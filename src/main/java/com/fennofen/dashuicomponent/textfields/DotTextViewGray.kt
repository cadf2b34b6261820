/*
 * A dot-and-text row like the plain variant. Two methods switch both the dot icon and the text
 * colour between an active look and an inactive look. Text set through the property or the XML
 * attribute is copied to the inner view.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewDotTextGrayBinding
import com.fennofen.dashuicomponent.extension.setColor

class DotTextViewGray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ViewDotTextGrayBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DotTextViewGray).apply {
            // Goes through the text setter, so XML text reaches the inner view.
            getString(R.styleable.DotTextViewGray_android_text)?.let { text = it }
            recycle()
        }
    }

    var text: String? = null
        set(value) {
            field = value
            binding.textContent.text = value
        }

    fun setStyle(@StyleRes style: Int) {
        binding.textContent.setTextAppearance(style)
    }

    fun getTextView(): TextView = binding.textContent


    fun activeText() {
        // Icon and colour change together. Nothing records which state is current, so callers must
        // track it.
        binding.imgDot.setImageResource(R.drawable.icon_dot_blue)
        binding.textContent.setColor(R.color.text_secondary_sky)
    }

    fun inActiveText() {
        binding.imgDot.setImageResource(R.drawable.icon_dot_gray)
        binding.textContent.setColor(R.color.gray3)

    }
}
