/*
 * Shows a confirmation screen for withdrawing from a policy. It fills its labels from navigation
 * arguments and, on confirm, sends a wallet or PayNow withdrawal request through the
 * activity-scoped view model. Both request results are observed: a null result shows a default
 * error, and any other result opens the receipt activity, built from values read back out of the
 * bound views. When the receipt returns, the host activity finishes. onStart also reads the last
 * product check held by the shared view model to show a custom title balance.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.databinding.FragmentWithdrawDetailsBinding
import com.fennofen.mwallet.growmoney.di.DaggerWithdrawComponent
import com.fennofen.mwallet.growmoney.di.WithdrawViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class WithdrawDetailsFragment : FeatureAppBaseFragment<WithdrawViewModel>() {

    @Inject
    lateinit var mVmFactory: WithdrawViewModelFactory
    @Inject
    lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher

    private lateinit var mBinding: FragmentWithdrawDetailsBinding
    /**
     * Scoped to the activity, so results stored by earlier screens, such as the product check, are
     * visible here. The lambda reads mVmFactory on first access, so injection must already have
     * run by then.
     */
    private val mViewModel: WithdrawViewModel by activityViewModels { mVmFactory }

    private val mArgs: WithdrawDetailsFragmentArgs by navArgs()
    /**
     * Wrapped in an AppError whenever either withdrawal result arrives as null.
     */
    private val mDefaultErrorMsg = "App Server Error"


    /**
     * Registered as a field, because the Activity Result API requires registration before the
     * fragment starts. Every result, including a cancelled one, finishes the host activity and
     * ends the withdrawal flow.
     */
    private val startReceiptForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { requireActivity().finish() }

    override fun whatsPageTitle(): String = resources.getString(R.string.etiqa_saving_signup_confirm_title)

    override fun accessViewModel(): WithdrawViewModel = mViewModel

    override fun initViewBinding(): View {
        mBinding = FragmentWithdrawDetailsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        // Both observers end in goMyReceipt, so wallet and PayNow withdrawals share one receipt
        // path.
        observe(mViewModel.mEtiqaGigantiqWithdrawDashResult, ::initWithdrawWallet)
        observe(mViewModel.mEtiqaGigantiqWithdrawPayNowResult, ::initWithdrawPayNow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    private fun initWithdrawWallet(data: EtiqaGigantiqWithdrawDashRs?) {
        if (data == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        goMyReceipt(data.transId)
    }

    private fun goMyReceipt(transId: String?) {
        val receipt = Receipt()
        // The amount is parsed back from the text that initData formatted, so grouping commas must
        // be removed first. For example, "1,250.00" becomes 1250.0.
        receipt.amount = mBinding.tvWithdrawDetailsAmount.text.toString().replace(",","").toDouble()
        receipt.transId = transId
        receipt.policyType = iPetOrPet2Switcher.productName
        // This text carries the id label prefix added in initData, not just the bare policy
        // number.
        receipt.policyNumber = mBinding.tvWithdrawDetailsPolicyValue.text.toString()
        receipt.description = mBinding.tvWithdrawDetailsDescValue.text.toString()
        receipt.transId = transId
        val intent = MyReceiptActivity.createMyReceiptIntent(
            requireActivity(),
            ReceiptVOBuilder.buildPetWithDraw2Receipt(receipt, requireActivity())
        )
        startReceiptForResult.launch(intent)
    }

    private fun initWithdrawPayNow(data: EtiqaGigantiqWithdrawPayNowRs?) {
        if (data == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        goMyReceipt(data.transId)
    }

    private fun initData() {
        val product = mArgs.dashboardParam
        val appMethod = mArgs.method
        val amount = mArgs.withdrawAmount

        // The raw argument is formatted for display and later parsed again in goMyReceipt, so the
        // two steps must stay compatible.
        mBinding.tvWithdrawDetailsAmount.text = FormatUtil.formatDollor(amount.toDouble()).toString()
        mBinding.tvWithdrawDetailsTypeValue.text = product.productName
        mBinding.tvWithdrawDetailsPolicyValue.text =
            "${resources.getString(R.string.etiqa_saving_signup_id_text)}${product.policyNumber}"

        // For any other method the description label is left as the layout set it, and that text
        // then goes onto the receipt.
        when (appMethod) {
            GrowMoneyMethodDefine.METHOD_WALLET -> {
                mBinding.tvWithdrawDetailsDescValue.text =
                    resources.getString(R.string.etiqa_withdraw_via_wallet)
            }

            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                mBinding.tvWithdrawDetailsDescValue.text =
                    resources.getString(R.string.etiqa_withdraw_via_pay_now)
            }

            else -> {

            }
        }
    }

    private fun initListener() {
        mBinding.tvWithdrawDetailsCancel.setOnClickListener {
            onCancelClicked()
        }

        mBinding.pbtnWithdrawDetailsConfirm.setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onConfirmClicked() {
        val product = mArgs.dashboardParam
        val appMethod = mArgs.method

        // Only the wallet and PayNow methods send a request. Any other method makes the confirm
        // button do nothing.
        when (appMethod) {
            GrowMoneyMethodDefine.METHOD_WALLET -> {
                // The wallet request fills its nric field with the session's mSISDN rather than
                // the product's nric.
                mViewModel.etiqaGigantiqWithdrawDash(
                    EtiqaGigantiqWithdrawDashRq(
                        nric = userSession.mSISDN.toString(),
                        policyNumber = product.policyNumber.toString(),
                        withdrawAmount = mArgs.withdrawAmount
                    )
                )
            }

            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                // The PayNow request prefers the product's mobileNumber and falls back to nric
                // only when mobileNumber is null.
                mViewModel.etiqaGigantiqWithdrawPayNow(
                    EtiqaGigantiqWithdrawPayNowRq(
                        nric = (product.mobileNumber ?: product.nric).toString(),
                        policyNumber = product.policyNumber.toString(),
                        withdrawAmount = mArgs.withdrawAmount
                    )
                )
            }

            else -> {

            }
        }
    }

    private fun onCancelClicked() {
        // Returns to the previous destination without sending any request.
        findNavController().navigateUp()
    }

    override fun initDependencyInjection() {
        // Builds the withdraw component from the application's GrowMoneyDependencies entry point,
        // then fills mVmFactory and iPetOrPet2Switcher.
        DaggerWithdrawComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            ).inject(this)
    }

    /**
     * The default title balance is hidden; onStart supplies a custom one instead.
     */
    override fun isShowTitleBalance(): Boolean = false

    override fun onStart() {
        super.onStart()


        // Shortly after start, show the current account value from the latest product check.
        mViewModel.viewModelScope.launch{
            // After 100 ms the product check is read once. A check result that arrives later does
            // not update the balance shown here.
            delay(100)
            mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.let {dashboardParam ->
                dashboardParam.totalAccountValue.let{
                    // The label is formatted with the product name from iPetOrPet2Switcher, while
                    // the amount comes from the stored dashboard parameters.
                    updateCustomBalance(
                        unit = String.format(getString(R.string.current_account_value),
                        iPetOrPet2Switcher.productName), balance =  dashboardParam.totalAccountValue)}
            }
        }
    }
}
