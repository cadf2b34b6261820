/*
 * Lays out a start and an end date field, fills them from XML attributes, and lets the user pick
 * each one through a DatePickerDialog that reports back into this view's onDateSet. Tag 0 marks
 * the start field and tag 1 marks the end field. The end dialog takes its minimum date from the
 * current start text, so once a start is set it bounds the end choice.
 */
package com.fennofen.dashuicomponent.datepicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewRangeDatePickerBinding
import com.fennofen.dashuicomponent.extension.formatDMYToLong

@SuppressLint("SetTextI18n")
class RangeDatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs),
    DatePickerDialog.OnDateSetListener {
    val binding = ViewRangeDatePickerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // All four attributes are optional, and a null string leaves that text or hint unchanged;
        // the array is recycled once the strings have been read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RangeDatePicker)
        val dateStart = attributes.getString(R.styleable.RangeDatePicker_dateStart)
        val dateStartHint = attributes.getString(R.styleable.RangeDatePicker_dateStartHint)
        val dateEnd = attributes.getString(R.styleable.RangeDatePicker_dateEnd)
        val dateEndHint = attributes.getString(R.styleable.RangeDatePicker_dateEndHint)
        attributes.recycle()

        dateStart?.let {
            setDateStartText(dateStart)
        }
        dateStartHint?.let {
            setDateStartHint(it)
        }
        dateEnd?.let {
            setDateEndText(it)
        }
        dateEndHint?.let {
            setDateEndHint(it)
        }
        binding.dateStart.setOnClickListener {
            // A new dialog is built on every click, and it opens on today's date rather than on
            // the field's current text.
            DatePickerDialog(context, this, 0).show()
        }

        binding.dateEnd.setOnClickListener {
            DatePickerDialog(context, this, 1).apply {
                // This step is skipped when the start field is blank; if formatDMYToLong returns
                // null, the end dialog gets no minimum.
                if (!this@RangeDatePicker.binding.dateStart.text.isBlank()) {
                    (this@RangeDatePicker).formatDMYToLong(this@RangeDatePicker.binding.dateStart.text.toString())
                        ?.let {
                            setMinDate(it)
                        }
                }
                show()
            }
        }
    }

    /**
     * Replaces the default listener, so a click on the start field no longer opens the built-in
     * dialog.
     */
    fun setDateStartClickListener(listener: OnClickListener) {
        binding.dateStart.setOnClickListener(listener)
    }

    fun setDateEndClickListener(listener: OnClickListener) {
        binding.dateEnd.setOnClickListener(listener)
    }

    fun setDateStartText(text: String) {
        binding.dateStart.text = text
    }
    fun setDateStartText(textId: Int) {
        binding.dateStart.setText(textId)
    }
    fun getDateStartText() = binding.dateStart.text

    fun setDateStartHint(hint: String) {
        binding.dateStart.hint = hint
    }
    fun setDateStartHint(hintId: Int) {
        binding.dateStart.setHint(hintId)
    }

    fun setDateEndText(text: String) {
        binding.dateEnd.text = text
    }
    fun setDateEndText(textId: Int) {
        binding.dateEnd.setText(textId)
    }
    fun getDateEndText() = binding.dateEnd.text

    fun setDateEndHint(hint: String) {
        binding.dateEnd.hint = hint
    }
    fun setDateEndHint(hintId: Int) {
        binding.dateEnd.setHint(hintId)
    }

    /**
     * Writes day/month/year unpadded, using the 1-based month from the dialog, so day 5 of month 3
     * shows as 5/3/ followed by the year; tags other than 0 and 1 are ignored.
     */
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, tag: Int) {
        if (tag == 0) setDateStartText(("$dayOfMonth/$monthOfYear/$year"))
        if (tag == 1) setDateEndText("$dayOfMonth/$monthOfYear/$year")
    }
}
