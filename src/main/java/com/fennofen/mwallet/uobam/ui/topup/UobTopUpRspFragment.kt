/*
 * Runs the screen where the user sets up a recurring top-up: an amount between 50 and 100, plus
 * either a monthly date or a weekly day picked from bottom-sheet dropdowns. onViewCreated wires
 * the listeners, then fills the form from the navigation argument's existing setup. The view
 * model's mRspCycleIsMonth value drives the month and week checkboxes. Each change to amount,
 * cycle or dropdown runs checkCondition, which alone decides whether the page save button and the
 * activity's floating button end up enabled. After onSaveClicked calls requestOTP, handleOTP
 * builds a UobSetRspSetupRq from the form and sends it through the view model, and any non-null
 * result navigates up.
 */
package com.fennofen.mwallet.uobam.ui.topup

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.CurrencyInputUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobTopUpRspBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRs
import com.fennofen.mwallet.uobam.ui.topup.custom.UobTopUpRspCycleDialog
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale
import javax.inject.Inject

class UobTopUpRspFragment : FeatureAppBaseFragment<UobTopUpRspViewModel>() {

    private val mArgs: UobTopUpRspFragmentArgs by navArgs()

    private lateinit var mBinding: FragmentUobTopUpRspBinding

    @Inject
    lateinit var mViewModel: UobTopUpRspViewModel

    private lateinit var mCurrencyInput: CurrencyInputUtil

    /**
     * Bounds are kept as strings and parsed on each use: "50" becomes 50.0 for comparisons and 50
     * in the assistive text.
     */
    private val mMinTopUpAmount: String = "50"
    private val mMaxTopUpAmount: String = "100"

    /**
     * Sent unchanged as the method field of every setup request built in handleOTP.
     */
    private val mRSpMethod: String = "dash"

    private fun getMinTopUpAmount(): Double {
        return mMinTopUpAmount.toDouble()
    }

    private fun getMaxTopUpAmount(): Double {
        return mMaxTopUpAmount.toDouble()
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.uob_top_up_rsp_title)
    }

    override fun initDependencyInjection() {
        val applicationDependencies: UobDependencies = EntryPointAccessors.fromApplication(
            requireActivity().applicationContext,
            UobDependencies::class.java
        )

        DaggerUobFragmentComponent.factory()
            .create(applicationDependencies, this)
            .inject(this)

    }

    public override fun initViewBinding(): View {
        mBinding = FragmentUobTopUpRspBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        // Setting a checkbox to the state it already has does not fire its change listener, so the
        // round trip through the checkbox listeners stops once both agree.
        observe(mViewModel.mRspCycleIsMonth, ::initRspIsMonth)
        observe(mViewModel.mUobGetRspSetupResult, ::initUobGetRspSetup)
    }

    override fun accessViewModel(): UobTopUpRspViewModel {
        return mViewModel
    }

    /**
     * A null result is ignored; any non-null result closes the screen, whatever its content.
     */
    internal fun initUobGetRspSetup(result: UobSetRspSetupRs?) {
        result?.also {
            findNavController().navigateUp()
        }
    }

    /**
     * The two boxes always hold opposite states once a cycle is known, so exactly one dropdown is
     * the one validated.
     */
    internal fun initRspIsMonth(isMonth: Boolean) {
        mBinding.cbUobTopUpRspMonth.isChecked = isMonth
        mBinding.cbUobTopUpRspWeek.isChecked = !isMonth

        checkCondition()

    }

    private fun initBalance(balance: Double) {
        GlobalObservableHelper.notifyUpdateBalance()
        // The view's current text is used as the format pattern, so the layout string must hold a
        // placeholder for the formatted balance.
        val text = mBinding.tvUobTopUpRspPaymentModeDesc.text.toString()
        mBinding.tvUobTopUpRspPaymentModeDesc.text = text.format(FormatUtil.formatDollor(balance))
    }

    private fun initLogic() {
        mBinding.tvUobTopUpRspPaymentModeDesc.showView()
    }

    private fun initData() {

        initBalance(balance = getCloudBalanceValue())

        // TextUtils.isEmpty is true for both null and "", so either case counts as having no
        // existing plan.
        if (!TextUtils.isEmpty(mArgs.uobGetRspSetupInfo.rspCycle)) {
            onRspSetUpNotEmpty()
        } else {
            onRspSetupEmpty()
        }
    }

    private fun onRspSetUpNotEmpty() {
        val rspSetUpInfo = mArgs.uobGetRspSetupInfo
        // Compared ignoring case; any other non-empty cycle value, such as "weekly", takes the
        // weekly branch.
        val rspCycleIsMonth = "MONTHLY".equals(rspSetUpInfo.rspCycle, true)

        if (rspCycleIsMonth) {
            mViewModel.updateRspCycle(true)
            // The stored day number is shown as an ordinal, e.g. 2 becomes "2nd" and 15 becomes
            // "15th"; the unused dropdown only gets a hint, which checkCondition does not count as
            // a selection.
            mBinding.cdUobTopUpRspMonth.setSelectedText(getMonth(rspSetUpInfo.rspMonthlyVal))
            mBinding.cdUobTopUpRspWeek.dropDownBinding.etDropdown.setHint(getString(R.string.uob_top_up_rsp_select_day))

        } else {
            mViewModel.updateRspCycle(false)
            mBinding.cdUobTopUpRspWeek.setSelectedText(getWeeklyFullName(rspSetUpInfo.rspWeeklyVal.orEmpty()))
            mBinding.cdUobTopUpRspMonth.dropDownBinding.etDropdown.setHint(getString(R.string.uob_top_up_rsp_select_date))
        }

    }

    private fun getMonth(monthly: Int): String {
        return when (monthly) {
            1 -> ("1st")
            2 -> ("2nd")
            3 -> ("3rd")
            else -> "${monthly}th"
        }
    }

    /**
     * Drops the last two characters before parsing, so "2nd" gives 2 and "15th" gives 15; empty
     * text gives 0, and text that fails to parse gives 1.
     */
    private fun convertMonthly(monthAndDate: String): Int {
        return if (TextUtils.isEmpty(monthAndDate)) {
            0
        } else {
            try {
                monthAndDate.substring(0, monthAndDate.length - 2).toInt()
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
                1
            }
        }
    }

    /**
     * Matches ignoring case; unknown or empty values fall back to Monday, and convertWeekly below
     * maps the full names back the same way with "mon" as its fallback.
     */
    private fun getWeeklyFullName(weeklyVal: String): String {
        return when {
            "mon".equals(weeklyVal, true) -> "Monday" // mon
            "tue".equals(weeklyVal, true) -> "Tuesday" // tue
            "wed".equals(weeklyVal, true) -> "Wednesday" // wed
            "thu".equals(weeklyVal, true) -> "Thursday" // thu
            "fri".equals(weeklyVal, true) -> "Friday" // fri
            "sat".equals(weeklyVal, true) -> "Saturday" // sat
            "sun".equals(weeklyVal, true) -> "Sunday" // sun
            else -> "Monday" // mon
        }
    }

    private fun convertWeekly(monthAndDate: String): String {
        return when {
            "Monday".equals(monthAndDate, true) -> "mon" // mon
            "Tuesday".equals(monthAndDate, true) -> "tue" // tue
            "Wednesday".equals(monthAndDate, true) -> "wed" // wed
            "Thursday".equals(monthAndDate, true) -> "thu" // thu
            "Friday".equals(monthAndDate, true) -> "fri" // fri
            "Saturday".equals(monthAndDate, true) -> "sat" // sat
            "Sunday".equals(monthAndDate, true) -> "sun" // sun
            else -> "mon" // mon
        }
    }

    /**
     * Leaves no cycle chosen and save disabled, so the user must tick a box and pick a value
     * before checkCondition can pass.
     */
    private fun onRspSetupEmpty() {
        mBinding.cbUobTopUpRspMonth.setChecked(false)
        mBinding.cbUobTopUpRspWeek.setChecked(false)

        mBinding.cdUobTopUpRspMonth.dropDownBinding.etDropdown.setHint(getString(R.string.uob_top_up_rsp_select_date))
        mBinding.cdUobTopUpRspWeek.dropDownBinding.etDropdown.setHint(getString(R.string.uob_top_up_rsp_select_day))

        // Save button
        mBinding.pbtnUobTopUpRspSave.setEnabled(false)
    }

    private fun initListener() {
        // The keypad and the currency input are set up before checkAmount, so the first check
        // already sees the activity's floating button.
        initAmountAssistive()

        mBinding.pbtnUobTopUpRspSave.setOnClickListener { onSaveClicked() }

        initKeyPad()

        mCurrencyInput = CurrencyInputUtil.apply(
            mBinding.atfUobTopUpRspEnterAmount.binding.tvAmountText,
            "",
            false
        )
        checkAmount()

        // The input helper accepts 0 to 1000, which is wider than the 50 to 100 that checkAmount
        // and checkCondition accept; e.g. 500 can reach onWithinRangeAmount, and checkCondition
        // then disables save again.
        mCurrencyInput.setMaxLimit(1000.0)
        mCurrencyInput.setMinLimit(0.0, false)

        mCurrencyInput.setOnCallbackListener(object : CurrencyInputUtil.ICallback {
            override fun onCurrencyInputTouch() {
                checkAmount()
            }

            override fun onErrorExceedingAmount(errorMessage: String) {
                onAmountExceed()
            }

            override fun onWithinRangeAmount(tempAmount: Double) {
                onAmountRange()
            }

            override fun onErrorLessThanAmount(errorMessage: String) {
                onAmountLess()
            }
        })

        // Ticking the month box selects monthly and unticking it selects weekly; the week box
        // below maps the other way, so either box toggles the same flag.
        mBinding.cbUobTopUpRspMonth.setOnCheckedChangeListener { download, isChecked ->
            mViewModel.updateRspCycle(isChecked)
        }

        mBinding.cbUobTopUpRspWeek.setOnCheckedChangeListener { download, isChecked ->
            mViewModel.updateRspCycle(!isChecked)
        }

        // The chosen array entry is written into the dropdown's text, which is what handleOTP
        // later parses, and the form is re-validated.
        mBinding.cdUobTopUpRspMonth.setBottomSheet(
            UobTopUpRspCycleDialog(
                requireActivity(),
                R.string.uob_top_up_dialog_rsp_cycle_select_date,
                R.array.uob_month_date
            ) { text ->
                mBinding.cdUobTopUpRspMonth.setSelectedText(text)
                checkCondition()
            }
        )

        mBinding.cdUobTopUpRspWeek.setBottomSheet(
            UobTopUpRspCycleDialog(
                requireActivity(),
                R.string.uob_top_up_dialog_rsp_cycle_select_day,
                R.array.uob_week_day
            ) { text ->
                mBinding.cdUobTopUpRspWeek.setSelectedText(text)
                checkCondition()
            }
        )
    }

    private fun onAmountLess() {
        // An amount below the minimum reuses the over-limit handling: the assistive text is shown
        // and both buttons are disabled before the recheck.
        onAmountExceed()

        checkCondition()
    }

    private fun onAmountRange() {
        initAmountAssistive()

        checkCondition()

        // This enables both buttons without checking the cycle, so the checkCondition that follows
        // has the final say.
        mBinding.pbtnUobTopUpRspSave.setEnabled(true)
        (getActivity() as BaseTitleBarActivity).setFloatingButtonEnabled(true)

        checkCondition()
    }

    private fun onAmountExceed() {
        initAmountAssistive()

        mBinding.pbtnUobTopUpRspSave.setEnabled(false)
        (getActivity() as BaseTitleBarActivity).setFloatingButtonEnabled(false)

        checkCondition()
    }

    /**
     * E.g. 30 goes to onAmountLess, 75 to onAmountRange and 150 to onAmountExceed; each branch,
     * and the final call, ends in checkCondition.
     */
    private fun checkAmount() {
        val inputMoney = mBinding.atfUobTopUpRspEnterAmount.getAmount()

        if (inputMoney < getMinTopUpAmount()) { // invalid input
            onAmountLess()

        } else if (inputMoney >= getMinTopUpAmount() && inputMoney <= getMaxTopUpAmount()) { // good input
            onAmountRange()

        } else {
            onAmountExceed()
        }

        checkCondition()
    }

    private fun initKeyPad() {
        // The keypad's own save button starts disabled and goes through the same onSaveClicked
        // path as the page button, which is passed as the view to hide.
        val keyPadBuilder = KeyPadBuilder(getActivity() as BaseTitleBarActivity)
        keyPadBuilder
            .buttonText(getString(R.string.uob_save))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(false)
            .buttonClickListener { onSaveClicked() }
            .build()

    }

    private fun getViewsToHide(): List<View> {
        val views = ArrayList<View>()
        views.add(mBinding.pbtnUobTopUpRspSave)
        return views
    }

    override fun handleOTP(otp: String?) {
        // A null code does nothing; otherwise only the fields of the selected cycle are filled,
        // and the other keeps 0 or "".
        otp?.also { pin ->

            val amount = mBinding.atfUobTopUpRspEnterAmount.getAmount()

            var rspMonthly = 0
            var rspWeekly = ""
            var rspCycle = ""

            // A null or false cycle flag falls to the weekly branch; e.g. a monthly selection
            // "15th" sends rspMonthly 15 and rspWeekly "".
            if (mViewModel.mRspCycleIsMonth.value == true) {
                rspMonthly = convertMonthly(mBinding.cdUobTopUpRspMonth.dropDownBinding.etDropdown.text.toString())
                // Sent in lower case as "monthly" or "weekly"; onRspSetUpNotEmpty reads the cycle
                // back ignoring case.
                rspCycle = "MONTHLY".lowercase(Locale.ROOT)

            } else {
                rspWeekly = convertWeekly(mBinding.cdUobTopUpRspWeek.dropDownBinding.etDropdown.text.toString())
                rspCycle = "WEEKLY".lowercase(Locale.ROOT)
            }

            mViewModel.uobSetRspSetup(
                UobSetRspSetupRq(
                    "Y",
                    mRSpMethod,
                    amount,
                    rspCycle,
                    rspMonthly,
                    rspWeekly
                )
            )
        }
    }

    private fun onSaveClicked() {
        // A fast repeated tap is dropped, and the form is validated again before an OTP is
        // requested.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        if (checkCondition()) {
            requestOTP()
        }
    }

    /**
     * Returns true only when the amount lies in 50 to 100 inclusive and the dropdown for the
     * selected cycle has non-empty text. It also sets both buttons to match, so every caller's
     * earlier enable or disable is overridden.
     */
    private fun checkCondition(): Boolean {
        // Check amount range
        val inputMoney = mBinding.atfUobTopUpRspEnterAmount.getAmount()
        var amountOK = false

        if (inputMoney >= getMinTopUpAmount() && inputMoney <= getMaxTopUpAmount()) { // good input
            amountOK = true
        }

        // Check cycle selection
        var cycleOK = false
        // A null flag means no cycle has been chosen yet, so the form fails even when a dropdown
        // has text.
        if (mViewModel.mRspCycleIsMonth.value != null) {

            if (mViewModel.mRspCycleIsMonth.value == true) {

                // Only the text is checked, not the hint, so a dropdown that shows just its hint
                // counts as empty.
                if (!TextUtils.isEmpty(mBinding.cdUobTopUpRspMonth.dropDownBinding.etDropdown.text.toString())) {
                    cycleOK = true
                }

            } else {
                if (!TextUtils.isEmpty(mBinding.cdUobTopUpRspWeek.dropDownBinding.etDropdown.text.toString())) {
                    cycleOK = true
                }
            }
        }

        val condition = amountOK && cycleOK

        if (condition) {
            mBinding.pbtnUobTopUpRspSave.setEnabled(true)
            (getActivity() as BaseTitleBarActivity).setFloatingButtonEnabled(true)
        } else {
            mBinding.pbtnUobTopUpRspSave.setEnabled(false)
            (getActivity() as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        }

        return condition
    }


    private fun initAmountAssistive() {
        // Fills the range template with the whole-number bounds, e.g. "50" and "100".
        mBinding.atfUobTopUpRspEnterAmount.binding.tvAssistive.text =
            getOriginText(
                getMinTopUpAmount().toInt().toString(),
                getMaxTopUpAmount().toInt().toString()
            )
        mBinding.atfUobTopUpRspEnterAmount.binding.tvAssistive.showView()
    }

    private fun getOriginText(min: String, max: String): String {
        return getString(R.string.uob_rsp_top_up_amount_range_format).format(min, max)
    }

    private fun initBasicLogic() {
        mBinding.tvUobTopUpRspPaymentModeDesc.invisibleView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The payment description is hidden until initData has written the balance into it, and
        // initLogic shows it at the end. Listeners are attached before initData, so the view model
        // update made there flows into the checkboxes and into checkCondition.
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }


}
