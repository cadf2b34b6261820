/*
 * Shows a confirmation screen for a withdrawal from a savings plan, fills its fields from the
 * navigation arguments, and sends a withdraw request when the user confirms. The view setup wires
 * the two buttons, fills the amount, policy, date, phone number, fee and description, and then
 * sets the header balance from the dashboard parameter. Confirm sends either a PayNow or a wallet
 * request to the activity-scoped view model, depending on the method argument. The observed result
 * of either request opens the receipt screen with its transaction id, and returning from that
 * screen pops back to the easy earn screen.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnWithdrawDetailsBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors

class EasyEarnWithdrawDetailsFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    private lateinit var mBinding: FragmentEasyEarnWithdrawDetailsBinding

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    /**
     * Shared with other fragments of the same activity. The factory lambda reads mVmFactory
     * lazily, so initDependencyInjection must have set it before this property is first read.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }

    private val mArgs: EasyEarnWithdrawDetailsFragmentArgs by navArgs()

    /**
     * Stays null until initData copies it from the arguments. While it is null, updateBalance does
     * nothing and onConfirmClicked sends no request.
     */
    private var dashboardParam: DashboardParam? = null

    private val mDefaultErrorMsg = "App Server Error"

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is started. The callback ignores the result code, so any return from the receipt screen runs
     * it.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GlobalObservableHelper.expandPetPosition()
            // pop back to easy earn
            val flag = false
            // Passing false as inclusive keeps easyEarnFragment on the stack and removes only the
            // screens above it.
            findNavController().popBackStack(com.fennofen.mwallet.growmoney.R.id.easyEarnFragment, flag)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // initData must run before updateBalance, because updateBalance reads the dashboardParam
        // that initData sets.
        initData()
        updateBalance()
    }

    private fun updateBalance() {
        dashboardParam?.let {
            // Only the exact plan value "a" selects label A. Any other value, including null, uses
            // label B.
            if ("a" == it.plan) {
                updateCustomBalance(
                    getString(R.string.etiqa_saving_topup_total_account_value_a),
                    it.totalAccountValue
                )
            } else {
                updateCustomBalance(
                    getString(R.string.etiqa_saving_topup_total_account_value_b),
                    it.totalAccountValue
                )
            }
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_saving_signup_confirm_title)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnWithdrawDetailsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.mEtiqaWithdrawDashResult, ::initEtiqaWithdrawDashResult)
        observe(mViewModel.mEtiqaWithdrawPayNowResult, ::initEtiqaWithdrawPayNowResult)
    }

    override fun accessViewModel(): EasyEarnViewModel {
        return mViewModel
    }

    /**
     * A non-null response opens the receipt for its transaction id, and a null one shows the
     * generic server error.
     */
    internal fun initEtiqaWithdrawPayNowResult(rs: EtiqaWithdrawPayNowRs?) {
        rs?.run {
            goReceipt(transId)
        } ?: showDefaultError(AppError(Exception(mDefaultErrorMsg)))
    }

    /**
     * Handles the wallet withdrawal result the same way the PayNow result is handled.
     */
    internal fun initEtiqaWithdrawDashResult(rs: EtiqaWithdrawDashRs?) {
        rs?.run {
            goReceipt(transId)
        } ?: showDefaultError(AppError(Exception(mDefaultErrorMsg)))
    }

    private fun goReceipt(transId: String) {
        val receipt = Receipt()
        receipt.amount = mBinding.tvEasyEarnWithdrawDetailsAmount.text
            .toString()
            .replace(",", "")
            .toDouble()
        receipt.description = mBinding.tvEasyEarnWithdrawDetailsAmount.text.toString()
        receipt.policyType = getString(R.string.etiqa_saving_receipt_topup_policy_type_easy_earn)
        receipt.policyNumber = mBinding.tvEasyEarnWithdrawDetailsPolicyValue.text.toString()
        // Replaces the amount text assigned to description above, so the receipt carries the
        // withdraw-method description set in initData.
        receipt.description = mBinding.tvEasyEarnWithdrawDetailsDescValue.text.toString()
        receipt.transId = transId

        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireActivity(),
                ReceiptVOBuilder.buildWithDraw2Receipt(receipt, requireActivity())
            )
        )
    }

    private fun initData() {
        // The dashboard parameter from the arguments may be null, which later disables confirm.
        dashboardParam = mArgs.checkDashSaveProductRs.dashboardParam
        val method = mArgs.method
        val withdrawAmount = mArgs.withdrawAmount

        mBinding.tvEasyEarnWithdrawDetailsAmount.text =
            FormatUtil.formatDollor(withdrawAmount.toDouble())

        // If policyNumber is null, string concatenation appends the text "null".
        mBinding.tvEasyEarnWithdrawDetailsPolicyValue.text =
            getString(R.string.etiqa_saving_signup_id_text) + dashboardParam?.policyNumber

        mBinding.tvEasyEarnWithdrawDetailsDateValue.text =
            formatDate(Date(), "dd MMM yyyy,hh:mm aa", Locale.US)
        mBinding.tvEasyEarnWithdrawDetailsNumberValue.text = userSession.mSISDN

        // The fees are fixed display values: 0.7 for PayNow and 0.0 for the wallet. Any other
        // method leaves the fee and description as the layout defines them.
        when (method) {
            EasyEarnMethodDefine.METHOD_PAY_NOW -> {
                mBinding.tvEasyEarnWithdrawDetailsFeeValue.text =
                    getString(R.string.etiqa_saving_sgd) + FormatUtil.formatDollor(0.7)
                mBinding.tvEasyEarnWithdrawDetailsDescValue.text =
                    getString(R.string.etiqa_withdraw_via_pay_now)
            }
            EasyEarnMethodDefine.METHOD_WALLET -> {
                mBinding.tvEasyEarnWithdrawDetailsFeeValue.text =
                    getString(R.string.etiqa_saving_sgd) + FormatUtil.formatDollor(0.0)
                mBinding.tvEasyEarnWithdrawDetailsDescValue.text =
                    getString(R.string.etiqa_withdraw_via_wallet)
            }
            else -> {
            }
        }
    }

    private fun initListener() {
        mBinding.tvEasyEarnWithdrawDetailsCancel.setOnClickListener {
            onCancelClicked()
        }

        mBinding.pbtnEasyEarnWithdrawDetailsConfirm.setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onConfirmClicked() {
        // Without dashboard data there is no NRIC or policy number to send, so the tap is ignored.
        if (null == dashboardParam) {
            return
        }
        val method = mArgs.method
        when (method) {
            EasyEarnMethodDefine.METHOD_PAY_NOW -> {
                // The result arrives through mEtiqaWithdrawPayNowResult, which observeViewModel
                // routes to initEtiqaWithdrawPayNowResult. Calling toString on a null nric or
                // policyNumber sends the text "null".
                mViewModel.etiqaWithdrawPayNow(
                    EtiqaWithdrawPayNowRq(
                        dashboardParam?.nric.toString(),
                        dashboardParam?.policyNumber.toString(),
                        mArgs.withdrawAmount.toDouble()
                    )
                )
            }
            EasyEarnMethodDefine.METHOD_WALLET -> {
                // The result arrives through mEtiqaWithdrawDashResult, which observeViewModel
                // routes to initEtiqaWithdrawDashResult, and that opens the receipt.
                mViewModel.etiqaWithdrawDash(
                    EtiqaWithdrawDashRq(
                        dashboardParam?.nric.toString(),
                        dashboardParam?.policyNumber.toString(),
                        mArgs.withdrawAmount.toDouble()
                    )
                )
            }
            else -> {
            }
        }
    }

    private fun onCancelClicked() {
        // Returns to the previous screen without sending any request.
        findNavController().navigateUp()
    }

    override fun initDependencyInjection() {
        // Builds the feature component from application-level dependencies and injects this
        // fragment. This populates mVmFactory, which the view model delegate needs.
        DaggerGrowMoneyComponent
            .factory()
            .create(
                growMoneyDependencies = EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    GrowMoneyDependencies::class.java
                ),
                fragment = this
            )
            .inject(this)
    }
}
