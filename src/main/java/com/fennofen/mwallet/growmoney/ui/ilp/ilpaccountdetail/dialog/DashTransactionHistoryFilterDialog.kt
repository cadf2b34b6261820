/*
 * Shows a full-window bottom dialog where the user picks transaction filter names and a start/end
 * date range, and returns the choice as a DashSelectedFilters. setContentView builds the binding
 * and a standalone "All" item, then initView adds one checkbox row per name from getFilters, keeps
 * each row's item in filtersList, and restores any earlier selection and dates. Checking "All"
 * clears every row, and checking a row clears "All". Every checkbox or date change re-runs
 * isActiveApplyBtn to enable or disable Apply. Apply turns the current state into a
 * DashSelectedFilters through getCurrentSelectedFilters and hands it to the subclass's onApply.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.DialogDashTransactionHistoryFilterBinding
import com.fennofen.mwallet.growmoney.databinding.ListItemDashTransactionHistoryFilterBinding
import java.sql.Date

/**
 * A null selectedFilters opens the dialog in its default state, with "All" checked and no dates
 * restored.
 */
abstract class DashTransactionHistoryFilterDialog(
    context: Context,
    private val selectedFilters: DashSelectedFilters?,
) : BaseBottomDialog(context) {

    lateinit var binding: DialogDashTransactionHistoryFilterBinding
    private val filtersList = ArrayList<DashTransactionFilter>()
    /**
     * binding and binding.item must be set before initView runs, because its listeners and
     * isActiveApplyBtn dereference binding.item with !!.
     */
    override fun setContentView(): View {
        binding =
            DialogDashTransactionHistoryFilterBinding.inflate(layoutInflater)
        val filter = DashTransactionFilter()
        // "All" starts checked when there is no earlier selection or its name string is empty.
        filter.selected.set(selectedFilters == null || selectedFilters.filterSelected == "")
        binding.item = filter
        setFullScreenWidth()
        initView()
        return binding.root
    }

    private fun setFullScreenWidth() {
        // Sets both width and height to MATCH_PARENT; window is read with !!, so it must already
        // exist when this runs.
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The modified params are assigned back so that the window picks up the new size.
        window!!.attributes = params
    }

    private fun initView() {
        binding.ibClose.setOnClickListener {
            dismiss()
        }

        binding.tvReset.setOnClickListener {
            reset()
        }

        // Unchecking "All" leaves the rows as they are; only checking it clears them.
        binding.cbFilterAll.setOnCheckedChangeListener { _, isChecked ->
            binding.item!!.selected.set(isChecked)
            if (isChecked) {
                filtersList.forEach {
                    it.selected.set(false)
                }
            }

            binding.tvApply.isEnabled = isActiveApplyBtn()
        }

        // A tap on the row writes the inverse of the checkbox's current state into the item,
        // rather than reading the item.
        binding.allParent.setOnClickListener {
            binding.item!!.selected.set(!binding.cbFilterAll.isChecked)
            if (binding.item!!.selected.get() == true) {
                filtersList.forEach {
                    it.selected.set(false)
                }
            }

            binding.tvApply.isEnabled = isActiveApplyBtn()
        }

        binding.listContainer.apply {
            getFilters().forEach {
                val item = DashTransactionFilter()
                item.name = it
                // A row whose name equals the all-transactions string starts checked, regardless
                // of the earlier selection.
                item.selected.set(it == context.getString(R.string.etiqa_ilp_transaction_filter_all_transactions))
                // Substring match against the comma-joined names built by
                // getCurrentSelectedFilters; for example, "A,B," re-checks the rows named A and B.
                if (selectedFilters != null && selectedFilters.filterSelected.contains(
                        it,
                        false
                    )
                ) {
                    item.selected.set(true)
                }
                val b = ListItemDashTransactionHistoryFilterBinding.inflate(
                    layoutInflater
                )
                b.item = item
                // Unchecking a row does not re-check "All", so Apply can become disabled when
                // nothing is left checked.
                b.cbFilter.setOnCheckedChangeListener { _, isChecked ->
                    b.item!!.selected.set(isChecked)
                    if (isChecked) {
                        binding.item!!.selected.set(false)
                    }
                    binding.tvApply.isEnabled = isActiveApplyBtn()
                }

                b.checkParent.setOnClickListener { _ ->
                    b.item!!.selected.set(!b.cbFilter.isChecked)
                    binding.tvApply.isEnabled = isActiveApplyBtn()
                }
                addView(b.root)
                // The stored item is the same object bound to the row, so later reads of selected
                // see the row's live state.
                filtersList.add(b.item!!)
            }
        }

        binding.tvApply.setOnClickListener {
            onApply(getCurrentSelectedFilters())
        }

        binding.datePicker.setOnDateChangeListener(object :
            RangeDatePicker2.OnDateSetChangeListener {
            override fun onDateChange() {
                binding.tvApply.isEnabled = isActiveApplyBtn()
            }
        })

        if (selectedFilters != null) {
            try {
                // Converts the stored yyyy.MM.dd text into the dd MMM yyyy form the picker shows;
                // if parsing or formatting throws (for example on the empty default), the
                // exception is printed and the start date is left unchanged.
                binding.datePicker.setDateStartText(
                    DateUtil.formatDate(
                        DateUtil.parseDate(
                            selectedFilters.timePeriodFrom,
                            "yyyy.MM.dd"
                        ), "dd MMM yyyy"
                    )
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            try {
                binding.datePicker.setDateEndText(
                    DateUtil.formatDate(
                        DateUtil.parseDate(
                            selectedFilters.timePeriodTo,
                            "yyyy.MM.dd"
                        ), "dd MMM yyyy"
                    )
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // Re-evaluates Apply after the restored dates, which may lie in the future or be out
            // of order.
            binding.tvApply.isEnabled = isActiveApplyBtn()
        }
    }

    abstract fun getFilters(): ArrayList<String>

    abstract fun onApply(filters: DashSelectedFilters)

    private fun getCurrentSelectedFilters(): DashSelectedFilters {
        val filters = DashSelectedFilters()
        // Only list rows are joined, so the standalone "All" item never appears in filterSelected.
        // Each name gets a trailing comma, so checking A and B gives "A,B,", and checking nothing
        // leaves "".
        filtersList.filter {
            it.selected.get() == true
        }.forEach {
            filters.filterSelected += it.name + ","
        }
        try {
            // Reverse of the restore step: dd MMM yyyy back to yyyy.MM.dd. If this throws, the
            // field keeps its empty default.
            filters.timePeriodFrom =
                DateUtil.formatDate(
                    DateUtil.parseDate(
                        binding.datePicker.getDateStartText().toString(),
                        "dd MMM yyyy"
                    ), "yyyy.MM.dd"
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            filters.timePeriodTo =
                DateUtil.formatDate(
                    DateUtil.parseDate(
                        binding.datePicker.getDateEndText().toString(),
                        "dd MMM yyyy"
                    ), "yyyy.MM.dd"
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return filters
    }

    // Apply is enabled when a filter is chosen and any complete dates lie in the past, with start before end.
    private fun isActiveApplyBtn(): Boolean {
        // Some checked row, or else the "All" item, is the first requirement.
        var isActive = filtersList.any {
            it.selected.get() == true
        }

        if (!isActive) {
            isActive = binding.item!!.selected.get()!!
        }

        if (!isActive) {
            return false
        }

        // Only text with three space-separated parts is treated as a complete date. Empty text
        // splits into one part, so a blank picker skips this check.
        if (binding.datePicker.startDate.text.split(" ").size == 3) {
            isActive = DateUtil.parseDate(
                binding.datePicker.startDate.text.toString(),
                "dd MMM yyyy"
            )!!.before(Date(System.currentTimeMillis()))
        }

        if (!isActive) {
            return false
        }

        // The same check applies to the end date, which must also be strictly before the current
        // moment.
        if (binding.datePicker.endDate.text.split(" ").size == 3) {
            isActive = DateUtil.parseDate(
                binding.datePicker.endDate.text.toString(),
                "dd MMM yyyy"
            )!!.before(Date(System.currentTimeMillis()))
        }

        if (!isActive) {
            return false
        }


        // With both dates complete, start must be strictly before end, so equal start and end
        // disable Apply.
        if (binding.datePicker.startDate.text.split(" ").size == 3 && binding.datePicker.endDate.text.split(
                " "
            ).size == 3
        ) {
            isActive = DateUtil.parseDate(
                binding.datePicker.startDate.text.toString(),
                "dd MMM yyyy"
            )!!.before(
                DateUtil.parseDate(
                    binding.datePicker.endDate.text.toString(),
                    "dd MMM yyyy"
                )
            ) && DateUtil.parseDate(
                binding.datePicker.startDate.text.toString(),
                "dd MMM yyyy"
            )!!.before(Date(System.currentTimeMillis())) && DateUtil.parseDate(
                binding.datePicker.endDate.text.toString(),
                "dd MMM yyyy"
            )!!.before(Date(System.currentTimeMillis()))
        }

        return isActive
    }

    /**
     * Restores the opening default: "All" is checked, only the all-transactions row stays checked,
     * and both dates are cleared back to their hints. This leaves Apply enabled.
     */
    private fun reset() {
        binding.item!!.selected.set(true)
        filtersList.forEach {
            it.selected.set(it.name == context.getString(R.string.etiqa_ilp_transaction_filter_all_transactions))
        }
        binding.datePicker.setDateStartText("")
        binding.datePicker.setDateStartHint(context.getString(R.string.etiqa_ilp_transaction_filter_start_date))
        binding.datePicker.setDateEndText("")
        binding.datePicker.setDateEndHint(context.getString(R.string.etiqa_ilp_transaction_filter_end_date))
        binding.tvApply.isEnabled = isActiveApplyBtn()
    }
}
