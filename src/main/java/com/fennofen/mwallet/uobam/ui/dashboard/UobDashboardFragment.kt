/*
 * Shows the account dashboard and guards its Top Up and Withdraw buttons. When the view is created
 * it requests account information. That result's handler then requests dashboard details and the
 * risk profile. The view model keeps each result, and the button handlers read those kept values,
 * so both buttons do nothing until the needed results have arrived. Withdraw runs as a chain: a
 * pending-withdrawal query is sent, and its handler either shows a notice or moves on to PayNow
 * NRIC validation.
 */
package com.fennofen.mwallet.uobam.ui.dashboard

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobDashboardBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import com.fennofen.mwallet.uobam.ui.main.UobMainFragmentDirections
import com.fennofen.mwallet.uobam.ui.topup.custom.UobTopUpPendingNoticeDialog
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawLess1Dialog
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawPendingNoticeDialog

import javax.inject.Inject


class UobDashboardFragment : FeatureAppBaseFragment<UobDashboardViewModel>() {

    /**
     * Assigned in initViewBinding; it must be set before initListener reads it, or the lateinit
     * access throws.
     */
    private lateinit var mBinding: FragmentUobDashboardBinding

    /**
     * Filled by initDependencyInjection and handed to the base class through accessViewModel.
     */
    @Inject
    lateinit var mViewModel: UobDashboardViewModel

    /**
     * Each handler wraps this text in an AppError when its result arrives as null.
     */
    private val mDefaultErrorMsg = "App Server Error"

    override fun whatsPageTitle(): String = resources.getString(R.string.uob_main_title)

    override fun initDependencyInjection() {
        // Gets the Hilt entry point from the application context, because the Dagger component is
        // built by hand here rather than by Hilt injection.
        val dep: UobDependencies = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        // Injection must finish before anything reads mViewModel.
        DaggerUobFragmentComponent.factory().create(dep, this).inject(this)
    }

    override fun accessViewModel(): UobDashboardViewModel = mViewModel

    override fun initViewBinding(): View {
        mBinding = FragmentUobDashboardBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Each result stream is bound to a handler, and several handlers send the next request, so the
     * results cascade from the single request in initData.
     */
    override fun observeViewModel() {
        observe(mViewModel.mUobGetAccountInformationResult, ::initUobGetAccountInformation)
        observe(mViewModel.mUobGetDashboardFullDetailsResult, ::initUobGetDashboardFullDetails)
        observe(mViewModel.mUobGetRiskProfileResult, ::initUobGetRiskProfile)
        observe(
            mViewModel.mUobGetContributionWithdrawalsDetailsResult,
            ::initUobGetContributionWithdrawalsDetails
        )
        observe(mViewModel.mUobPayNowNRICValidationResult, ::initUobPayNowNRICValidation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before loading starts; taps made before the results arrive return
        // early.
        initListener()
        initData()
    }

    private fun initListener() {
        mBinding.run {
            btnUobDashboardTopUp.setOnClickListener { enterTopUpLanding() }
            btnUobDashboardWithdraw.setOnClickListener { enterWithdrawLanding() }
        }
    }

    private fun initData() {
        // Only the first request is sent here; the dashboard and risk profile requests follow from
        // initUobGetAccountInformation.
        mViewModel.uobGetAccountInformation(UobGetAccountInformationRq())
    }

    private fun enterWithdrawLanding() {
        // Ignores rapid repeated taps so a request or dialog is not duplicated.
        if (CommonUtil.hasFastDoubleClicked()) return

        // Does nothing until dashboard details have loaded.
        val rsGetDashboardFullDetails =
            mViewModel.mUobGetDashboardFullDetailsResult.value ?: return

        if (rsGetDashboardFullDetails.getDashBoard.portfolioValue.amount > 1) {
            UobWithdrawLess1Dialog(requireActivity()) {
                // do nothing
            }.show()
            return
        }

        // If account information is missing nothing happens. The hierarchyId passed on is null
        // when subAccounts is null. The reply is handled by
        // initUobGetContributionWithdrawalsDetails.
        mViewModel.mUobGetAccountInformationResult.value?.run {
            val rq = UobGetContributionWithdrawalsDetailsRq(
                subAccounts?.hierarchyId,
                "Pending",
                "Withdrawal",
                null,
                1
            )
            mViewModel.uobGetContributionWithdrawalsDetails(rq)
        }
    }


    private fun enterTopUpLanding() {
        if (CommonUtil.hasFastDoubleClicked()) return

        val rsGetDashboardFullDetails =
            mViewModel.mUobGetDashboardFullDetailsResult.value ?: return

        // A pending top-up blocks navigation and shows a notice instead.
        if (rsGetDashboardFullDetails.isPendingTopup) {
            UobTopUpPendingNoticeDialog(requireActivity(), "dashboard") {
                // do nothing
            }.show()
            return
        }

        val rsAccount =
            mViewModel.mUobGetAccountInformationResult.value ?: return

        // Both kept results are passed as navigation arguments, so the landing screen gets them
        // without fetching them again.
        findNavController().navigate(
            UobMainFragmentDirections.uobDashboardFragmentToUobTopUpLandingFragment(
                rsGetDashboardFullDetails, rsAccount
            )
        )
    }

    /*init data*/

    fun initUobGetAccountInformation(rs: UobGetAccountInformationRs?) {
        if (rs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        // Dashboard details are requested only when subAccounts is present, using the
        // sub-account's hierarchyId.
        rs.subAccounts?.run {
            mViewModel.uobGetDashboardFullDetails(
                UobGetDashboardFullDetailsRq(
                    hierarchyId.toString(),
                    1,
                    "Pending",
                    "Deposit"
                )
            )
        }

        // The risk profile request is sent for any non-null result and uses the top-level
        // hierarchyId.
        mViewModel.uobGetRiskProfile(UobGetRiskProfileRq(rs.hierarchyId.toString()))
    }

    /**
     * On success this only lets the value stay in the view model, where both button handlers read
     * it.
     */
    fun initUobGetDashboardFullDetails(rs: UobGetDashboardFullDetailsRs?) {
        if (rs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
    }

    fun initUobGetRiskProfile(rs: UobGetRiskProfileRs?) {
        if (rs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
    }

    fun initUobGetContributionWithdrawalsDetails(rs: UobGetContributionWithdrawalsDetailsRs?) {
        if (rs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        // A null results list counts as zero. Any pending withdrawal shows the notice and ends the
        // withdraw flow here.
        if ((rs.results?.size ?: 0) > 0) {
            UobWithdrawPendingNoticeDialog(requireActivity()) {
                // do nothing
            }.show()
            return
        }

        // With no pending withdrawals the flow moves on to NRIC validation, which is handled by
        // initUobPayNowNRICValidation.
        mViewModel.uobPayNowNRICValidation(UobPayNowNRICValidationRq())
    }

    /**
     * This is the last step of the withdraw chain; a null result shows the default error.
     */
    fun initUobPayNowNRICValidation(rs: UobPayNowNRICValidationRs?) {
        if (rs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        val rsGetDashboardFullDetails =
            mViewModel.mUobGetDashboardFullDetailsResult.value ?: return
    }
}
