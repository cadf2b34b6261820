/*
 * A bottom-sheet dialog lets the user pick a start and an end date and hands both back through a
 * callback. Tapping either date field opens a date picker seeded from that field's text, writes
 * the picked date back as zero-padded year-month-day, and rechecks the confirm button. Confirm
 * starts disabled and changeStateBottomBtn enables it only when both fields are filled and the
 * range check passes. Close, the backdrop and confirm each dismiss the dialog, and reset clears
 * both fields.
 */
package com.fennofen.mwallet.uobam.ui.document

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.uobam.databinding.DialogUobDocumentsFilterBinding
import java.util.Calendar
import java.util.regex.Pattern

class UobDocumentsFilterDialog constructor(var context1: Context) : BaseBottomDialog(context1) {

    /**
     * Stays null until setCallback is called, and every call goes through ?., so without a
     * callback the buttons only dismiss.
     */
    private var mCallback : ICallback? = null

    /**
     * Assigned in setContentView, which the listeners and changeStateBottomBtn rely on, so neither
     * may run before it.
     */
    lateinit var binding: DialogUobDocumentsFilterBinding

    override fun setContentView(): View {
        binding = DialogUobDocumentsFilterBinding.inflate(layoutInflater)
        inputTextWatcherEvent()
        // Both fields start empty, so confirm starts disabled.
        binding.viewConfirm.isEnabled = false
        setCanceledOnTouchOutside(true)
        return binding.root
    }

    private fun inputTextWatcherEvent() {
        binding.viewFieldTypeStartDate.setOnClickListener {
            val startDate = binding.viewFieldTypeStartDate.text
            // Text containing "-" is split into year, month and day parts; otherwise today's
            // values are used. A part that is not a number makes toInt throw.
            val year = if (startDate.contains("-")) startDate.split("-")[0].toInt()
            else Calendar.getInstance().get(Calendar.YEAR)
            // Subtracting 1 gives a zero-based month index, matching the Calendar.MONTH fallback.
            val month = if (startDate.contains("-")) startDate.split("-")[1].toInt() - 1
            else Calendar.getInstance().get(Calendar.MONTH)
            val day = if (startDate.contains("-")) startDate.split("-")[2].toInt()
            else Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            context?.let { context ->
                val datepicker = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth, _ ->
                        val monthStr = if (month < 10) "0${month}" else "$month"
                        val dayStr = if (dayOfMonth < 10) "0${dayOfMonth}" else "$dayOfMonth"
                        binding.viewFieldTypeStartDate.text = "${year}-${monthStr}-$dayStr"
                        // Rechecks confirm after every pick, since a pick can make the range valid
                        // or invalid.
                        changeStateBottomBtn()
                    }, year, month, day)
                datepicker.setTitle(context.getString(R.string.uob_documents_filter_date_period));
                datepicker.show();
            }
        }
        binding.viewFieldTypeEndDate.setOnClickListener {
            val endDate = binding.viewFieldTypeEndDate.text
            // Same seeding as the start field, reading the end field's text instead.
            val year = if (endDate.contains("-")) endDate.split("-")[0].toInt()
            else Calendar.getInstance().get(Calendar.YEAR)
            val month = if (endDate.contains("-")) endDate.split("-")[1].toInt() - 1
            else Calendar.getInstance().get(Calendar.MONTH)
            val day = if (endDate.contains("-")) endDate.split("-")[2].toInt()
            else Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            context?.let { context ->
                val datepicker = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth, _ ->
                    val monthStr = if (month < 10) "0${month}" else "$month"
                    val dayStr = if (dayOfMonth < 10) "0${dayOfMonth}" else "$dayOfMonth"
                    binding.viewFieldTypeEndDate.text = "${year}-${monthStr}-$dayStr"
                    changeStateBottomBtn()
                }, year, month, day)
                datepicker.setTitle(context.getString(R.string.uob_documents_filter_date_period));
                datepicker.show();
            }
        }
        binding.ibClose.setOnClickListener {
            mCallback?.btnClickCancel()
            dismiss()
        }
        binding.viewParent.setOnClickListener {
            mCallback?.btnClickCancel()
            dismiss()
        }
        binding.tvReset.setOnClickListener {
            // Empty inputs fail changeStateBottomBtn's check, so reset always leaves confirm
            // disabled.
            binding.viewFieldTypeStartDate.setInput("")
            binding.viewFieldTypeEndDate.setInput("")
            changeStateBottomBtn()
        }
        binding.viewConfirm.setOnClickListener {
            // The dialog is dismissed before the callback receives the two inputs.
            dismiss()
            mCallback?.btnClickConfirm(binding.viewFieldTypeStartDate.getInput(), binding.viewFieldTypeEndDate.getInput())
        }
    }

    /**
     * Unlike the close button and backdrop, back dismisses without calling btnClickCancel.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }

    fun setCallback(call: ICallback) {
        mCallback = call
    }

    private val RGX_DATE_TYPE_DD_MM_YYYY = "^(0[1-9]|[12][0-9]|3[01])?([- /.])?(0[1-9]|1[012])([- /.])?((19|2[0-9])\\d\\d)$"

    private fun isCheckDataFormat(regex: String, value: String): Boolean {
        return Pattern.matches(regex, value)
    }

    fun changeStateBottomBtn() {
        val startDate = binding.viewFieldTypeStartDate.getInput()
        val endDate = binding.viewFieldTypeEndDate.getInput()
        // && short-circuits, so the range check runs only when both inputs are non-empty.
        val isEnabled = startDate.isNotEmpty() && endDate.isNotEmpty() && checkOverIsEndDate(startDate, endDate)
        binding.viewConfirm.isEnabled = isEnabled
    }

    private fun checkOverIsEndDate(startDate: String?, endDate: String?): Boolean {
        if(startDate.isNull() || endDate.isNull()) return false

        // Parses with "yyyy-MM-dd", the pattern the picker listeners write into the fields.
        val start = DateUtil.parseDate(startDate, "yyyy-MM-dd")!!
        val end = DateUtil.parseDate(endDate, "yyyy-MM-dd")!!
        if (start != null && end != null) {
            val day = DateUtil.dayDiff(start, end)
            // Returns true only when dayDiff gives zero or a negative count; any other result
            // keeps confirm disabled.
            if (day <= 0) return true
        }
        return false
    }

    /**
     * btnClickCancel fires from the close button and the backdrop; btnClickConfirm gets the two
     * field inputs as shown.
     */
    interface ICallback {
        fun btnClickCancel()

        fun btnClickConfirm(startDate: String?, endDate: String?)
    }
}
