/*
 * Shows the top-up landing screen: the portfolio value from the navigation arguments, a
 * bank-account top-up row, a PayNow row and a regular-saving-plan (RSP) switch. On view creation
 * it requests RSP setup info through the view model, and each result redraws the RSP title,
 * description and switch state and shows or hides the bank-account row. Flipping the switch
 * requires a successful re-login before it sends an enable or disable request built from the
 * cached setup info. After that request returns, the fragment re-requests setup info and shows a
 * tip chosen by the last switch direction. The two top-up rows and the edit link navigate to other
 * screens with the dashboard and account arguments or with the cached setup info.
 */
package com.fennofen.mwallet.uobam.ui.topup

import dagger.hilt.android.EntryPointAccessors
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.dashuicomponent.tooltips.ToolTip
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobTopUpLandingBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.BankTopupInfo
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRq
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRs
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRs
import com.fennofen.mwallet.uobam.ui.UobMethodDefine
import com.fennofen.mwallet.uobam.ui.topup.custom.UobTopUpRspPromptDialog
import javax.inject.Inject

/**
 * The view model is injected rather than created, so initDependencyInjection has to run before any
 * member that reads mViewModel.
 */
class UobTopUpLandingFragment: FeatureAppBaseFragment<UobTopUpLandingViewModel>() {

    @Inject
    lateinit var mViewModel: UobTopUpLandingViewModel

    private lateinit var mBinding: FragmentUobTopUpLandingBinding

    private val mArgs: UobTopUpLandingFragmentArgs by navArgs()

    /**
     * Sent unchanged as the method field of every enable and disable request.
     */
    private val mRSpMethod = "dash"

    override fun initViewBinding(): View {
        // The binding is inflated only once and then reused, so a recreated view keeps the same
        // widget instances and any text already formatted into them.
        if(!::mBinding.isInitialized) {
            mBinding = FragmentUobTopUpLandingBinding.inflate(layoutInflater)
        }
        return mBinding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uob_top_up)
    }

    override fun initDependencyInjection() {
        // Builds the feature component from the UobDependencies entry point on the application
        // context and injects this fragment, which fills mViewModel.
        DaggerUobFragmentComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java), this)
            .inject(this)
    }

    override fun accessViewModel(): UobTopUpLandingViewModel? {
        return mViewModel
    }

    /**
     * Two result streams are observed: setup info redraws the RSP and bank sections, and the
     * set-setup result triggers a refresh and a tip.
     */
    override fun observeViewModel() {
        observe(mViewModel.mUobGetRspSetupInfoResult) {
            initUobGetRspSetupInfo(it)
        }

        observe(mViewModel.mUobGetRspSetupResult) {
            initUobGetRspSetup(it)
        }
    }

    private fun initUobGetRspSetup(any: Any?) {
        // A fresh setup-info request is issued for every set-setup result, whatever its type, so
        // the switch and texts settle back to the state the server reports.
        mViewModel.uobGetRspSetupInfo(UobGetRspSetupInfoRq())
        any?.apply {
            when(this) {
                is UobSetRspSetupRs -> {
                    // mRspToggle holds the direction chosen in the last successful re-login
                    // callback, so it decides whether the "open" or the "close" tip appears above
                    // view11.
                    requireActivity().runOnUiThread {
                        if(mRspToggle) {
                            mBinding.view11.showWithViewTopTips(getString(R.string.uob_top_up_landing_rsp_open), false)
                        } else {
                            mBinding.view11.showWithViewTopTips(getString(R.string.uob_top_up_landing_rsp_close), false)
                        }
                    }


                }
            }
        }
    }

    private fun initUobGetRspSetupInfo(rs: UobGetRspSetupInfoRs?) {
        // A null result leaves every view exactly as it was.
        if(rs == null) {
            return
        }

        initBankTopUp(rs.bankTopupInfo)

        // An empty or null cycle means no plan exists: the switch is forced off and the edit link
        // is hidden, so the plan can only be started through the switch prompt.
        if(TextUtils.isEmpty(rs.rspCycle)) {
            mBinding.tvUobTopUpLandingRspSetTitle.text = getString(R.string.uob_top_up_landing_rsp_recurring)
            mBinding.tvUobTopUpLandingRspDesc.text = getString(R.string.uob_top_up_landing_rsp_recurring_desc)
            mBinding.dsbUobTopUpLandingRspToggle.setStatus(0)
            mBinding.tvUobTopUpLandingRspEdit.hideView()
        } else {
            mBinding.tvUobTopUpLandingRspEdit.showView()
            // Both checks ignore case, so "y" with "weekly" also lands here; the four branches
            // differ only in switch state, description format and weekly or monthly title.
            if("Y".equals(rs.rspActiveYn, true)
                && "WEEKLY".equals(rs.rspCycle, true)) {
                mBinding.dsbUobTopUpLandingRspToggle.setStatus(1)

                // The upcoming and the last description formats both read upcomingTopupDate.
                mBinding.tvUobTopUpLandingRspDesc.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_desc_upcoming_format),
                    rs.upcomingTopupDate
                )

                mBinding.tvUobTopUpLandingRspSetTitle.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_title_weekly_format),
                    FormatUtil.formatDollor(rs.rspAmount),
                    getWeeklyFullName(rs.rspWeeklyVal)
                )

            } else if("Y".equals(rs.rspActiveYn, true)
                && "MONTHLY".equals(rs.rspCycle, true)) {
                mBinding.dsbUobTopUpLandingRspToggle.setStatus(1)

                mBinding.tvUobTopUpLandingRspDesc.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_desc_upcoming_format),
                    rs.upcomingTopupDate
                )

                mBinding.tvUobTopUpLandingRspSetTitle.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_title_monthly_format),
                    FormatUtil.formatDollor(rs.rspAmount),
                    getMonth(rs.rspMonthlyVal)
                )
            } else if("N".equals(rs.rspActiveYn, true)
                && "WEEKLY".equals(rs.rspCycle, true)) {
                mBinding.dsbUobTopUpLandingRspToggle.setStatus(0)

                mBinding.tvUobTopUpLandingRspDesc.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_desc_last_format),
                    rs.upcomingTopupDate
                )

                mBinding.tvUobTopUpLandingRspSetTitle.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_title_weekly_format),
                    FormatUtil.formatDollor(rs.rspAmount),
                    getWeeklyFullName(rs.rspWeeklyVal)
                )
            } else {
                mBinding.dsbUobTopUpLandingRspToggle.setStatus(0)

                mBinding.tvUobTopUpLandingRspDesc.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_desc_last_format),
                    rs.upcomingTopupDate
                )

                mBinding.tvUobTopUpLandingRspSetTitle.text = String.format(
                    getString(R.string.uob_top_up_landing_rsp_title_monthly_format),
                    FormatUtil.formatDollor(rs.rspAmount),
                    getMonth(rs.rspMonthlyVal)
                )
            }
            // Each pass gives Typeface.NORMAL to the first occurrence of one flag word, first the
            // top-up word and then the "on" word.
            mBinding.tvUobTopUpLandingRspSetTitle.text = getSpannableStringBuilder(getFlagTextTopUp(), mBinding.tvUobTopUpLandingRspSetTitle.text.toString())
            mBinding.tvUobTopUpLandingRspSetTitle.text = getSpannableStringBuilder(getFlagTextOn(), mBinding.tvUobTopUpLandingRspSetTitle.text.toString())
        }
    }

    private fun getSpannableStringBuilder(flagText: String, text: String): SpannableStringBuilder {
        // Only the first occurrence is found. For the flag "on" in "S$100 on Monday", indexB is 6
        // and lenB is 2, so the span covers indices 6 to 8.
        val indexB = text.indexOf(flagText)
        val lenB = flagText.length
        val style = StyleSpan(Typeface.NORMAL);
        // When the flag is absent the text is returned as a plain builder with no span.
        val sp = if(indexB < 0 ) {
            SpannableStringBuilder(text)
        }else {
            SpannableStringBuilder(text).apply {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                setSpan(style, indexB, indexB + lenB, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return sp
    }

    private fun getFlagTextOn() = getString(R.string.uob_top_up_landing_on)

    private fun getFlagTextTopUp() = getString(R.string.uob_top_up_landing_top_up)

    /**
     * Turns a day of the month into an ordinal for the monthly title, for example 2 gives "2nd"
     * and 15 gives "15th".
     */
    private fun getMonth(month: Int): String {
        return when(month) {
            1 -> "1st"
            2 -> "2nd"
            3 -> "3rd"
            else -> "${month}th"
        }
    }

    /**
     * Matching is exact and case-sensitive, so null, "Mon" or any other code yields an empty
     * string and the weekly title shows no day.
     */
    private fun getWeeklyFullName(day: String?): String {
        return when(day) {
            "sun" -> "Sunday"
            "mon" -> "Monday"
            "tue" -> "Tuesday"
            "wed" -> "Wednesday"
            "thu" -> "Thursday"
            "fri" -> "Friday"
            "sat" -> "Saturday"
            else -> ""
        }
    }

    private fun initBankTopUp(info: BankTopupInfo?) {
        // With no bank info nothing changes; only the value "N" (any case) hides the six bank-row
        // views, and any other value shows them.
        info?.apply {
            if("N".equals(activeYn, true)) {
                mBinding.vUobTopUpLandingBankAccountLine.hideView()
                mBinding.ivUobTopUpLandingBankAccount.hideView()
                mBinding.tvUobTopUpLandingBankAccountTitle.hideView()
                mBinding.tvUobTopUpLandingBankAccountDesc.hideView()
                mBinding.tvUobTopUpLandingBankAccountMinAmount.hideView()
                mBinding.ivUobTopUpLandingBankAccountArrow.hideView()
            } else {
                mBinding.vUobTopUpLandingBankAccountLine.showView()
                mBinding.ivUobTopUpLandingBankAccount.showView()
                mBinding.tvUobTopUpLandingBankAccountTitle.showView()
                mBinding.tvUobTopUpLandingBankAccountDesc.showView()
                mBinding.tvUobTopUpLandingBankAccountMinAmount.showView()
                mBinding.ivUobTopUpLandingBankAccountArrow.showView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the section views are made invisible, listeners are attached, the
        // texts and the setup-info request are filled in, and then the sections are shown again.
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    private fun initLogic() {
        mBinding.tvUobTopUpLandingPortfolioValue.showView()
        mBinding.tvUobTopUpLandingBankAccountMinAmount.showView()
        mBinding.tvUobTopUpLandingPayNowMinAmount.showView()
        mBinding.vUobTopUpLandingRspLine.showView()
        mBinding.tvUobTopUpLandingRspTitle.showView()
        mBinding.clUobTopUpLandingRspLayout.showView()
        // The toggle track is taken from the feature module's own R class rather than the app's R.
        mBinding.dsbUobTopUpLandingRspToggle.setTrackResource(com.fennofen.mwallet.uobam.R.drawable.uob_top_up_landing_rsp_track)

    }

    private fun initData() {
        // The dashboard argument is read without a null check here, unlike the click handlers.
        val portfolioValue = mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue
        mBinding.tvUobTopUpLandingPortfolioValue.text = FormatUtil.formatDollor(portfolioValue.amount)

        // The layout text of each minimum-amount view serves as the format pattern, so it has to
        // hold one integer placeholder for 50 and 1 to appear.
        mBinding.tvUobTopUpLandingBankAccountMinAmount.text = String.format(mBinding.tvUobTopUpLandingBankAccountMinAmount.text.toString(), 50)
        mBinding.tvUobTopUpLandingPayNowMinAmount.text = String.format(mBinding.tvUobTopUpLandingPayNowMinAmount.text.toString(), 1)
        mViewModel.uobGetRspSetupInfo(UobGetRspSetupInfoRq())
    }

    private fun initListener() {
        mBinding.ivUobTopUpLandingBankAccount.setOnClickListener { onTopUpBankAccountClicked() }
        mBinding.tvUobTopUpLandingBankAccountTitle.setOnClickListener { onTopUpBankAccountClicked() }
        mBinding.tvUobTopUpLandingBankAccountDesc.setOnClickListener { onTopUpBankAccountClicked() }
        mBinding.tvUobTopUpLandingBankAccountMinAmount.setOnClickListener { onTopUpBankAccountClicked() }
        mBinding.ivUobTopUpLandingBankAccountArrow.setOnClickListener { onTopUpBankAccountClicked() }

        mBinding.ivUobTopUpLandingPayNow.setOnClickListener { onTopUpPayNowClicked() }
        mBinding.tvUobTopUpLandingPayNowTitle.setOnClickListener { onTopUpPayNowClicked() }
        mBinding.tvUobTopUpLandingPayNowMinAmount.setOnClickListener { onTopUpPayNowClicked() }
        mBinding.ivUobTopUpLandingPayNowArrow.setOnClickListener { onTopUpPayNowClicked() }

        // Status 1 runs the enable flow and 0 runs the disable flow; the listener ignores any
        // other status.
        mBinding.dsbUobTopUpLandingRspToggle.setOnStatusChangeListener {
            when(it) {
                1 -> { onRspOpenListener() }
                0 -> { onRspCloseListener() }
            }
        }
        val rspTitle = getString(R.string.uob_top_up_landing_regular_saving_plan)
        val tooltips = getString(R.string.uob_top_up_landing_rsp_tooltip)
        // Appends the tooltip icon to the RSP title and links it to the tooltip text.
        mBinding.tvUobTopUpLandingRspTitle.addImageSpan(rspTitle, tooltips, resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip))
        mBinding.tvUobTopUpLandingRspEdit.setOnClickListener { onEditRspClicked() }

    }

    private fun onEditRspClicked() {
        // The shared double-click guard drops a tap that comes too soon after the previous one.
        if(CommonUtil.hasFastDoubleClicked()) {
            return
        }
        onEnterRspSetUp()
    }

    private fun onRspTitleClicked() {
        if(CommonUtil.hasFastDoubleClicked()) {
            return
        }
        requireActivity().runOnUiThread {
        }
    }

    var mRspToggle = false
    /**
     * This flow does nothing until setup info has loaded, because it reads the view model's
     * current result.
     */
    private fun onRspCloseListener() {
        mViewModel.mUobGetRspSetupInfoResult.value?.apply {
            // Disabling needs a successful re-login first; a failed re-login reloads setup info,
            // so the switch snaps back to the server state.
            requestReLogin(object: AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    // With no positive amount no request is sent and mRspToggle keeps its old
                    // value.
                    if(this@apply.rspAmount <= 0) {
                        return
                    }
                    mRspToggle = false
                    // The request repeats the existing amount, cycle and weekly or monthly value
                    // and changes only the active flag to "N".
                    mViewModel.uobSetRspSetup(UobSetRspSetupRq("N", mRSpMethod, this@apply.rspAmount, this@apply.rspCycle.toString(), this@apply.rspMonthlyVal, this@apply.rspWeeklyVal))
                }

                override fun onReLoginFailed() {
                    mViewModel.uobGetRspSetupInfo(UobGetRspSetupInfoRq())
                }
            })

        }
    }

    private fun onRspOpenListener() {
        // Without a positive RSP amount the plan has to be set up first
        if(mViewModel.mUobGetRspSetupInfoResult.value?.rspAmount?:0.0 <=0) {
            // The first callback turns the switch back off and shows the RSP tooltip under the
            // title; the second opens the RSP setup screen.
            UobTopUpRspPromptDialog(requireActivity(), {
                mBinding.dsbUobTopUpLandingRspToggle.setStatus(0)
                val tooltips = ToolTip(requireContext())
                tooltips.setMessage(getString(R.string.uob_top_up_landing_rsp_tooltip))
                tooltips.showPopupWindow(mBinding.tvUobTopUpLandingRspTitle)

            }, {
               onEnterRspSetUp()
            }).show()
            return
        }

        // The amount check above already passed, so the enable request is sent after a successful
        // re-login without checking the amount again.
        mViewModel.mUobGetRspSetupInfoResult.value?.apply {
            requestReLogin(object: AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    // This value is set before the request is sent so that initUobGetRspSetup can
                    // pick the "open" tip once the result arrives.
                    mRspToggle = true
                    mViewModel.uobSetRspSetup(UobSetRspSetupRq("Y", mRSpMethod, this@apply.rspAmount, this@apply.rspCycle.toString(), this@apply.rspMonthlyVal, this@apply.rspWeeklyVal))
                }

                override fun onReLoginFailed() {
                    mViewModel.uobGetRspSetupInfo(UobGetRspSetupInfoRq())
                }
            })

        }

    }

    private fun onEnterRspSetUp() {
        // The current setup info object is passed as the navigation argument; before the first
        // result arrives, tapping edit does nothing.
        mViewModel.mUobGetRspSetupInfoResult.value?.apply {
            UobTopUpLandingFragmentDirections.uobTopUpLandingFragmentToUobTopUpRspFragment(this).apply {
                findNavController().navigate(this)
            }
        }
    }

    private fun onTopUpPayNowClicked() {
        if(CommonUtil.hasFastDoubleClicked()) {
            return
        }
        // Both dashboard details and account information must be present; otherwise a default
        // error is shown and the screen stays.
        if(mArgs.uobGetDashboardFullDetails == null ||
            mArgs.uobGetAccountInformation == null) {
            showDefaultError(AppError(Exception("You UOBAM account info incomplete!")))
            return
        }

        UobTopUpLandingFragmentDirections.uobTopUpLandingFragmentToUobTopUpEnterAmountFragment(
            mArgs.uobGetDashboardFullDetails,
            mArgs.uobGetAccountInformation).apply {
                // Only the method differs between the two top-up rows; both use the same
                // destination and the same arguments.
                method = UobMethodDefine.METHOD_PAY_NOW
            findNavController().navigate(this)
        }
    }

    private fun onTopUpBankAccountClicked() {
        if(CommonUtil.hasFastDoubleClicked()) {
            return
        }
        if(mArgs.uobGetDashboardFullDetails == null ||
                mArgs.uobGetAccountInformation == null) {
            showDefaultError(AppError(Exception("You UOBAM account info incomplete!")))
            return
        }

        UobTopUpLandingFragmentDirections.uobTopUpLandingFragmentToUobTopUpEnterAmountFragment(
            mArgs.uobGetDashboardFullDetails,
            mArgs.uobGetAccountInformation).apply {
            method = UobMethodDefine.METHOD_BANK_ACCOUNT
            findNavController().navigate(this)
        }
    }

    private fun initBasicLogic() {
        // INVISIBLE rather than gone keeps these views' space in the layout while the data is
        // filled in.
        mBinding.tvUobTopUpLandingPortfolioValue.invisibleView()
        mBinding.tvUobTopUpLandingBankAccountMinAmount.invisibleView()
        mBinding.tvUobTopUpLandingPayNowMinAmount.invisibleView()
        mBinding.vUobTopUpLandingRspLine.invisibleView()
        mBinding.tvUobTopUpLandingRspTitle.invisibleView()
        mBinding.clUobTopUpLandingRspLayout.invisibleView()
    }

}
