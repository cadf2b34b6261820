/*
 * Shows a date as text in a text view styled like a text field, with a calendar icon at its end,
 * and exposes that text through IInput<String>. Nothing here opens a picker. The text changes only
 * through setText or setInput, and only setInput notifies the change listener.
 */
package com.fennofen.dashuicomponent.datepicker

import com.fennofen.dashuicomponent.IInput.OnInputChangeListener
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class SingleDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), IInput<String> {

    var mContext: Context

    init {
        mContext = context
        setTextAppearance(context, R.style.ParagraphRegularBlackFontSize16Style)
        setBackgroundResource(R.drawable.background_text_fields_container)
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.drawable.ic_calendar, null),
            null
        )
        compoundDrawablePadding = dpToPxToInt(4f)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(
            dpToPxToInt(16f),
            dpToPxToInt(10f),
            dpToPxToInt(16f),
            dpToPxToInt(10f)
        )
        val currentDate = Date(System.currentTimeMillis())
        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(currentDate)
    }

    private var stateEnable = true
    /**
     * Switches clickable, focusable and the background drawable together, using the disabled
     * drawable whenever enabled is false.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            isClickable = true
            isFocusable = true
            setBackgroundResource(R.drawable.background_text_fields_container)
        } else {
            isClickable = false
            isFocusable = false
            setBackgroundResource(R.drawable.background_text_fields_container_disable)
        }
    }

    override fun getInput() = text.toString()

    override fun setInput(value: Any?) {
        // A null value returns without touching the text or the listener, and a non-String value
        // makes the cast throw ClassCastException.
        val string = value as String? ?: return
        // The listener is notified before setText, so getInput() called inside the callback still
        // returns the previous text.
        inputChangeListener?.onInputChange(string)
        setText(string)
    }

    private var inputChangeListener: OnInputChangeListener<String>? = null

    fun setOnInputChangeListener(listener: OnInputChangeListener<String>) {
        inputChangeListener = listener
    }
}
