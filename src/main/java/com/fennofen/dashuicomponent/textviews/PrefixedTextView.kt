package com.fennofen.dashuicomponent.textviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.fennofen.dashuicomponent.R

/**
 * Variant of [TextView] that allows you to apply a prefix.
 *
 * In an XML layout, the prefix is set via the "prefixText" attribute.
 *
 * ```
 * <com.fennofen.dashuicomponent.textviews.PrefixedTextView
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:textAllCaps="true"
 *      app:prefixText="VAT"
 *      app:prefixTextColor="@android:color/black"
 *      tools:text="12" />
 * ```
 *
 * Alternatively, the prefix can be set via the code as per standard [TextView].
 *
 * ```
 * <com.fennofen.dashuicomponent.textviews.PrefixedTextView
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:textAllCaps="true"
 *      android:text="S$12" />
 * ```
 *
 *   val prefixedTextView = findViewById<PrefixedTextView>(R.id.prefixedTextView)
 *   prefixedTextView.setPrefix("$")
 */
open class PrefixedTextView @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyle: Int = android.R.attr.textViewStyle,
        defRes: Int = 0
) : MaterialTextView(context, attrSet, defStyle, defRes) {

    /**
     * -1 means the layout's original left padding has not been captured yet.
     */
    private var defaultLeftPadding = -1
    private var prefix: String? = null
    private var prefixPaint: Paint
    private var charWidths: FloatArray? = null
    /**
     * -1 means the prefix padding must be applied again on the next onMeasure.
     */
    private var measuredPadding = -1

    init {
        val typedArray = context.obtainStyledAttributes(
                attrSet, R.styleable.PrefixedTextView, defStyle, defRes
        )

        prefix = typedArray.getString(R.styleable.PrefixedTextView_prefixText)

        // This copies the text paint so the prefix matches the text's font and size. Its colour
        // defaults to the current text colour.
        prefixPaint = TextPaint(paint).also {
            it.color = typedArray.getColor(R.styleable.PrefixedTextView_prefixTextColor, currentTextColor)
        }

        processCharWidths()

        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // onMeasure() will be called a few times before the text is ever drawn.
        // Apply padding that is enough to fit the prefix.

        if (defaultLeftPadding == -1) {
            // This is captured once so repeated measures do not stack the prefix width on top of
            // padding that already includes it.
            defaultLeftPadding = paddingLeft
        }

        if (measuredPadding == -1) {
            // Each width is truncated before summing. For example, widths 7.6 and 7.6 give 14, not
            // 15.2. A null array adds 0.
            val prefixWidth = charWidths?.sumOf { it.toInt() } ?: 0
            measuredPadding = defaultLeftPadding

            // The text starts after the prefix. The prefix itself is drawn at measuredPadding, the
            // original left padding.
            setPadding(prefixWidth + measuredPadding, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The prefix is drawn on the baseline of the first line, so it lines up with the first
        // line of text.
        prefix?.let { prefix ->
            canvas.drawText(
                    prefix,
                    measuredPadding.toFloat(),
                    getLineBounds(0, null).toFloat(),
                    prefixPaint
            )
        }
    }

    private fun processCharWidths() {
        val prefix = prefix
        // A null or empty prefix reserves no extra padding.
        charWidths = if (prefix.isNullOrEmpty()) {
            null
        } else {
            val widths = FloatArray(prefix.length)
            paint.getTextWidths(prefix, widths)
            widths
        }
        // Forces the padding to be recomputed the next time the view is measured.
        measuredPadding = -1
    }

    fun setPrefix(prefix: String?) {
        this.prefix = prefix
        processCharWidths()
        invalidate()
    }
}
