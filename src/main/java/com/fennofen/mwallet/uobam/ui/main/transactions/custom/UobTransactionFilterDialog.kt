/*
 * Bottom sheet for choosing one transaction type from a fixed list and an optional date range,
 * then handing the choice to onApplyListener as three strings. initView builds the binding, fills
 * the type list and wires the listeners, and the list adapter writes the tapped type back into
 * mTransactionType. The two date text views are the only store of the chosen dates: each picker
 * and Apply parse the shown text back into a Date, and "--" means unset. Apply turns each set date
 * into a yyyy-MM-dd string, or an empty string if unset, and dismisses.
 */
package com.fennofen.mwallet.uobam.ui.main.transactions.custom

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showErrorDialog
import com.fennofen.mwallet.uobam.databinding.DialogUobTransactionFilterBinding
import com.fennofen.mwallet.uobam.ui.main.transactions.adapter.UobTransactionFilterDialogAdapter
import java.util.Calendar
import java.util.Date

class UobTransactionFilterDialog(
        private val mContext: Context,
        private val fragment: Fragment,
        private val currentTransactionType: String,
        private val onApplyListener: ((transactionType: String, fromDate: String, endDate: String) -> Unit)
) : BaseBottomSheetsWindow(mContext) {


    private lateinit var mBinding: DialogUobTransactionFilterBinding
    /**
     * Starts as the caller's current type, so reopening shows the earlier choice. Reset sets it to
     * "All" and each adapter tap overwrites it.
     */
    private var mTransactionType: String = currentTransactionType

    private lateinit var mFilterAdapter: UobTransactionFilterDialogAdapter
    /**
     * Refreshed from the shown text before a picker opens or Apply runs, and never read before
     * that.
     */
    private lateinit var mUiShownStartDate: Date
    private lateinit var mUiShownEndDate: Date
    private val mTypeList = ArrayList<String>()


    /**
     * initData must run before initListener, because the adapter's starting selection is the index
     * of mTransactionType in mTypeList.
     */
    override fun initView(): View {
        mBinding = DialogUobTransactionFilterBinding.inflate(LayoutInflater.from(mContext))
        initData()
        initListener()
        return mBinding.root
    }

    private fun initListener() {
        initReset()
        mBinding.ivDialogUobTransactionFilterClose.setOnClickListener {
            onCloseClicked()
        }
        mBinding.pbtnDialogUobTransactionFilterApply.setOnClickListener {
            onApplyClicked()
        }
        // The adapter is built only once. If initView runs again, the existing adapter keeps its
        // selection and is just told to redraw.
        if (!this::mFilterAdapter.isInitialized) {
            mFilterAdapter = UobTransactionFilterDialogAdapter(
                    layoutInflater,
                    mTypeList,
                    mTypeList.indexOf(mTransactionType)
            ) {
                mTransactionType = mTypeList[it]
            }
            mBinding.rvDialogUobTransactionFilterTypeList.layoutManager = LinearLayoutManager(mContext)
            mBinding.rvDialogUobTransactionFilterTypeList.adapter = mFilterAdapter

        } else {
            mFilterAdapter.notifyDataSetChanged()
        }
        initDate()
    }

    private fun initReset() {
        mBinding.tvDialogUobTransactionFilterReset.setOnClickListener {
            onResetClicked()
        }
        // This assignment replaces all existing paint flags with the underline flag.
        mBinding.tvDialogUobTransactionFilterReset.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    private fun onResetClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        // Type and both dates go back to their defaults. The date texts are set to the placeholder
        // resource, which onApplyClicked treats as unset.
        mFilterAdapter.reset()
        mTransactionType = "All"
        mBinding.tvDialogUobTransactionFilterStartDate.text = context.resources.getString(R.string.place_holder_string1)
        mBinding.tvDialogUobTransactionFilterEndDate.text = context.resources.getString(R.string.place_holder_string1)
    }

    private fun onCloseClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        this.dismiss()
    }

    private fun onApplyClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        mUiShownStartDate = getUIShownStartDate()
        mUiShownEndDate = getUIShownEndDate()

        // A date still showing the placeholder is sent as an empty string. Otherwise the date
        // parsed from the label is sent, for example "05 Mar 2024" becomes "2024-03-05".
        val fromDate = if(mBinding.tvDialogUobTransactionFilterStartDate.text.toString().trim() == context.resources.getString(R.string.place_holder_string1)){"" } else {DateUtil.getDateStr(mUiShownStartDate, "yyyy-MM-dd")}
        val endDate = if(mBinding.tvDialogUobTransactionFilterEndDate.text.toString().trim() == context.resources.getString(R.string.place_holder_string1)){"" } else {DateUtil.getDateStr(mUiShownEndDate, "yyyy-MM-dd")}
        onApplyListener.invoke(mTransactionType,fromDate,endDate)
        this.dismiss()
    }

    private fun initDate() {
        val defaultStartDate = DateUtil.getBackwardDate(1, Calendar.MONTH)

        mBinding.tvDialogUobTransactionFilterStartDate.setOnClickListener {
            onStartDateClicked()
        }
        mBinding.tvDialogUobTransactionFilterEndDate.setOnClickListener {
            onEndDateClicked()
        }
    }

    /**
     * The picker opens on the shown start date, or one month before today if none is set.
     */
    private fun onStartDateClicked() {
        //update the interface shown start date
        mUiShownStartDate = getUIShownStartDate()

        val listener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, extra: Int) {
                // One is taken from monthOfYear because Calendar months start at 0. A picker value
                // of 3 becomes Calendar month 2, which is March.
                val date = getChooseDate(year, monthOfYear - 1, dayOfMonth)
                // With no end date set, any start date is accepted without a range check.
                if (mBinding.tvDialogUobTransactionFilterEndDate.text.toString().trim() == "--") {
                    mBinding.tvDialogUobTransactionFilterStartDate.text = DateUtil.getDateStr(date, "dd MMM yyyy")
                    return
                }
                // A start date before or equal to the shown end date is accepted. A later one
                // shows an error, and the label is left unchanged.
                val compareDate = DateUtil.compareDate(date, getUIShownEndDate())
                if (compareDate < 0) {
                    mBinding.tvDialogUobTransactionFilterStartDate.text = DateUtil.getDateStr(date, "dd MMM yyyy")
                } else if (compareDate > 0) {
                    val errorMsg = context.getString(R.string.start_date_after_end_date)
                    showErrorDialog(fragment, errorMsg)
                } else {
                    mBinding.tvDialogUobTransactionFilterStartDate.text = DateUtil.getDateStr(date, "dd MMM yyyy")
                }
            }
        }

        val datePickerDialog = DatePickerDialog(
                mContext,
                listener,
                DateUtil.getYear(mUiShownStartDate),
                DateUtil.getMonth(mUiShownStartDate),
                DateUtil.getDayOfMonth(mUiShownStartDate)
        )
        datePickerDialog.setDialogTitle(R.string.uob_documents_filter_date_period)
        datePickerDialog.show()
    }


    private fun onEndDateClicked() {
        //update the interface shown end date
        mUiShownEndDate = getUIShownEndDate()

        val listener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, extra: Int) {
                val date = getChooseDate(year, monthOfYear - 1, dayOfMonth)
                // The end date is checked against the shown start date. When no start is set, that
                // is the date one month before today, so an earlier end date is rejected.
                if (DateUtil.compareDate(date, getUIShownStartDate()) < 0) {
                    val errorMsg = context.getString(R.string.end_date_before_start_date)
                    showErrorDialog(fragment, errorMsg)
                } else {
                    mBinding.tvDialogUobTransactionFilterEndDate.text = DateUtil.getDateStr(date, "dd MMM yyyy")
                }
            }
        }

        val datePickerDialog = DatePickerDialog(
                mContext,
                listener,
                DateUtil.getYear(mUiShownEndDate),
                DateUtil.getMonth(mUiShownEndDate),
                DateUtil.getDayOfMonth(mUiShownEndDate))
        datePickerDialog.show()
    }

    /**
     * Only year, month and day are set, so the time of day stays at the current clock time. The
     * result can therefore differ from a date parsed from a label on the same day.
     */
    private fun getChooseDate(year: Int, month: Int, dayOfMonth: Int): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DATE] = dayOfMonth
        return calendar.time
    }

    /**
     * Reads the label back into a Date. "--" falls back to one month before today, which is also
     * where the picker opens.
     */
    private fun getUIShownStartDate(): Date {
        val date = mBinding.tvDialogUobTransactionFilterStartDate.text.toString().trim()
        return if (date == "--") {
            DateUtil.getBackwardDate(1, Calendar.MONTH)
        } else {
            DateUtil.getDate(date, "dd MMM yyyy")
        }
    }

    /**
     * "--" falls back to the current date, so an unset end date acts as today in range checks.
     */
    private fun getUIShownEndDate(): Date {
        val date = mBinding.tvDialogUobTransactionFilterEndDate.text.toString().trim()
        return if (date == "--") {
            DateUtil.getDate()
        } else {
            DateUtil.getDate(date, "dd MMM yyyy")
        }
    }

    /**
     * The list is cleared first so a repeated initView does not add the entries twice. The strings
     * are used as both display items and the value passed to onApplyListener.
     */
    private fun initData() {
        mTypeList.clear()
        mTypeList.add("All")
        mTypeList.add("Topup")
        mTypeList.add("Withdrawal")
        mTypeList.add("CorporateAction")
        mTypeList.add("Fees")
        mTypeList.add("Buy")
        mTypeList.add("Sell")
        mTypeList.add("FxOrder")

    }
}
