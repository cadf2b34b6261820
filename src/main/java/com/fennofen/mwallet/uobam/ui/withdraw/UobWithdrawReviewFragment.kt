/*
 * Shows a review screen for a withdrawal whose amount, account and masked NRIC/FIN arrive as
 * navigation arguments. Confirming requests an OTP, and once one arrives through handleOTP the
 * fragment builds a withdrawal instruction and hands it to the view model. The view model's result
 * is observed, and a non-null response moves on to the pending screen with the same arguments plus
 * the response's batchId. onViewCreated hides the value fields, wires listeners, fills the fields
 * and then shows them again, in that order.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobWithdrawReviewBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.Money
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRq
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRs
import com.fennofen.mwallet.R
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class UobWithdrawReviewFragment : FeatureAppBaseFragment<UobWithdrawReviewViewModel>() {
    @Inject
    lateinit var mViewModel: UobWithdrawReviewViewModel

    override fun whatsPageTitle(): String =
        resources.getString(R.string.uob_withdraw_review_details)

    private lateinit var mBinding: FragmentUobWithdrawReviewBinding

    private val mArgs: UobWithdrawReviewFragmentArgs by navArgs()

    /**
     * mViewModel is lateinit, so it can only be used after this injection has run. The component
     * is built from the application-level dependencies and this fragment.
     */
    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(
                    requireActivity().applicationContext,
                    UobDependencies::class.java
                ),
                this
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUobWithdrawReviewBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Each value emitted by the view model's withdrawal result is passed to
     * initUobWithdrawalInstruction.
     */
    override fun observeViewModel() {
        observe(
            mViewModel.mUobWithdrawalInstructionResult,
            this::initUobWithdrawalInstruction
        )
    }

    override fun accessViewModel(): UobWithdrawReviewViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    /**
     * Reveals the value fields that initBasicLogic hid, after initData has filled them.
     */
    private fun initLogic() {
        mBinding.tvUobWithdrawReviewAmountValue.showView()
        mBinding.tvUobWithdrawReviewAccountIdValue.showView()
        mBinding.tvUobWithdrawReviewNricFinValue.showView()
    }

    private fun initData() {
        val uobPayNowNRICValidation = mArgs.uobPayNowNRICValidation
        // The amount argument is converted to Double before being formatted as a dollar string.
        mBinding.tvUobWithdrawReviewAmountValue.text = FormatUtil.formatDollor(mArgs.amount.toDouble())
        // The view's current text is used as the format pattern and accountId is inserted into it.
        // The text must therefore still hold the layout's placeholder when this runs.
        mBinding.tvUobWithdrawReviewAccountIdValue.text = String.format(
            mBinding.tvUobWithdrawReviewAccountIdValue.text.toString(),
            mArgs.uobGetAccountInformation.accountId
        )
        mBinding.tvUobWithdrawReviewNricFinValue.text =
            uobPayNowNRICValidation.maskedNricOrFin
    }

    private fun initListener() {
        mBinding.pbtnUobWithdrawReviewConfirm.setOnClickListener {
            onConfirmClicked()
        }
        mBinding.tvUobWithdrawReviewCancel.setOnClickListener {
            onCancelClicked()
        }
    }

    private fun onCancelClicked() {
        // Repeated taps caught by the fast double-click check are ignored.
        if (CommonUtil.hasFastDoubleClicked()) return
        findNavController().navigateUp()
    }

    override fun handleOTP(otp: String?) {
        // Both the framework's isNotEmpty and TextUtils.isEmpty must accept the OTP. If either
        // check fails, the same error is shown.
        if (otp.isNotEmpty()) {
            if (!TextUtils.isEmpty(otp)) {

                // If subAccounts is null, calling toString on the nullable value yields the text
                // "null".
                val accountId = mArgs.uobGetAccountInformation.subAccounts?.hierarchyId.toString()

                // The currency is fixed to SGD, and the method is fixed to PayNow.
                val amount = Money(
                    amount = mArgs.amount.toDouble(),
                    currency = "SGD"
                )

                val paymentNetwork = "PayNow"

                // This is null when the bank accounts or their results are null.
                val paymentModeId = mArgs.uobGetBankAccounts?.results?.bankAccountId

                val withdrawFullBalance = mArgs.isFullWithdraw

                mViewModel.uobWithdrawalInstruction(
                    UobWithdrawalInstructionRq(
                        hierarchyId = accountId,
                        withdrawalAmount = amount,
                        method = paymentNetwork,
                        bankAccountId = paymentModeId,
                        isFullWithdrawal = withdrawFullBalance
                    )
                )
                // Returning here skips the error that follows the accepted path.
                return
            }
            showDefaultError(AppError(Exception("You have enter a unavailable OTP!")))
            return
        }
        showDefaultError(
            AppError(
                Exception("You have enter a unavailable OTP!")
            )
        )
    }

    private fun onConfirmClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        requestOTP()
    }

    /**
     * Hides the value fields so they are not visible until initData has filled them.
     */
    private fun initBasicLogic() {
        mBinding.tvUobWithdrawReviewAmountValue.invisibleView()
        mBinding.tvUobWithdrawReviewAccountIdValue.invisibleView()
        mBinding.tvUobWithdrawReviewNricFinValue.invisibleView()
    }

    /**
     * A null response is ignored. Otherwise the original arguments are forwarded together with the
     * batchId.
     */
    fun initUobWithdrawalInstruction(uobWithdrawalInstructionRs: UobWithdrawalInstructionRs?) {
        uobWithdrawalInstructionRs?.let { responseWithdraw ->
            findNavController().navigate(
                UobWithdrawReviewFragmentDirections.uobWithdrawReviewFragmentToUobWithdrawPendingFragment(
                    mArgs.uobPayNowNRICValidation,
                    mArgs.uobGetAccountInformation,
                    mArgs.amount,
                    mArgs.isFullWithdraw,
                    responseWithdraw.batchId
                )
            )
        }
    }
}
