/*
 * Underlined berry text link whose enabled or disabled look and optional color override come from
 * XML.
 */
package com.fennofen.dashuicomponent.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.underLine

class LinkButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var stateEnable = true

    init {
        this.underLine()
        setTextAppearance(context, R.style.ParagraphRegularBlackFontSize16Style)
        this.setColor(R.color.text_primary_berry)
        // Defaults are enabled with no color override.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LinkButton)
        val enable = ta.getBoolean(R.styleable.LinkButton_linkbuttonEnable, true)
        val color = ta.getResourceId(R.styleable.LinkButton_linkbuttonColor, -1)
        ta.recycle()
        if (enable) {
            enable()
        } else if (!enable) {
            disable()
        }
        // Applied after enable() or disable(), so an explicit color replaces the state color in
        // both states.
        if (color != -1)
            this.setColor(color)
    }

    /**
     * Changes only clickability and text color; the view's own enabled state is left alone.
     */
    fun enable() {
        stateEnable = true
        isClickable = true
        setTextColor(resources.getColor(R.color.text_primary_berry))
    }

    fun disable() {
        stateEnable = false
        isClickable = false
        setTextColor(resources.getColor(R.color.gray3))
    }
}
