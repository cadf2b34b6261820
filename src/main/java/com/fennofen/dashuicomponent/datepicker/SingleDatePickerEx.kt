/*
 * Wraps a date input with an error line below it. setDataFormat1 turns a year, a 1-based month and
 * a day into "dd MMM yyyy" text with US month names and writes it into the input. When checkAge is
 * positive, it then compares that date with today and shows or hides an 18-year age error. The
 * layout is inflated once in init and every other method works through binding. showError and
 * hideError switch the error container and its text together, and getDateText reads back whatever
 * the input holds.
 */
package com.fennofen.dashuicomponent.datepicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewSingleDatePickerExBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SingleDatePickerEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this
     * LinearLayoutCompat.
     */
    val binding: ViewSingleDatePickerExBinding
    var mContext: Context = context
    val FORMAT_3 = "dd MMM yyyy"

    init {
        binding = ViewSingleDatePickerExBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Only android:hint is read here; the typed array is recycled at once, and the hint is
        // applied only when the attribute is present.
        val v = context.obtainStyledAttributes(attrs, R.styleable.SingleDatePickerEx)
        val typeHint: String? = v.getString(R.styleable.SingleDatePickerEx_android_hint)
        v.recycle()
        typeHint?.let {
            binding.dataPicker.setHint(it)
        }
    }


    fun setData(text: String) {
        binding.dataPicker.setText(text)
    }

    fun setDataFormat1(
        year: Int,
        month: Int,
        day: Int,
        checkAge: Int = 0,
        errorMessage: String? = mContext.getString(R.string.add_bene_input_error_age_error, checkAge)
    ) {
        // The text is written before any check, so a date that fails the check still stays in the
        // input beside the error.
        binding.dataPicker.setText(parseDateToDDMMMyyyy(year, month, day))
        // With checkAge zero or less no check runs, and any error shown earlier stays visible.
        if (checkAge > 0) {
            val c = Calendar.getInstance()
            //Current year
            val currentYear = c.get(Calendar.YEAR)
            //Current month
            val currentMonth = c.get(Calendar.MONTH) + 1 // Add 1 to match with user friendly system
            // Current day
            val currentDay = c.get(Calendar.DAY_OF_MONTH)
            // the age limit itself is always 18; checkAge only enables the check
            when {
                // Compares year, then month, then day; e.g. with a year gap of exactly 18, current
                // month 5 and current day 10, a birth month 5 with day 11 shows the error while
                // day 10 hides it.
                currentYear - year < 18 -> {
                    showError(errorMessage)
                    return
                }

                currentYear - year == 18 -> {
                    when {
                        currentMonth < month -> {
                            showError(errorMessage)
                            return
                        }

                        currentMonth == month -> {
                            when {
                                currentDay < day -> {
                                    showError(errorMessage)
                                    return
                                }

                                else -> {
                                    hideError()
                                }
                            }
                        }

                        else -> {
                            hideError()
                        }
                    }
                }

                else -> {
                    hideError()
                }
            }
        }
    }


    fun showError(message: String?) {
        binding.layoutError.showView()
        binding.tvError.text = message
    }

    fun getDateText(): String {
        return binding.dataPicker.getInput()
    }

    fun setText(text: String?) {
        binding.dataPicker.setText(text)
    }

    fun hideError() {
        binding.layoutError.hideView()
        binding.tvError.text = ""
    }

    @SuppressLint("SimpleDateFormat")
    private fun parseDateToDDMMMyyyy(year: Int, month: Int, day: Int): String {
        // The default SimpleDateFormat is lenient, so an out-of-range month such as 13 rolls into
        // the following year instead of failing.
        val date = parseDate("$year/$month/$day", "yyyy/M/d")
        return formatDate(date, FORMAT_3, Locale.US)
    }

    @SuppressLint("SimpleDateFormat")
    fun parseDate(dateString: String?, pattern: String?): Date? {
        val simpleDateFormat: DateFormat =
            SimpleDateFormat(pattern, Locale.ENGLISH)
        return if (dateString != null) {
            simpleDateFormat.parse(dateString)
        } else null
    }

    fun formatDate(date: Date?, pattern: String?, locale: Locale?): String {
        val simpleDateFormat: DateFormat = SimpleDateFormat(pattern, locale)
        return if (date != null) {
            simpleDateFormat.format(date)
        } else ""
    }
}
