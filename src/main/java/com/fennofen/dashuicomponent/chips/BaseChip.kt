/*
 * The base for chip views. It holds the chip binding, which each subclass must assign, and a text
 * property that is copied into the title view. setUp reads the text attribute from XML and must
 * run after binding is assigned, because the text setter writes to the binding.
 */
package com.fennofen.dashuicomponent.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewBaseChipBinding

abstract class BaseChip @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : LinearLayout(context, attrs) {
    // 布局里view标签的id需要和binding类中属性名称一致

    lateinit var binding: ViewBaseChipBinding

    var text: CharSequence? = null
        set(value) {
            field = value
            binding.tvChipTitle.text = field
        }

    fun setUp(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseChip)
        val text = typedArray.getString(R.styleable.BaseChip_text)
        typedArray.recycle()

        // If the attribute is missing, getString gives null, and that null title is written to the
        // view.
        this.text = text
    }
}
