/*
 * A row with a dot and a text. The text comes from android:text in XML or from the text property,
 * and callers can reach the style and the raw TextView.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewDotTextBinding

class DotTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = ViewDotTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DotTextView).apply {
            // Assigns through the text setter, so the value reaches the inner view. The array is
            // recycled only afterwards.
            getString(R.styleable.DotTextView_android_text)?.let { text = it }
            recycle()
        }
    }

    var text: String? = null
        set(value) {
            field = value
            // Each assignment is mirrored to the inner view. Changes made directly through
            // getTextView bypass this field.
            binding.textContent.text = value
        }

    fun setStyle(@StyleRes style: Int) {
        binding.textContent.setTextAppearance(style)
    }

    fun getTextView(): TextView = binding.textContent
}
