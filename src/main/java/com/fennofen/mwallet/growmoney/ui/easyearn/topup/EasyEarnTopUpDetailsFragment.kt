/*
 * Shows a confirmation screen for topping up a policy. The amount, policy type, policy number and
 * current time are filled in from navigation arguments. Confirm builds an EtiqaDashTransferRq from
 * those same arguments and passes it to the activity-scoped EasyEarnViewModel. The fragment
 * observes mEtiqaDashTransferResult; a non-null response opens the receipt activity, and that
 * activity's return pops back to easyEarnFragment. Separately, onStart reads the view model's
 * cached mCheckDashSaveProductResult to refresh the balance header.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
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
import com.fennofen.mwallet.di.dfm.BaseFeatureDependencies
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnTopUpDetailsBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class EasyEarnTopUpDetailsFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    private lateinit var mBinding: FragmentEasyEarnTopUpDetailsBinding

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. The
     * factory lambda runs only on first access, so mVmFactory must already be injected by then.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }
    private val mArgs: EasyEarnTopUpDetailsFragmentArgs by navArgs()

    private val mDefaultErrorMsg = "App Server Error"

    /**
     * Registered as a field initializer so registration happens before the fragment starts, which
     * the Activity Result API requires. The callback ignores the result code, so any return from
     * the receipt screen takes the same path.
     */
    private val startReceiptForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        GlobalObservableHelper.expandPetPosition()
        // With inclusive set to false, easyEarnFragment stays on the back stack and becomes the
        // visible screen. Everything above it, including this screen, is removed.
        findNavController().popBackStack(com.fennofen.mwallet.growmoney.R.id.easyEarnFragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Reads the current value once instead of observing it, so a result that is not loaded yet
        // leaves the header unchanged. Plan "a" picks one label; any other plan value, including
        // null, picks the other.
        mViewModel.mCheckDashSaveProductResult.value?.let { result ->
            result.dashboardParam?.let { dashboardParam ->
                if ("a" == dashboardParam.plan) {
                    updateCustomBalance(
                        resources.getString(R.string.etiqa_saving_topup_total_account_value_a),
                        dashboardParam.totalAccountValue
                    )
                } else {
                    updateCustomBalance(
                        resources.getString(R.string.etiqa_saving_topup_total_account_value_b),
                        dashboardParam.totalAccountValue
                    )
                }
            }
        }
    }

    override fun whatsPageTitle() = getString(R.string.etiqa_saving_signup_confirm_title)
    override fun isShowTitleBalance() = false

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(
                (
                        EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as BaseFeatureDependencies
                        ) as GrowMoneyDependencies, this
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnTopUpDetailsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        // Each emission goes to initEtiqaDashTransfer, which decides between showing an error and
        // opening the receipt.
        observe(this, mViewModel.mEtiqaDashTransferResult) { initEtiqaDashTransfer(it) }
    }

    override fun accessViewModel() = mViewModel

    private fun initEtiqaDashTransfer(data: EtiqaDashTransferRs?) {
        // A null response is treated as a failure and shown with the fixed mDefaultErrorMsg text.
        if (data == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
        goMyReceipt(data)
    }

    private fun goMyReceipt(data: EtiqaDashTransferRs?) {
        val receipt = Receipt()
        receipt.amount = mArgs.cashInFromEnetRq.amount
        // The policy type and number are copied from the TextViews that initData filled. As a
        // result, the receipt's policy number carries the same prefix string shown on screen.
        receipt.policyType = mBinding.tvEasyEarnTopUpDetailsPolicyTypeValue.text.toString()
        receipt.policyNumber = mBinding.tvEasyEarnTopUpDetailsPolicyNumberValue.text.toString()
        receipt.transId = data?.transId

        receipt.description = resources.getString(R.string.etiqa_saving_receipt_topup_via_dash_description)

        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireContext(),
                ReceiptVOBuilder.buildDeeTopUp2Receipt(receipt, requireContext())
            )
        )

    }

    private fun initData() {
        val dashboardParam = mArgs.dashboardParam
        val top_up_amount = mArgs.cashInFromEnetRq.amount
        // This amount is the same value that onConfirmClicked later sends as premiumAmount.
        mBinding.tvEasyEarnTopUpDetailsAmount.text = FormatUtil.formatDollor(top_up_amount)
        mBinding.tvEasyEarnTopUpDetailsPolicyTypeValue.text = dashboardParam.productName
        val et_policy_format = resources.getString(R.string.etiqa_saving_signup_id_text)
        mBinding.tvEasyEarnTopUpDetailsPolicyNumberValue.text =
            et_policy_format + dashboardParam.policyNumber


        // The timestamp is taken when the view is created, not when Confirm is pressed. It uses a
        // 12-hour clock with an AM/PM marker in Locale.US.
        mBinding.tvEasyEarnTopUpDetailsDateTimeValue.text =
            formatDate(Date(), "dd MMM yyyy,hh:mm aa", Locale.US)

    }

    private fun initListener() {
        mBinding.tvEasyEarnTopUpDetailsCancel.setOnClickListener { onCancelClicked() }
        mBinding.pbtnEasyEarnTopUpDetailsConfirm.setOnClickListener { onConfirmClicked() }
    }

    private fun onConfirmClicked() {
        val rq = EtiqaDashTransferRq()
        val cashInFromEnetRq = mArgs.cashInFromEnetRq

        // Comparing with true turns a null etiqaParam or a null flag into false, so every boolean
        // field of the request gets a definite value.
        rq.isPayeeSalary = cashInFromEnetRq.etiqaParam?.isPayeeSalary == true
        rq.isPayeeCash = cashInFromEnetRq.etiqaParam?.isPayeeCash == true
        rq.isPayeeBusiness = cashInFromEnetRq.etiqaParam?.isPayeeBusiness == true
        rq.isPayeeInvestment = cashInFromEnetRq.etiqaParam?.isPayeeInvestment == true
        rq.isPayeeRealEstate = cashInFromEnetRq.etiqaParam?.isPayeeRealEstate == true
        rq.isOtherSource = cashInFromEnetRq.etiqaParam?.isOtherSource == true
        // Calling toString on a nullable value yields the text "null" when etiqaParam or the field
        // is null. This applies to this line and to the third-party fields below.
        rq.otherReason = cashInFromEnetRq.etiqaParam?.otherReason.toString()

        rq.isThirdPartyPayee = cashInFromEnetRq.etiqaParam?.isThirdPartyPayee == true
        rq.thirdPartyName = cashInFromEnetRq.etiqaParam?.thirdPartyName.toString()
        rq.thirdPartyNRIC = cashInFromEnetRq.etiqaParam?.thirdPartyNRIC.toString()
        rq.thirdPartyRelationship = cashInFromEnetRq.etiqaParam?.thirdPartyRelationship.toString()

        rq.premiumAmount = mArgs.cashInFromEnetRq.amount
        rq.policyNumber = mArgs.dashboardParam.policyNumber

        rq.nric = mArgs.dashboardParam.nric
        // The purpose is fixed, so this screen only ever submits top-up transfers.
        rq.purpose = "topup"
        mViewModel.etiqaDashTransfer(rq)
    }

    private fun onCancelClicked() {
        // Goes back one destination without sending any request.
        findNavController().navigateUp()
    }

}
