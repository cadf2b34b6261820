/*
 * Bottom-sheet dialog for choosing transaction-type checkboxes and a from/to date range, then
 * passing both to onApply. setContentView inflates the binding and wires the listeners;
 * loadInitial then ticks boxes from the given filter map and shows the date texts. Each checkbox
 * change or date pick updates filters or the date fields and calls checkInputs, which rebuilds
 * timePeriod and decides whether Apply is enabled. The companion turns the chosen ids and dates
 * into API strings.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import androidx.core.view.children
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.DeeDialogHistoryFilterBinding
import timber.log.Timber

/**
 * Use this dialog to display accumulation history filtering
 */
class EasyEarnHistoryFilterDialog(
    mContext: Context,
    filters: Map<Int, Boolean>,
    timePeriod: Pair<String?, String?>,
    private val onApply: (Map<Int, Boolean>, Pair<String?, String?>) -> Unit
) : BaseBottomDialog(mContext), DatePickerDialog.OnDateSetListener {

    companion object {
        const val TAG = "HistoryFilter"
        val DATE_RE = """\d{4}\.\d{2}\.\d{2}""".toRegex()
        const val PARAM_TOPUP = "Top up"
        const val PARAM_WITHDRAW = "Withdrawal"
        const val PARAM_INTEREST_C = "Interest Credited"
        const val PARAM_ADDL_INTEREST_C = "Additional Interest Credit"
        const val PARAM_ICC = "Insurace Cover Charge"
        const val PARAM_INIT_PREMIUM = "Initial Premium"

        /**
         * Returns null when the all box is set. Otherwise each true entry maps to its constant,
         * and the constants are comma-joined in map order: cb_topup=true, cb_icc=true,
         * cb_withdrawal=false gives PARAM_TOPUP,PARAM_ICC. False entries become null before the
         * when, so only a true entry with an unlisted id throws. A map with no true entries gives
         * an empty string.
         */
        fun filtersToApiParams(filters: Map<Int, Boolean>): String? = if (filters[R.id.cb_all] == true)
            null
        else {
            filters.map { if (!it.value) null
            else when (it.key) {
                R.id.cb_topup -> PARAM_TOPUP
                R.id.cb_withdrawal -> PARAM_WITHDRAW
                R.id.cb_interest_c -> PARAM_INTEREST_C
                R.id.cb_addl_interest_c -> PARAM_ADDL_INTEREST_C
                R.id.cb_icc -> PARAM_ICC
                R.id.cb_init_premium -> PARAM_INIT_PREMIUM
                else -> throw RuntimeException("View added but forgot to add in when()")
            } }
                .filterNotNull()
                .joinToString(",")
        }

        /**
         * Gives null for null or empty input; otherwise the dots are dropped, so a yyyy.MM.dd text
         * becomes eight digits.
         */
        fun timePeriodToApiParams(period: String?): String? =
            if (period.isNullOrEmpty()) null else period.replace(".", "")
    }

    private val mContext = mContext


    private lateinit var binding: DeeDialogHistoryFilterBinding
    private lateinit var options: List<CheckBox>

    /**
     * Copied, so checkbox toggles do not write into the caller's map; onApply receives this copy.
     */
    var filters: MutableMap<Int, Boolean> = filters.toMutableMap()
    private var timePeriod = timePeriod

    override fun setContentView(): View {
        binding = DeeDialogHistoryFilterBinding.inflate(layoutInflater)
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvReset.setOnClickListener { resetOptions() }
        binding.tvFromDate.setOnClickListener {
            DatePickerDialog(mContext, this, 0).run {
                // A second picker is built but never shown
                DatePickerDialog(mContext, this@EasyEarnHistoryFilterDialog, 0)
                setDialogTitle(com.fennofen.dashuicomponent.R.string.range_picker_date_start_date)
                show()
            }
        }
        binding.tvToDate.setOnClickListener {
            // The code passed here (1, and 0 for the from picker) comes back as which in onDateSet
            // and selects the target field; a filled from date becomes this picker's minimum.
            DatePickerDialog(context, this, 1).run {
                setDialogTitle(com.fennofen.dashuicomponent.R.string.range_picker_date_end_date)
                val fromText = this@EasyEarnHistoryFilterDialog.binding.tvFromDate.text
                if (!fromText.isBlank()) {
                    setMinDate(DateUtil.getStringToDate(fromText.toString(), "yyyy.MM.dd"))
                }
                show()
            }
        }

        binding.btnApply.setOnClickListener {
            onApply(filters, timePeriod)
            dismiss()
        }

        // Bind the buttons
        options = binding.llOptions.children.filter { it is CheckBox }.mapIndexed { i: Int, checkBox: View ->
            checkBox as CheckBox
            // Index 0 acts as the select-all box: checking it clears the others. The isPressed
            // check limits the reverse rule to user taps, so those programmatic unchecks do not
            // clear index 0 again. Every change stores the box id and its state in filters.
            checkBox.setOnCheckedChangeListener { btn, checked ->
                if (i == 0 && checked) {
                    options.subList(1, options.size).forEach { b -> b.isChecked = false }
                } else if (btn.isPressed) {
                    options[0].isChecked = false
                }
                filters.compute(btn.id) { _, _ -> checked }
                checkInputs()
            }
            checkBox
        }.toList()

        // Must run after options is assigned, because setting isChecked here fires listeners that
        // read options.
        loadInitial()
    }

    private fun loadInitial() {
        // Display filter options
        // Turn on default if filter map is empty
        if (filters.isEmpty()) {
            binding.cbAll.isChecked = true
        } else {
            // Each key must be the id of a CheckBox inside this layout.
            filters.forEach { (k, v) ->
                (binding.root.findViewById<CheckBox>(k)).isChecked = v
            }
        }
        // Display time period
        binding.tvFromDate.text = timePeriod.first
        binding.tvToDate.text = timePeriod.second
    }

    private fun resetOptions() {
        // Reset Statuses
        options[0].isChecked = true

        // Reset times
        binding.tvFromDate.text = ""
        binding.tvToDate.text = ""
    }

    fun checkInputs() {
        Timber.tag(TAG).i("Filters: ${filtersToApiParams(filters)}")

        val fromInput = binding.tvFromDate.text.toString()
        val toInput = binding.tvToDate.text.toString()

        // Update time period
        val from = fromInput.ifEmpty { null }
        val to = toInput.ifEmpty { null }
        timePeriod = from to to

        // Verify inputs
        val noTimePeriods = fromInput.isEmpty() && toInput.isEmpty()
        val validTimePeriod = fromInput.matches(DATE_RE) && toInput.matches(DATE_RE)
        val anyOptions = filters.values.any { it }
        // Apply is enabled for at least one checked option with no dates, or for two dates in
        // yyyy.MM.dd form whatever the options are; a single filled date keeps it disabled.
        binding.btnApply.isEnabled = (anyOptions && noTimePeriods) || (!noTimePeriods && validTimePeriod)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int, which: Int) {
        Timber.tag(TAG).i("Set date ($which): $month/$day/$year")
        // Pads month and day to two digits, so month 3 becomes 03; the text then matches DATE_RE
        // and the yyyy.MM.dd parse used for the end picker's minimum.
        val monthNum = if (month < 10) "0$month" else "$month"
        val dayNum = if (day < 10) "0$day" else "$day"
        val text = "$year.$monthNum.$dayNum"
        // 0: start date picker, 1: end date picker
        if (which == 0) {
            binding.tvFromDate.text = text
            checkInputs()
        }
        if (which == 1) {
            binding.tvToDate.text = text
            checkInputs()
        }
    }
}
