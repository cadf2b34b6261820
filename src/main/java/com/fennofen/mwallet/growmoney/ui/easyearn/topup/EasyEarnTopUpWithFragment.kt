/*
 * Collects and checks a top-up amount for a savings plan paid either from the wallet balance or
 * from a bank account through eNETS, then moves to a declaration screen with a cash-in request.
 * Limits and the required multiple start from the navigation arguments and are re-applied on every
 * resume, while callbacks from the currency input enable or disable both Next buttons. The
 * activity-scoped view model is shared with other screens, and its results drive the payment flow.
 * A cash-in result opens a redirect dialog, returning from the web view starts a sale lookup, and
 * a completed lookup refreshes the balance and opens a receipt, after which the back stack pops to
 * the easy earn screen.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.util.CurrencyInputUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnTopUpWithBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaParam
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnPendingDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity
import javax.inject.Inject

class EasyEarnTopUpWithFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    private lateinit var mBinding: FragmentEasyEarnTopUpWithBinding
    private lateinit var currencyInput: CurrencyInputUtil

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * The view model is scoped to the activity, so its results outlive this fragment and are
     * shared with the declaration screen. The factory must already be injected by
     * initDependencyInjection before the first access.
     */
    private val mViewModel by activityViewModels<EasyEarnViewModel> { mVmFactory }

    private val mArgs: EasyEarnTopUpWithFragmentArgs by navArgs()

    /**
     * Used as the message of the generic error shown when a cash-in or cancel result arrives as
     * null.
     */
    private val mDefaultErrorMsg = "App Server Error"

    /**
     * These defaults are replaced in initViewBinding by values from the dashboard argument before
     * the currency input is configured.
     */
    private var multiAmount = 10.00
    private var mMaxAccount = 1.00
    private var mMinAccount = 50.00
    private var planType = ""


    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_saving_topup_enter_amount_title_b)
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnTopUpWithBinding.inflate(layoutInflater)
        // Read here because initViewBinding runs before onViewCreated, where currencyInput takes
        // mMaxAccount and mMinAccount as its limits.
        multiAmount = mArgs.dashboardParam.multipleTopUp
        mMinAccount = mArgs.dashboardParam.minimumTopUp
        mMaxAccount = mArgs.dashboardParam.allowTopupAmount
        return mBinding.root
    }

    override fun observeViewModel() {
        this.observe(mViewModel.mCashInFromEnetResult) { initCashInFromEnet(it) }
        this.observe(mViewModel.mEtiqaCancelEnetResult) { initEtiqaCancelEnet(it) }
        this.observe(mViewModel._lookupSaleResult) { lookupSaleResult(it) }

    }

    /**
     * Only COMPLETED and FAILED are acted on; any other status, or a null result, leaves the
     * screen unchanged.
     */
    private fun lookupSaleResult(result: LookupSaleRs?) {
        result?.let {
            if (it.status == EasyEarnPendingDefine.COMPLETED) {
                GlobalObservableHelper.notifyUpdateBalance()
                // The balance is refreshed first; goReceipt then opens a receipt only if a cash-in
                // result is still held.
                goReceipt()
            } else if (it.status == EasyEarnPendingDefine.FAILED) {
                onLookupSaleFail()
            }
        }
    }

    private fun onLookupSaleFail() {
        showAlertDialog(getString(R.string.notice_dialog_title), getString(R.string.lookupsale_fail_error_msg), {
        })
    }

    override fun accessViewModel(): EasyEarnViewModel {
        return this.mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears results left in the shared view model by an earlier visit, so a stale completed
        // lookup or cash-in result is not handled again by the new observers.
        mViewModel._lookupSaleResult.value = null
        mViewModel.mCashInFromEnetResult.value = null

        initKeyPad()
        // The amount text view of the input field becomes the editable target, starting from an
        // empty string; the limits set next decide which callback each entry triggers.
        currencyInput = CurrencyInputUtil.apply(mBinding.atfEasyEarnTopUpWithAmount.binding.tvAmountText, "", false)
        currencyInput.setMaxLimit(mMaxAccount)
        currencyInput.setMinLimit(mMinAccount, false)
        currencyInput.setOnCallbackListener(object : CurrencyInputUtil.ICallback {
            override fun onCurrencyInputTouch() {
            }

            override fun onErrorExceedingAmount(input: String) {
                onAmountExceed()
            }

            // Being in range is not enough to enable Next; onAmountRange also checks the multiple.
            override fun onWithinRangeAmount(input: Double) {
                onAmountRange(input)
            }

            override fun onErrorLessThanAmount(input: String) {
                onAmountLess()
            }
        })
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // The title and balance label change only when the product check result and its dashboard
        // parameter exist. Plan "a" gets its own strings and every other plan value gets the "b"
        // strings.
        mViewModel.mCheckDashSaveProductResult.value?.let {
            it.dashboardParam?.let {
                planType = it.plan
                if ("a" == planType) {
                    (activity as BaseTitleBarActivity).changeTitle(resources.getString(R.string.etiqa_saving_topup_enter_amount_title_a))
                    updateCustomBalance(resources.getString(R.string.etiqa_saving_topup_total_account_value_a), it.totalAccountValue)
                } else {
                    (activity as BaseTitleBarActivity).changeTitle(resources.getString(R.string.etiqa_saving_topup_enter_amount_title_b))
                    updateCustomBalance(resources.getString(R.string.etiqa_saving_topup_total_account_value_b), it.totalAccountValue)
                }
            }
        }
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so icons, labels and limits are re-applied after returning from
        // the web view or the receipt.
        initData()
    }

    private fun initEtiqaCancelEnet(result: BaseResult?) {
        result?.let {
            // A successful cancel just leaves this screen; a null result shows the generic error
            // instead.
            findNavController().navigateUp()
        } ?: showDefaultError(AppError(Exception(mDefaultErrorMsg)))
    }

    private fun initCashInFromEnet(rs: CashInFromEnetRs?) {
        rs?.let {
            val title = resources.getString(R.string.website_redirect)
            val content = resources.getString(R.string.website_redirect_content)
            val topup = resources.getString(R.string.btn_ok)
            val cancel = resources.getString(R.string.btn_cancel)
            // OK opens the eNETS web view for the redirect URL, and its return is handled by
            // startTopUpForResult. Cancel asks the server to cancel the same sale by its saleId.
            showTwoButtonSystemDialog(title, content, topup, {
                startTopUpForResult.launch(EnetsWebviewActivity.getEnetsWebViewIntent(rs.redirectUrl, requireContext()))
            }, cancel, {
                mViewModel.etiqaCancelEnet(EtiqaCancelEnetRq(saleId = rs.saleId))
            })

        } ?: showDefaultError(AppError(Exception(mDefaultErrorMsg)))
    }

    private fun goReceipt() {
        mViewModel.mCashInFromEnetResult.value?.let {
            val data = Receipt().apply {
                // The amount is read from the input field when the lookup completes, not from the
                // cash-in request.
                amount = mBinding.atfEasyEarnTopUpWithAmount.getAmount()
                policyType = resources.getString(R.string.etiqa_saving_dash_easy_earn)
                // The sign-up ID text is put before the policy number unless the number already
                // contains it. For a prefix P, "123" becomes "P123" while "P123" stays unchanged.
                policyNumber = if (mArgs.dashboardParam.policyNumber.contains(resources.getString(R.string.etiqa_saving_signup_id_text), false)) {
                    mArgs.dashboardParam.policyNumber
                } else {
                    resources.getString(R.string.etiqa_saving_signup_id_text) + mArgs.dashboardParam.policyNumber
                }
                // The transaction ID is set only when a lookup result is held.
                mViewModel._lookupSaleResult.value?.let {
                    transId = it.transId
                }
                description = resources.getString(R.string.etiqa_saving_receipt_topup_via_enet_description)
            }

            val intent = MyReceiptActivity.createMyReceiptIntent(requireContext(), ReceiptVOBuilder.buildDeeTopUp2Receipt(data, requireContext()))
            startReceiptForResult.launch(intent)
        }
    }

    // A top up registration for result.
    private val startTopUpForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val rq = LookupSaleRq(
                saleId = mViewModel.mCashInFromEnetResult.value?.saleId,
                isPendingCheck = false,
                pendingCheckPurpose = "topup",
                topupType = "etiqa",
                merchantReferenceNumber = mViewModel.mCashInFromEnetResult.value?.merchantReferenceNumber
        )
        // The activity result code is ignored, so a lookup is sent however the web view was
        // closed. It uses the saleId and merchant reference of the current cash-in result, and the
        // outcome arrives through _lookupSaleResult.
        mViewModel.lookupSale(rq)
    }

    // A receipt registration for result.
    private val startReceiptForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        GlobalObservableHelper.expandPetPosition()
        // Pops back to the easy earn screen and keeps it, because inclusive is false, dropping
        // every screen of this top-up flow above it.
        findNavController().popBackStack(com.fennofen.mwallet.growmoney.R.id.easyEarnFragment, false)
    }

    /**
     * Overwrites the description set by handleTopUpWallet with the formatted wallet balance.
     */
    private fun setCloudBalance() {
        //update cloud balance
        getCloudBalanceValue().let {
            mBinding.tvEasyEarnTopUpWithDesc.text = String.format(resources.getString(R.string.rewards_receipt_current_balance), FormatUtil.formatDollor(it))

            // With the wallet method, the maximum becomes the current balance, so a user cannot
            // top up more than the wallet holds. This replaces allowTopupAmount from the
            // arguments.
            if (EasyEarnMethodDefine.METHOD_WALLET == mArgs.method) {
                mMaxAccount = it
                currencyInput.setMaxLimit(mMaxAccount)
                updateMaxTopupDesc()
            }
        }
    }

    private fun updateMaxTopupDesc() {
        mBinding.atfEasyEarnTopUpWithAmount.setMaxNum(String.format(
                resources.getString(R.string.etiqa_saving_payment_method_dash_max_top_up),
                FormatUtil.formatWithoutPoint(mMaxAccount)))
    }

    /**
     * Any method other than wallet or bank account leaves the icon, labels and limits as set up in
     * onViewCreated.
     */
    private fun initData() {
        when (mArgs.method) {
            EasyEarnMethodDefine.METHOD_WALLET -> {
                handleTopUpWallet()
                setCloudBalance()
            }
            EasyEarnMethodDefine.METHOD_BANK_ACCOUNT -> {
                handleTopUpBankAccount()
            }
            else -> {}
        }
    }

    private fun handleTopUpBankAccount() {
        mBinding.ivEasyEarnTopUpWith.setImageResource(com.fennofen.mwallet.growmoney.R.drawable.dee_img_easy_earn_e_nets)
        mBinding.tvEasyEarnTopUpWithName.text = resources.getString(R.string.etiqa_saving_payment_method_back_account)
        mBinding.tvEasyEarnTopUpWithDesc.text = resources.getString(R.string.etiqa_saving_payment_method_back_account_topup_lower_case)
        mBinding.tvEasyEarnTopUpWithDesc.showView()
        currencyInput.setMinLimit(mMinAccount, false)
        // The assistive text takes the multiple twice, then minimum plus multiple, then the
        // minimum. With a minimum of 50 and a multiple of 10, the values are "10", "10", "60" and
        // "50".
        mBinding.atfEasyEarnTopUpWithAmount.setAssistive(resources.getString(R.string.etiqa_saving_topup_enter_amount_desc,
                FormatUtil.formatWithoutPoint(multiAmount),
                FormatUtil.formatWithoutPoint(multiAmount),
                FormatUtil.formatWithoutPoint(mMinAccount + multiAmount),
                FormatUtil.formatWithoutPoint(mMinAccount)))

        mBinding.atfEasyEarnTopUpWithAmount.binding.tvAssistive.gravity = Gravity.END

        // The bank-account maximum comes from the product check result when present; otherwise the
        // value from the arguments stays.
        mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let {
            mMaxAccount = it.allowTopupAmount
            currencyInput.setMaxLimit(mMaxAccount)
            updateMaxTopupDesc()
        }
    }

    private fun handleTopUpWallet() {
        // Unlike the bank branch, the maximum is not set here because setCloudBalance sets it from
        // the balance right after.
        mBinding.ivEasyEarnTopUpWith.setImageResource(com.fennofen.mwallet.growmoney.R.drawable.dee_img_easy_earn_visa)
        mBinding.tvEasyEarnTopUpWithName.text = resources.getString(R.string.etiqa_saving_payment_method_dash_wallet)
        mBinding.tvEasyEarnTopUpWithDesc.text = resources.getString(R.string.rewards_receipt_current_balance)
        mBinding.tvEasyEarnTopUpWithDesc.showView()
        currencyInput.setMinLimit(mMinAccount, false)
        mBinding.atfEasyEarnTopUpWithAmount.setAssistive(resources.getString(R.string.etiqa_saving_topup_enter_amount_desc,
                FormatUtil.formatWithoutPoint(multiAmount),
                FormatUtil.formatWithoutPoint(multiAmount),
                FormatUtil.formatWithoutPoint(mMinAccount + multiAmount),
                FormatUtil.formatWithoutPoint(mMinAccount)))

        mBinding.atfEasyEarnTopUpWithAmount.binding.tvAssistive.gravity = Gravity.END
    }

    private fun initListener() {
        // The inline button and the keypad button both go through onNextClicked, so both follow
        // the same enable rules.
        mBinding.pbtnEasyEarnTopUpWithNext.setOnClickListener {
            onNextClicked()
        }
    }

    private fun onAmountLess() {
        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        mBinding.pbtnEasyEarnTopUpWithNext.isEnabled = false
        // The current assistive text is reused as the error message, so the amount rules double as
        // the error shown.
        mBinding.atfEasyEarnTopUpWithAmount.setErrorMsg(mBinding.atfEasyEarnTopUpWithAmount.binding.tvAssistive.text.toString(), true)
    }

    private fun onAmountExceed() {
        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        mBinding.pbtnEasyEarnTopUpWithNext.isEnabled = false
        mBinding.atfEasyEarnTopUpWithAmount.setErrorMsg(mBinding.atfEasyEarnTopUpWithAmount.binding.tvAssistive.text.toString(), true)
    }

    private fun onAmountRange(input: Double) {
        // The amount counts as valid only if it divides evenly by multiAmount. With a multiple of
        // 10, 60 gives a remainder of 0.0 and enables Next, while 55 gives 5.0 and disables it.
        if (input.rem(multiAmount) == 0.0) {
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(true)
            mBinding.pbtnEasyEarnTopUpWithNext.isEnabled = true
            // Setting the assistive text again turns the field back from its error state while
            // keeping the same text.
            mBinding.atfEasyEarnTopUpWithAmount.setAssistive(mBinding.atfEasyEarnTopUpWithAmount.binding.tvAssistive.text.toString())
        } else {
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(false)
            mBinding.pbtnEasyEarnTopUpWithNext.isEnabled = false
            mBinding.atfEasyEarnTopUpWithAmount.setErrorMsg(mBinding.atfEasyEarnTopUpWithAmount.binding.tvAssistive.text.toString(), true)
            // A wrong multiple also shows a separate error message, while an out-of-range amount
            // only marks the field.
            showDefaultError(AppError(Exception(getString(R.string.etiqa_saving_top_up_enter_amount_not_multiples))))
        }
    }

    private fun initKeyPad() {
        // The keypad floating button starts disabled and only the amount callbacks turn it on.
        // While the keypad is shown, the inline Next button is hidden.
        KeyPadBuilder(activity as BaseTitleBarActivity)
                .buttonText(getString(R.string.btn_next_lower))
                .viewsNeedToHide(getViewsToHide())
                .isButtonEnabled(false)
                .buttonClickListener {
                    onNextClicked()
                }
                .build()
    }

    private fun getViewsToHide(): MutableList<View> {
        val views = ArrayList<View>()
        views.add(mBinding.pbtnEasyEarnTopUpWithNext)
        return views
    }

    /**
     * Both methods send the session MSISDN, the entered amount and top-up type "etiqa". Only the
     * bank-account method adds an EtiqaParam with the policy number, NRIC and purpose "topup".
     */
    private fun onNextClicked() {
        when (mArgs.method) {
            EasyEarnMethodDefine.METHOD_WALLET -> {
                val action = EasyEarnTopUpWithFragmentDirections
                        .actionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2(mArgs.dashboardParam, CashInFromEnetRq(
                                accountNumber = userSession.mSISDN,
                                amount = mBinding.atfEasyEarnTopUpWithAmount.getAmount(),
                                topupType = "etiqa",
                                etiqaParam = null
                        ))
                // The method is set on the action after it is built, because the generated action
                // factory takes only the dashboard argument and the request.
                action.method = mArgs.method
                findNavController().navigate(action)
            }
            EasyEarnMethodDefine.METHOD_BANK_ACCOUNT -> {
                val action = EasyEarnTopUpWithFragmentDirections
                        .actionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2(mArgs.dashboardParam, CashInFromEnetRq(
                                accountNumber = userSession.mSISDN,
                                amount = mBinding.atfEasyEarnTopUpWithAmount.getAmount(),
                                topupType = "etiqa",
                                etiqaParam = EtiqaParam().apply {
                                    policyNumber = mArgs.dashboardParam.policyNumber
                                    nric = mArgs.dashboardParam.nric
                                    purpose = "topup"
                                }
                        ))
                action.method = mArgs.method
                findNavController().navigate(action)
            }
            else -> {}
        }
    }

    private fun getCloudBalance() {
    }
}
