/*
 * Shows a start and an end date in two text views and lets the user pick each one through a
 * DatePickerDialog. Initial text and hints come from the RangeDatePicker styled attributes, read
 * once in init. Each dialog gets this view as its listener and a tag, 0 for start and 1 for end.
 * onDateSet uses that tag to pick the text view for the formatted date, then notifies the optional
 * OnDateSetChangeListener. The end dialog's minimum comes from the current start text, so the
 * start date should be picked first.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Locale

class RangeDatePicker2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), DatePickerDialog.OnDateSetListener {

    /**
     * Inflating with this as root attaches the layout to this view, so binding is this view itself
     * and the lookups below search its children.
     */
    val binding: View = LayoutInflater.from(context).inflate(R.layout.view_range_date_picker, this)
    val startDate: AppCompatTextView = binding.findViewById(R.id.date_start)
    val endDate: AppCompatTextView = binding.findViewById(R.id.date_end)

    var listener: OnDateSetChangeListener? = null

    /**
     * Turns text in the dd MMM yyyy form that onDateSet writes into milliseconds at midnight in
     * the default time zone; SimpleDateFormat.parse throws ParseException for text in any other
     * form instead of returning null.
     */
    fun formatDMYToLong(dateText: String): Long? {
        val date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(dateText)
        return date?.time
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangeDatePicker)
        val startValueText = typedArray.getString(R.styleable.RangeDatePicker_dateStart)
        val startHintText = typedArray.getString(R.styleable.RangeDatePicker_dateStartHint)
        val endValueText = typedArray.getString(R.styleable.RangeDatePicker_dateEnd)
        val endHintText = typedArray.getString(R.styleable.RangeDatePicker_dateEndHint)
        typedArray.recycle()

        // Each value is applied only when its attribute is set, and the String overloads are
        // chosen because the receiver is a String.
        startValueText?.apply { setDateStartText(this) }
        startHintText?.apply { setDateStartHint(this) }
        endValueText?.apply { setDateEndText(endValueText) }
        endHintText?.apply { setDateEndHint(this) }

        // 0 identifies the start date picker in onDateSet
        startDate.setOnClickListener {
            DatePickerDialog(
                context,
                this,
                0
            ).apply {
                setDialogTitle(R.string.range_picker_date_start_date)
            }.show()
        }

        // 1 identifies the end date picker in onDateSet
        endDate.setOnClickListener {
            DatePickerDialog(
                context,
                this,
                1
            ).apply {
                setDialogTitle(R.string.range_picker_date_end_date)
                // A blank start leaves the end dialog with no minimum; otherwise the end cannot be
                // picked earlier than the chosen start.
                if (startDate.text.isNotBlank()) {
                    formatDMYToLong(startDate.text.toString())?.let { setMinDate(it) }
                }
            }.show()
        }

    }

    /**
     * Replaces the listener set in init, so the built-in start dialog no longer opens after this
     * call.
     */
    fun setDateStartClickListener(listener: OnClickListener) {
        startDate.setOnClickListener(listener)
    }

    /**
     * Same as for the start view: the built-in end dialog and its minimum-date rule stop working.
     */
    fun setDateEndClickListener(listener: OnClickListener) {
        endDate.setOnClickListener(listener)
    }

    fun setDateStartText(text: String) = startDate.setText(text)

    fun setDateStartText(@StringRes textRes: Int) = startDate.setText(textRes)

    fun getDateStartText(): CharSequence = startDate.text

    fun setDateStartHint(text: String) = startDate.setHint(text)

    fun setDateStartHint(@StringRes textRes: Int) = startDate.setHint(textRes)

    fun setDateEndText(text: String) = endDate.setText(text)

    fun setDateEndText(@StringRes textRes: Int) = endDate.setText(textRes)

    fun getDateEndText(): CharSequence = endDate.text

    fun setDateEndHint(text: String) = endDate.setHint(text)

    fun setDateEndHint(@StringRes textRes: Int) = endDate.setHint(textRes)

    /**
     * Joins the picked values into a day month year string, parses it with dd MM yyyy and
     * reformats it as dd MMM yyyy, the form formatDMYToLong reads back.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int, which: Int) {
        if (which == 0) {
            setDateStartText(
                DateUtil.formatDate(
                    DateUtil.parseDate(
                        "$day $month $year",
                        "dd MM yyyy"
                    ),
                    "dd MMM yyyy"
                )
            )
        }
        if (which == 1) {
            setDateEndText(
                DateUtil.formatDate(
                    DateUtil.parseDate(
                        "$day $month $year",
                        "dd MM yyyy"
                    ),
                    "dd MMM yyyy"
                )
            )
        }

        // Runs after any pick, whatever the tag; it carries no values, so receivers read
        // getDateStartText and getDateEndText.
        listener?.onDateChange()
    }

    fun setOnDateChangeListener(listener: OnDateSetChangeListener) {
        this.listener = listener
    }

    interface OnDateSetChangeListener {
        fun onDateChange()
    }
}
