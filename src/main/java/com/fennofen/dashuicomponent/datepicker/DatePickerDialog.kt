/*
 * Shows a spinner-style date picker inside an AlertDialog whose content comes from
 * ViewDatePickerBinding, and reports the chosen date with an integer tag through
 * OnDateSetListener. Every public constructor funnels into the private one. That constructor takes
 * the start date from a Calendar when one is given, overriding the year, month and day arguments,
 * and otherwise from those explicit values. The picker exists as soon as the dialog is
 * constructed, so the min, max, date and title setters work before show(). The done view reports a
 * 1-based month and dismisses, while saved state keeps the picker's 0-based month.
 */
package com.fennofen.dashuicomponent.datepicker

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.widget.DatePicker
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewDatePickerBinding
import java.util.Calendar

/**
 * Tag passed by the constructors that take none; RangeDatePicker treats tag 0 as its start field,
 * so those dialogs report like a start pick.
 */
const val defaultTag = 0

class DatePickerDialog private constructor(
    context: Context,
    themeResId: Int,
    private var dateSetListener: OnDateSetListener?,
    calendar: Calendar?,
    private var year: Int,
    private var monthOfYear: Int,
    private var dayOfMonth: Int,
    private var tag: Int
) : AlertDialog(context, resolveDialogTheme(context, themeResId)), DatePicker.OnDateChangedListener {

    constructor(context: Context) : this(context, R.style.SpinnerDatePickerDialogTheme)

    /**
     * Starts on today's date because Calendar.getInstance() is passed, and init overwrites the -1
     * placeholders with its fields.
     */
    constructor(context: Context, theme: Int) : this(
        context, theme, null, Calendar.getInstance(), -1, -1, -1, defaultTag
    )

    constructor(
        context: Context, listener: OnDateSetListener?,
        calendar: Calendar,
    ) : this(context, R.style.SpinnerDatePickerDialogTheme, listener, calendar)

    constructor(
        context: Context, theme: Int, listener: OnDateSetListener?,
        calendar: Calendar,
    ) : this(context, theme, listener, calendar, -1, -1, -1, defaultTag)

    /**
     * Only public constructor that takes a tag; with no Calendar, today's year, month and day are
     * read one by one.
     */
    constructor(
        context: Context, listener: OnDateSetListener?,
        tag: Int,
    ) : this(
        context, R.style.SpinnerDatePickerDialogTheme, listener, null,
        Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH),
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
        tag
    )

    constructor(
        context: Context, listener: OnDateSetListener?,
        year: Int, monthOfYear: Int, dayOfMonth: Int,
    ) : this(context, R.style.SpinnerDatePickerDialogTheme, listener, year, monthOfYear, dayOfMonth)

    constructor(
        context: Context, theme: Int, listener: OnDateSetListener?,
        year: Int, monthOfYear: Int, dayOfMonth: Int,
    ) : this(context, theme, listener, null, year, monthOfYear, dayOfMonth, defaultTag)

    /**
     * Inflated from the dialog's own layoutInflater during construction, and declared before init
     * so binding and datePicker already exist there.
     */
    var binding = ViewDatePickerBinding.inflate(layoutInflater)

    var datePicker = binding.datePicker

    init {
        if (calendar != null) {
            year = calendar[Calendar.YEAR]
            monthOfYear = calendar[Calendar.MONTH]
            dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        }
        datePicker.init(year, monthOfYear, dayOfMonth, this)
        binding.tvDone.setOnClickListener {
            val listener = dateSetListener
            listener?.apply {
                datePicker.clearFocus()
                // The month is shifted to 1-based here, so picker month 0 is reported as 1;
                // without a listener the dialog still dismisses.
                listener.onDateSet(
                    datePicker, datePicker.year, datePicker.month + 1,
                    datePicker.dayOfMonth, tag
                )
            }
            dismiss()
        }
        setView(binding.root)
    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        datePicker.init(year, monthOfYear, dayOfMonth, this)
    }

    fun setOnDateSetListener(listener: OnDateSetListener) {
        dateSetListener = listener
    }

    /**
     * The month here is 0-based, as DatePicker expects, unlike the value sent to the listener.
     */
    fun updateDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        datePicker.updateDate(year, monthOfYear, dayOfMonth)
    }

    /**
     * Milliseconds since the epoch, passed straight to DatePicker.minDate.
     */
    fun setMinDate(minDate: Long) {
        datePicker.minDate = minDate
    }

    fun setMaxDate(maxDate: Long) {
        datePicker.maxDate = maxDate
    }

    /**
     * Writes to the layout's tvTitle view rather than to AlertDialog's built-in title.
     */
    fun setDialogTitle(titleId: Int) {
        binding.tvTitle.text = context.getString(titleId)
    }

    public override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        // Stores the picker's 0-based month, so restoring does not apply the +1 that the done
        // button adds.
        state.putInt(YEAR, datePicker.year)
        state.putInt(MONTH, datePicker.month)
        state.putInt(DAY, datePicker.dayOfMonth)
        return state
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val year = savedInstanceState.getInt(YEAR)
        val month = savedInstanceState.getInt(MONTH)
        val day = savedInstanceState.getInt(DAY)
        datePicker.init(year, month, day, this)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * A functional interface, so callers can pass a lambda; the tag lets several callers share one
     * listener.
     */
    fun interface OnDateSetListener {

        fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, tag: Int)
    }

    companion object {
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val DAY = "day"

        /**
         * Reads datePickerDialogTheme from the context's theme only when given Resources.ID_NULL;
         * any other id is used unchanged.
         */
        private fun resolveDialogTheme(context: Context, themeResId: Int): Int {
            return if (themeResId == Resources.ID_NULL) {
                val outValue = TypedValue()
                context.theme.resolveAttribute(
                    android.R.attr.datePickerDialogTheme,
                    outValue, true
                )
                outValue.resourceId
            } else {
                themeResId
            }
        }
    }
}
