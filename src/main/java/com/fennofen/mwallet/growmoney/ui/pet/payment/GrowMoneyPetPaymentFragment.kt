/*
 * Runs the payment step of the pet sign-up, where the user picks wallet, web cash-in or QR payment
 * for the amount passed in the navigation arguments. A tap first sends a sale lookup, and its
 * result decides between showing a receipt, showing a pending notice, or re-logging in and
 * starting the chosen payment. The lookup result and error arrive through the same view-model
 * LiveData for both phases, so the fields lookUpType and currentBusinessType, set before each
 * request, choose the handler. The web cash-in path stores the cash-in response, opens a web view,
 * and gets its outcome back through a local broadcast that starts an after-payment lookup using
 * that stored response.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment

import dagger.hilt.android.EntryPointAccessors
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashanalytics.util.view
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetPaymentBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaParam
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.ui.pet.receiver.GrowMoneyEnetWebReceiver
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the click listener for the payment tiles and as the callback target of the broadcast
 * receiver.
 */
class GrowMoneyPetPaymentFragment :
    FeatureAppBaseFragment<GrowMoneyViewModel>(),
    View.OnClickListener,
    GrowMoneyEnetWebReceiver.OnEnetWebViewResult {
    /**
     * Filled by component.inject in initDependencyInjection, and shared with the base class
     * through accessViewModel.
     */
    @Inject
    lateinit var viewModel: GrowMoneyViewModel
    /**
     * Assigned in initViewBinding; the payment methods read binding.model!!.amount, so they need
     * navArgs.payment to have been present.
     */
    private lateinit var binding: FragmentGrowMoneyPetPaymentBinding

    // Selected payment method: 0 = Dash wallet, 1 = eNETS, 2 = PayNow
    private var currentBusinessType: Int? = -1
    /**
     * Kept only for a response with result code 0; its saleId and merchantReferenceNumber feed the
     * after-payment lookup, which sends nulls if this is still null.
     */
    private var etiqaEnetCashInRs: EtiqaEnetCashInRs? = null
    /**
     * The receiver hands each matching broadcast back to onEnetWebViewResult on this fragment.
     */
    private val receiver = GrowMoneyEnetWebReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate keeps the receiver live across view teardown while the web-view
        // screen is on top; onDetach removes it.
        registerEnetReceiver()
    }

    /**
     * Builds the feature component from the application-level dependencies entry point plus this
     * fragment, then injects this fragment's fields.
     */
    override fun initDependencyInjection() {
        val component = DaggerGrowMoneySignUpComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
        component.inject(this)
    }

    private fun registerEnetReceiver() {
        // The sender must broadcast this same action through LocalBroadcastManager, since only
        // local, in-process broadcasts reach this receiver.
        val intentFilter = IntentFilter("action_grow_money_enet_web_view_result")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                receiver,
                intentFilter
            )
    }

    /**
     * Selects which handler a lookup result or error goes to; callLookUpSale and
     * callLookUpSaleAfterEnet each set it right before calling lookupSale.
     */
    private var lookUpType = LookUpType.BEFORE_PAYMENT
    /**
     * Read from the host activity's intent; a missing intent or extra both give true.
     */
    private var isFromHome = true
    val navArgs: GrowMoneyPetPaymentFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the screen-view analytics event for the payment step.
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_pet_signup),
            requireContext().view(R.string.tgt_pet_payment,
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to
                    getString(R.string.scr_pet_sgn_step_pay)
            )
        )
        isFromHome = requireActivity().intent?.getBooleanExtra("isFromHome", true) ?: true
        Timber.tag(TAG).d("onViewCreated::args.EXTRA_isFromHome==$isFromHome")
        checkReceiveData()
        binding.noticeBox.setDescription(com.fennofen.mwallet.R.string.etiqa_saving_payment_method_payment_normal_reminder_desc)
        // Back navigation pops to the landing fragment without removing it, and the handler
        // returns true.
        addOnBackPressed(this, {
            findNavController().popBackStack(R.id.growMoneyLandingFragment, false)
            true
        })
    }

    private fun checkReceiveData() {
        // binding.model is set only when a payment argument was passed; binding.context gives the
        // layout this fragment as its context variable.
        if (navArgs.payment != null) binding.model = navArgs.payment
        binding.context = this
    }

    /**
     * Each LiveData maps to one handler; the lookup result and error observers serve both lookup
     * phases.
     */
    override fun observeViewModel() {
        viewModel._etiqaGigantiqCancelOrderRes.observe(this, { res -> handleCancelPolicyRes(res) })
        viewModel._etiqaGigantiqDashTransferRes.observe(this, {
            handleTransferRes(it)
        })
        viewModel._lookupSaleResult.observe(this, {
            handleLookUpSaleRes(it)
        })
        viewModel._lookupSaleError.observe(this, {
            handleLookUpSaleError(it)
        })
        viewModel._etiqaEnetCashInRes.observe(this, { response ->
            handleEnetCashInRes(response)
        })
    }

    private fun handleEnetCashInRes(response: EtiqaEnetCashInRs?) {
        // Only result code 0 moves on; a null response or any other code leaves the screen
        // unchanged.
        if (response?.result?.code == 0) {
            showExternalWebUrlDialog(response)
            etiqaEnetCashInRs = response
        }
    }

    /**
     * Sends the error code to the handler for the phase that issued the lookup.
     */
    private fun handleLookUpSaleError(errCode: Int) {
        when (lookUpType) {
            LookUpType.BEFORE_PAYMENT -> handleBeforePayLookUpSaleError(errCode)
            LookUpType.AFTER_PAYMENT -> handleAfterPayLookUpSaleError(errCode)
            else -> {
            }
        }
    }

    private fun handleBeforePayLookUpSaleError(errCode: Int) {
        when (errCode) {
            // The three listed codes open the pending status screen; any other code shows the
            // system-down dialog, which navigates up once dismissed.
            13400001, 13402002, 13402003 ->
                goPendingStatus()
            else -> showEtiqaDownDialog()
        }
    }

    /**
     * After payment, every error code pops back to the landing fragment.
     */
    private fun handleAfterPayLookUpSaleError(errCode: Int) {
        findNavController().popBackStack(R.id.growMoneyLandingFragment, false)
    }

    /**
     * Asks before leaving for the external page: OK opens the web view with the redirect URL,
     * Cancel asks the view model to cancel the sale by its saleId and stays here.
     */
    private fun showExternalWebUrlDialog(response: EtiqaEnetCashInRs) {
        CommonBottomDialog(requireContext()).apply {
            setTitle(getString(com.fennofen.mwallet.R.string.website_redirect))
                .setDescription(getString(com.fennofen.mwallet.R.string.website_redirect_content))
                .setNegativeButton(getString(com.fennofen.mwallet.R.string.btn_cancel))
                .setPositiveButton(getString(com.fennofen.dashuicomponent.R.string.button_ok))
            setOnPositiveButtonClick {
                goEnetWeb(response)
                dismiss()
            }
            setOnNegativeButtonClick {
                viewModel.etiqaCancelEnet(EtiqaCancelEnetRq(saleId = response.saleId))
                dismiss()
            }
        }.show()
    }

    /**
     * redirectUrl is force-unwrapped, so a code-0 response without a URL throws here.
     */
    private fun goEnetWeb(response: EtiqaEnetCashInRs) {
        val direction =

            GrowMoneyPetPaymentFragmentDirections.actionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment(
                response.redirectUrl!!
            )
        Navigation.findNavController(binding.root).navigate(direction)
    }

    private fun showEtiqaDownDialog() {
        CommonBottomDialog(requireContext()).apply {
            setTitle(getString(R.string.dash_pet_system_down_title))
                .setDescription(getString(R.string.dash_pet_system_down_des))
                .setPositiveButton(getString(R.string.dash_pet_system_down_button))
            setOnPositiveButtonClick {
                dismiss()
            }
        }
            .also { dlg ->
                dlg.show()
                // The listener is added after show and fires on every dismissal, including the
                // button's, so the user always goes up a screen.
                dlg.setOnDismissListener {
                    findNavController().navigateUp()
                }
            }
    }

    private fun goPendingStatus() {
        Navigation.findNavController(binding.root).navigate(R.id.growMoneyPendingStatusFragment)
    }

    /**
     * Same dispatch by phase as the error path.
     */
    private fun handleLookUpSaleRes(res: LookupSaleRs?) {
        when (lookUpType) {
            LookUpType.BEFORE_PAYMENT -> handleBeforePayLookUpSaleRes(res)
            LookUpType.AFTER_PAYMENT -> handleAfterPayLookUpSaleRes(res)
            else -> {
            }
        }
    }

    /**
     * Status matching ignores case, so "Completed" and "COMPLETED" both reach the receipt. A
     * completed sale builds a transfer result from the lookup fields; a pending one only shows a
     * tip; any other status starts the payment for the tapped type after re-login, and type -1
     * does nothing.
     */
    private fun handleBeforePayLookUpSaleRes(res: LookupSaleRs?) {
        if (res == null) return
        when {
            viewModel.LOOKUPSALERS_COMPLETED.equals(res.status, true) -> goReceipt(
                EtiqaGigantiqDashTransferRs(res.policyNumber, res.policyUrl, res.transId, res.soNumber)
            )
            viewModel.LOOKUPSALERS_PENDING.equals(res.status, true) -> {
                showNotice(getString(R.string.pet_pending_tip))
            }
            currentBusinessType == 0 -> validateLogin { callWalletPayment() }
            currentBusinessType == 1 -> validateLogin { gotEnet() }
            currentBusinessType == 2 -> validateLogin { goPayNow() }
        }
    }

    /**
     * After payment the fragment never starts a new payment: completed opens the receipt, pending
     * and failed show notices, and any other status does nothing.
     */
    private fun handleAfterPayLookUpSaleRes(res: LookupSaleRs?) {
        if (res == null) return
        when {
            viewModel.LOOKUPSALERS_COMPLETED.equals(res.status, true) -> goReceipt(
                EtiqaGigantiqDashTransferRs(res.policyNumber, res.policyUrl, res.transId, res.soNumber)
            )
            viewModel.LOOKUPSALERS_PENDING.equals(res.status, true) -> showNotice(
                getString(
                    com.fennofen.mwallet.R.string.lookupsale_pending_error_msg
                )
            )
            viewModel.LOOKUPSALERS_FAILED.equals(res.status, true) -> showNotice(getString(com.fennofen.mwallet.R.string.lookupsale_fail_error_msg))
        }
    }

    /**
     * Builds the receipt from the transfer result and the navigation amount (0.00 when absent),
     * then opens the receipt activity.
     */
    private fun goReceipt(it: EtiqaGigantiqDashTransferRs) {
        val receipt = Receipt()
        receipt.amount = navArgs.payment?.amount ?: 0.00
        receipt.policyType = getString(com.fennofen.mwallet.R.string.etiqa_dash_pet)
        if (it.policyNumber != null) {
            // The sign-up id text is prefixed unless the number already contains it, matched
            // case-sensitively: with a prefix "ID " the number "123" becomes "ID 123", while "ID
            // 123" is kept as is.
            val policyNumb = if (it.policyNumber.contains(resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_id_text), false)) {
                it.policyNumber
            } else {
                resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_id_text) + it.policyNumber
            }
            receipt.policyNumber = policyNumb
        }
        // Only types 0 and 1 set a description; for type 2 the Receipt keeps whatever description
        // it already has.
        when (currentBusinessType) {
            0 ->
                receipt.description = (
                    resources.getString(
                        com.fennofen.mwallet.R.string
                            .etiqa_saving_receipt_onboarding_via_dash_description
                    )
                )
            1 ->
                receipt.description = (
                    resources.getString(
                        com.fennofen.mwallet.R.string
                            .etiqa_saving_receipt_onboarding_via_enet_description
                    )
                )
        }
        receipt.policyUrl = it.policyUrl
        receipt.transId = it.transId
        receipt.tvBelowBillVOList = resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_receipt_receive_sms_desc)
        receipt.successfulContent = resources.getString(com.fennofen.mwallet.R.string.dash_pet_receipt_on_boarding_pay_title)
        val receiptIntent = MyReceiptActivity.createMyReceiptIntent(
            requireActivity(),
            ReceiptVOBuilder.buildSignUp2Receipt(receipt, requireActivity())
        )
        // The extra is added only for the false case, so a receipt screen opened from home carries
        // no isFromHome extra.
        if (!isFromHome) {
            receiptIntent.putExtra("isFromHome", isFromHome)
        }
        startReceiptForResult.launch(receiptIntent)
        // The host activity is finished right after the receipt activity is launched.
        activity?.finish()
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment reaches STARTED. On any result, a flow not started from home first sets
     * RESULT_OK with isFromHome=false, then the host activity finishes.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!isFromHome) {
                val intent = Intent()
                intent.putExtra("isFromHome", isFromHome)
                requireActivity().setResult(Activity.RESULT_OK, intent)
            }
            requireActivity().finish()
        }

    private fun handleTransferRes(it: EtiqaGigantiqDashTransferRs?) {
        // A null transfer result is ignored; otherwise the wallet payment goes straight to the
        // receipt.
        if (it != null) {
            goReceipt(it)
        }
    }

    private fun handleCancelPolicyRes(res: BaseResult?) {
        // Only a successful cancel (code 0) returns to the landing fragment.
        if (res?.result?.code == 0) {
            goToOnBoardingFragment()
        }
    }

    private fun goToOnBoardingFragment() {
        Navigation.findNavController(binding.root)
            .popBackStack(R.id.growMoneyLandingFragment, false)
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.title_growmoney)
    }

    /**
     * Inflated with no parent and not attached; the binding is kept in the field for the rest of
     * the fragment.
     */
    override fun initViewBinding(): View {
        val layoutInflater = LayoutInflater.from(requireContext())
        val binding: FragmentGrowMoneyPetPaymentBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_grow_money_pet_payment, null, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Each payment tile passes its business type (0, 1 or 2) to the lookup; the back button asks
     * to cancel the policy.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> showCancelDialog()
            R.id.consWallet -> callLookUpSale(0)
            R.id.consEnet -> callLookUpSale(1)
            R.id.consPayNow -> callLookUpSale(2)
        }
    }

    /**
     * paymentType is just the analytics label, with "?" for any type outside 0 to 2.
     */
    private fun callLookUpSale(businessType: Int? = -1) {
        val paymentType = when (businessType) {
            0 -> "dash wallet"
            1 -> "e-nets"
            2 -> "paynow"
            else -> "?"
        }

        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_pet_signup),
            mapOf(
                getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_select),
                getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(R.string.tgt_pet_payment),
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_pet_sgn_step_pay),
                getString(R.string.extra_payment_method) to paymentType,
                getString(R.string.extra_amount_paid) to (navArgs.payment?.amount ?: 0.00)
            )
        )
        // The phase and type must be set before lookupSale, since the shared observers read them
        // when the result arrives.
        lookUpType = LookUpType.BEFORE_PAYMENT
        currentBusinessType = businessType
        // The before-payment lookup passes no sale id, true as the second argument and the
        // "onboarding" purpose, unlike the after-payment one.
        val lookupRq = LookupSaleRq(null, true, "onboarding", "etiqa_gigantiq", null)
        viewModel.lookupSale(lookupRq)
    }

    private fun callLookUpSaleAfterEnet() {
        lookUpType = LookUpType.AFTER_PAYMENT
        // Looks up the specific sale created by the stored cash-in response, with its merchant
        // reference number.
        val lookupRq =
            LookupSaleRq(
                etiqaEnetCashInRs?.saleId,
                false,
                null,
                "etiqa_gigantiq",
                etiqaEnetCashInRs?.merchantReferenceNumber
            )
        viewModel.lookupSale(lookupRq)
    }

    /**
     * Builds the QR request from the model amount and hands it to the scan-pay screen, which does
     * the rest.
     */
    internal fun goPayNow() {
        val createQr = CreatePetPayNowQrRq()
        createQr.premiumAmount = binding.model!!.amount
        createQr.purpose = "onboarding"
        val directions =
            GrowMoneyPetPaymentFragmentDirections.actionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment(
                createQr
            )
        findNavController().navigate(directions)
    }

    /**
     * Uses the session MSISDN as the account number; the response comes back through
     * _etiqaEnetCashInRes to handleEnetCashInRes.
     */
    internal fun gotEnet() {
        val msisdn = userSession.mSISDN
        val amount = binding.model!!.amount
        val cashInRQ = EtiqaEnetCashInRq(
            accountNumber = msisdn,
            amount = amount,
            topupType = "etiqa_gigantiq",
            etiqaParam = EtiqaParam().apply { purpose = "onboarding" }
        )
        viewModel.cashInFromEnet(cashInRQ)
    }

    private fun validateLogin(onSuccess: () -> Unit) {
        // The view model gets the current session before re-login; onSuccess runs only when
        // re-login succeeds, and a failure does nothing.
        viewModel.userSession = userSession
        requestReLogin(
            object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    onSuccess()
                }

                override fun onReLoginFailed() {
                }
            }
        )
    }

    /**
     * Starts a wallet debit for the model amount; its result comes back through
     * _etiqaGigantiqDashTransferRes to handleTransferRes.
     */
    internal fun callWalletPayment() {
        val purchaseDebit = EtiqaGigantiqDashTransferRq()
        purchaseDebit.purpose = "onboarding"
        purchaseDebit.premiumAmount = binding.model!!.amount
        viewModel.etiqaGigantiqDashTransfer(purchaseDebit)
    }

    private fun showCancelDialog() {
        // The first lambda runs on proceed, logging the tap and cancelling the order; the second,
        // for cancel, does nothing.
        showDashTwoButtonDialog(
            getString(R.string.etiqa_cancel_policy_title),
            getString(R.string.etiqa_cancel_policy_content),
            getString(R.string.etiqa_cancel_policy_proceed),
            getString(R.string.etiqa_cancel_policy_cancel),
            {
                DashAnalytics.clevertap().sendEvent(
                    getString(R.string.evt_pet_signup),
                    requireContext().tap(R.string.tgt_pet_cancel,
                        getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_pet_sgn_step_pay)
                    )
                )
                viewModel.etiqaGigantiqCancelOrder()
            },
            {
            }
        )
    }

    /**
     * Both the OK and the cancel outcome start the after-payment lookup, so a page closed by
     * cancel still has its sale status checked; any other value is ignored.
     */
    override fun onEnetWebViewResult(data: Intent) {
        val result = data?.getSerializableExtra("action_grow_money_enet_web_view_result")
        if (result == "action_grow_money_enet_web_view_ok" ||
            result == "action_grow_money_enet_web_view_cancel"
        ) {
            callLookUpSaleAfterEnet()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onCreate, so the stored fragment no longer receives
        // broadcasts.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }
}
