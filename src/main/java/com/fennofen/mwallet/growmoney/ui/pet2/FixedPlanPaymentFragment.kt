/*
 * Drives the payment step for a fixed-plan order passed in the "payment" argument: the user picks
 * wallet, eNet, PayNow or PET, and each pick first runs a sale lookup before any money moves. The
 * lookup result or error decides what happens next: a receipt for an already completed sale, a
 * pending-status screen or a system-down dialog, or a re-login followed by the chosen payment
 * call. Payment, PayNow, eNet and cancel responses come back through view model LiveData observed
 * in observeViewModel, and their handlers navigate onward. currentBusinessType and lookUpType are
 * shared state that must be set before each lookup, because every lookup response arrives on the
 * same LiveData. The hosting activity is finished once the receipt screen opens.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

import dagger.hilt.android.EntryPointAccessors
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanPaymentBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder

import javax.inject.Inject


/**
 * Acts as its own View.OnClickListener: onClick maps the back button and the four payment-method
 * rows to their actions.
 */
class FixedPlanPaymentFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {
    /**
     * Filled by initDependencyInjection; accessViewModel also hands this instance to the base
     * fragment.
     */
    @Inject
    lateinit var viewModel: GrowMoneyViewModel
    /**
     * Assigned in initViewBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFixedPlanPaymentBinding
    // payment method chosen in onClick: 0 wallet, 1 eNet, 2 PayNow, 3 PET
    private var currentBusinessType: Int? = -1
    /**
     * Chooses whether a lookup response is handled as the pre-payment check or the post-eNet
     * confirmation. Both responses share one LiveData, so this must be set before the request is
     * sent.
     */
    private var lookUpType = LookUpType.BEFORE_PAYMENT
    /**
     * Only when false is it forwarded, both as a receipt intent extra and in the activity result.
     */
    private var isFromHome: Boolean = true
    /**
     * Keeps the last successful eNet cash-in response; its saleId and merchantReferenceNumber feed
     * the after-payment lookup.
     */
    private var etiqaEnetCashInRs: EtiqaEnetCashInRs? = null

    override fun initDependencyInjection() {
        // Builds the feature component from the application-level GrowMoneyDependencies entry
        // point and injects this fragment. It must run before viewModel is touched.
        DaggerGrowMoneyComponent.factory().create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so binding already exists when the model is bound to it.
        checkReceiveData()
        binding.noticeBox.setDescription(com.fennofen.mwallet.R.string.etiqa_saving_payment_method_payment_normal_reminder_desc)

        // Back press pops to the landing fragment, keeping that fragment on the stack, and returns
        // true to mark the press as consumed.
        addOnBackPressed(this) {
            findNavController().popBackStack(R.id.growMoneyLandingFragment, false)
            true
        }
    }

    private fun checkReceiveData() {
        // If the bundle exists but lacks "payment", the !! throws NullPointerException. A null
        // bundle leaves paymentModel null instead.
        paymentModel = arguments?.let { it.getSerializable("payment")!! as EtiqaPaymentModel }
        binding.model = paymentModel
        binding.context = this@FixedPlanPaymentFragment
    }

    /**
     * Every LiveData is observed with the fragment as lifecycle owner, so handlers run only while
     * it is started or resumed.
     */
    override fun observeViewModel() {
        with(viewModel) {
            _etiqaFixedPlanPetTransferRs.observe(this@FixedPlanPaymentFragment) {
                handlePetTransferRes(it)
            }
            _etiqaFixedPlanDashTransferRs.observe(this@FixedPlanPaymentFragment) {
                handleDashTransferRes(it)
            }
            _createFixedPlanPayNowQrRs.observe(this@FixedPlanPaymentFragment) {
                handleCreatePayNowRes(it)
            }
            _etiqaFixedPlanCancelApplicationRs.observe(this@FixedPlanPaymentFragment) {
                handleCancelRes(it)
            }
            _lookupSaleResult.observe(this@FixedPlanPaymentFragment) {
                handleLookUpSaleRes(it)
            }
            _lookupSaleError.observe(this@FixedPlanPaymentFragment) {
                handleLookUpSaleError(it)
            }
            _etiqaEnetCashInRes.observe(this@FixedPlanPaymentFragment) {
                handleEnetCashInRes(it)
            }
        }
    }

    /**
     * A result code of 0 is success and returns to landing. Any other code shows the generic
     * no-response notice, and a null response does nothing.
     */
    private fun handleCancelRes(res: EtiqaFixedPlanCancelApplicationRs?) {
        res?.let {
            if (it.result?.code == 0) {
                findNavController().popBackStack(R.id.growMoneyLandingFragment, false)
            } else {
                showNotice(getString(com.fennofen.mwallet.R.string.error_no_server_response))
            }
        }
    }

    /**
     * On success the whole response is serialized under "paynowRes" for the PayNow fragment to
     * read.
     */
    private fun handleCreatePayNowRes(res: CreateFixedPlanPayNowQrRs?) {
        res?.let {
            if (it.result?.code == 0) {
                val bundle = Bundle()
                bundle.putSerializable("paynowRes", res)
                findNavController().navigate(R.id.fixedPlanPaymentPayNowFragment, bundle)
            } else {
                showNotice(getString(com.fennofen.mwallet.R.string.error_no_server_response))
            }
        }
    }

    /**
     * Only the first cart item is used: an empty list throws IndexOutOfBoundsException, and a null
     * list skips the receipt. urlLink and orderId go into the positions the lookup path fills with
     * policyUrl and transId.
     */
    private fun handleDashTransferRes(res: EtiqaFixedPlanDashTransferRs?) {
        res?.let {
            val cartItem = res.cartItems?.get(0)
            cartItem?.let {
                goReceipt(EtiqaGigantiqDashTransferRs(
                    it.policyNumber,
                    it.urlLink,
                    it.orderId,
                    it.soNumber
                ))
            }
        }
    }

    /**
     * Maps the PET transfer response to the receipt exactly as the Dash transfer handler does.
     */
    private fun handlePetTransferRes(res: EtiqaFixedPlanPetTransferRs?) {
        res?.let {
            val cartItem = res.cartItems?.get(0)
            cartItem?.let {
                goReceipt(EtiqaGigantiqDashTransferRs(
                    it.policyNumber,
                    it.urlLink,
                    it.orderId,
                    it.soNumber
                ))
            }
        }
    }

    private fun handleEnetCashInRes(res: EtiqaEnetCashInRs?) {
        // Only a response with code 0 opens the redirect dialog and is stored; failures are
        // dropped silently.
        if (res?.result?.code == 0) {
            showExternalWebUrlDialog(res)
            etiqaEnetCashInRs = res
        }
    }

    private fun handleLookUpSaleError(code: Int) {
        // Dispatches on lookUpType as set by whichever lookup request went out last.
        when (lookUpType) {
            LookUpType.BEFORE_PAYMENT -> {
                handleBeforePayLookUpSaleError(code)
            }
            LookUpType.AFTER_PAYMENT -> {
                handleAfterPayLookUpSaleError(code)
            }
        }
    }

    private fun handleBeforePayLookUpSaleError(code: Int) {
        when (code) {
            // error codes that lead to the pending status screen
            13400001, 13402002, 13402003 -> {
                goPendingStatus()
            }
            else -> {
                // Any other error code opens the system-down dialog, whose dismissal leaves this
                // screen.
                showEtiqaDownDialog()
            }
        }
    }

    private fun handleAfterPayLookUpSaleError(code: Int) {
        // Every after-payment lookup error, whatever its code, returns to the landing fragment.
        findNavController().popBackStack(R.id.growMoneyLandingFragment, false)
    }

    private fun showExternalWebUrlDialog(rs: EtiqaEnetCashInRs?) {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(com.fennofen.mwallet.R.string.website_redirect))
            .setDescription(getString(com.fennofen.mwallet.R.string.website_redirect_content))
            .setNegativeButton(getString(com.fennofen.mwallet.R.string.btn_cancel))
            .setPositiveButton(getString(com.fennofen.dashuicomponent.R.string.button_ok))
        dialog.setOnPositiveButtonClick {
            goEnetWeb(rs)
            dialog.dismiss()
        }
        // Cancel asks the backend to cancel the eNet sale by its saleId. With a null response the
        // saleId sent is null.
        dialog.setOnNegativeButtonClick {
            viewModel.etiqaCancelEnet(
                    EtiqaCancelEnetRq(
                            rs?.saleId
                    )
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun goEnetWeb(rs: EtiqaEnetCashInRs?) {
       TODO("Not yet implemented")
    }

    private fun showEtiqaDownDialog() {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(R.string.dash_pet_system_down_title))
            .setDescription(getString(R.string.dash_pet_system_down_des))
            .setPositiveButton(getString(R.string.dash_pet_system_down_button))
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
        }
        dialog.show()
        // The listener is attached after show(), but it still fires on any later dismissal,
        // including the positive button's dismiss(), so every exit from the dialog navigates up.
        dialog.setOnDismissListener {
            findNavController().navigateUp()
        }
    }

    private fun goPendingStatus() {
        // Resolves the NavController from the bound root view rather than from the fragment.
        Navigation.findNavController(binding.root)
            .navigate(R.id.growMoneyPendingStatusFragment)
    }

    private fun handleLookUpSaleRes(res: LookupSaleRs?) {
        when (lookUpType) {
            LookUpType.BEFORE_PAYMENT -> {
                handleBeforePayLookUpSaleRes(res)
            }
            LookUpType.AFTER_PAYMENT -> {
                handleAfterPayLookUpSaleRes(res)
            }
        }
    }

    private fun handleBeforePayLookUpSaleRes(res: LookupSaleRs?) {
        res?.let {
            when {
                // Status is compared case-insensitively with the view model constant. A sale that
                // is already completed goes straight to the receipt without paying again.
                it.status.equals(viewModel.LOOKUPSALERS_COMPLETED, ignoreCase = true) -> {
                    goReceipt(EtiqaGigantiqDashTransferRs(
                        it.policyNumber, it.policyUrl, it.transId, it.soNumber
                    ))
                }
                it.status.equals(viewModel.LOOKUPSALERS_COMPLETED, ignoreCase = true) -> {
                    showNotice(getString(R.string.pet_pending_tip))
                }
                else -> {
                    // Any other status continues with the method saved in callLookUpSale, behind a
                    // re-login. A type of -1 or null matches no branch, so nothing happens.
                    when (currentBusinessType) {
                        0 -> validateLogin(::callWalletPayment)
                        1 -> validateLogin(::gotEnet)
                        2 -> validateLogin(::goPayNow)
                        3 -> validateLogin(::callPetPayment)
                    }
                }
            }

        }
    }

    private fun goPayNow() {
        // orderId and amount are passed through as-is, even when paymentModel is null.
        val request = CreateFixedPlanPayNowQrRq(paymentModel?.orderId, paymentModel?.amount)
        viewModel.createFixedPlanPayNowQr(request)
    }

    private fun gotEnet() {
       TODO("Not yet implemented")
    }

    /**
     * After eNet, a completed sale opens the receipt and a failed one shows the failure notice. A
     * status matching neither branch leaves the screen unchanged.
     */
    private fun handleAfterPayLookUpSaleRes(res: LookupSaleRs?) {
        res?.let {
            when {
                it.status.equals(viewModel.LOOKUPSALERS_COMPLETED, ignoreCase = true) -> {
                    goReceipt(EtiqaGigantiqDashTransferRs(
                        it.policyNumber, it.policyUrl, it.transId, it.soNumber
                    ))
                }
                it.status.equals(viewModel.LOOKUPSALERS_COMPLETED, ignoreCase = true) -> {
                    showNotice(getString(com.fennofen.mwallet.R.string.lookupsale_pending_error_msg))
                }
                it.status.equals(viewModel.LOOKUPSALERS_FAILED, ignoreCase = true) -> {
                    showNotice(getString(com.fennofen.mwallet.R.string.lookupsale_fail_error_msg))
                }
            }
        }
    }

    private fun goReceipt(res: EtiqaGigantiqDashTransferRs) {
        val receipt = Receipt()
        // Throws NullPointerException if paymentModel or its amount is null.
        receipt.amount = paymentModel?.amount!!
        receipt.policyType =
            paymentModel?.productName
        // Prefixes the sign-up id text unless the number already contains it. For example, with
        // that text "P", "123" becomes "P123" while "P123" stays unchanged. A null policy number
        // leaves the receipt field unset.
        res.policyNumber?.let { policyNumber ->
            val policyNumberWithId =
                if (policyNumber.contains(resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_id_text))) {
                    policyNumber
                } else {
                    resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_id_text) + policyNumber
                }
            receipt.policyNumber =
                policyNumberWithId
        }
        // The description follows the payment method saved at click time; any other value leaves
        // the Receipt default.
        when (currentBusinessType) {
            0 -> receipt.description =
                resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_receipt_onboarding_via_dash_description)
            1 -> receipt.description =
                resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_receipt_onboarding_via_enet_description)
            2 -> receipt.description =
                resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_receipt_onboarding_via_paynow_description)
            3 -> receipt.description =
                resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_receipt_onboarding_via_pet_description)
        }
        receipt.policyUrl = res.policyUrl
        receipt.transId = res.transId
        receipt.tvBelowBillVOList =
            resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_receipt_receive_sms_desc)
        receipt.successfulContent =
        resources.getString(com.fennofen.mwallet.R.string.dash_pet_receipt_on_boarding_pay_title)

        val receiptVO = ReceiptVOBuilder.buildSignUp2Receipt(
            receipt,
            requireActivity()
        )
        // The intent carries the receipt view object built from the filled Receipt.
        val intent = MyReceiptActivity.createMyReceiptIntent(requireActivity(), receiptVO)
        if (!isFromHome) {
            intent.putExtra("isFromHome", isFromHome)
        }
        startReceiptForResult.launch(intent)
        activity?.finish()
    }


    private fun goToOnBoardingFragment() {
        Navigation.findNavController(binding.root)
            .popBackStack(R.id.growMoneyLandingFragment, false)
    }


    override fun accessViewModel() = viewModel

    override fun whatsPageTitle() = getString(com.fennofen.mwallet.R.string.title_growmoney)

    private var paymentModel: EtiqaPaymentModel? = null

    /**
     * Registered in a property initializer, because registerForActivityResult must be called
     * before the fragment is created. Whatever the result, the hosting activity finishes,
     * reporting RESULT_OK with the flag only when isFromHome is false.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (!isFromHome) {
                val intent = Intent()
                intent.putExtra("isFromHome", isFromHome)
                requireActivity().setResult(Activity.RESULT_OK, intent)
            }
            requireActivity().finish()
        }


    override fun initViewBinding(): View {
        // Inflated with the fragment's own layoutInflater; the root becomes the fragment's view,
        // and binding stays set for later handlers.
        binding = FragmentFixedPlanPaymentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onClick(view: View?) {
        // Row codes 0 to 3 follow the currentBusinessType legend; a null view or an unknown id
        // does nothing.
        when (view?.id) {
            R.id.btnBack -> showCancelDialog()
            R.id.consWallet -> callLookUpSale(0)
            R.id.consEnet -> callLookUpSale(1)
            R.id.consPayNow -> callLookUpSale(2)
            R.id.consPet -> callLookUpSale(3)
        }
    }

    private fun callLookUpSale(businessType: Int? = -1) {
        // Resetting to BEFORE_PAYMENT makes the response go through the pre-payment handlers, and
        // the saved type later picks both the payment call and the receipt description.
        lookUpType = LookUpType.BEFORE_PAYMENT
        currentBusinessType = businessType
        // Carries no sale id or reference, only the "onboarding" and "etiqa_gigantiq" values,
        // unlike the after-eNet lookup, which sends the stored sale identifiers.
        val rq = LookupSaleRq(
            null,
            true,
            "onboarding",
            "etiqa_gigantiq",
            null
        )
        viewModel.lookupSale(rq)
    }

    /**
     * Both identifiers are null if no successful eNet response has been stored.
     */
    private fun callLookUpSaleAfterEnet() {
        lookUpType = LookUpType.AFTER_PAYMENT
        val saleId = etiqaEnetCashInRs?.saleId
        val merchantReferenceNumber = etiqaEnetCashInRs?.merchantReferenceNumber
        val rq =
            LookupSaleRq(saleId, false, null, "etiqa_gigantiq", merchantReferenceNumber)
        viewModel.lookupSale(rq)
    }

    private fun validateLogin(onLoggedIn: () -> Unit) {
        // The view model receives the current session before the re-login request. onLoggedIn runs
        // only on success; failure takes no action.
        viewModel.userSession = userSession
        requestReLogin(object :
            AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                onLoggedIn()
            }

            override fun onReLoginFailed() {
            }
        }, true)
    }


    /**
     * The transfer result arrives through the observed LiveData and is handled by
     * handleDashTransferRes.
     */
    private fun callWalletPayment() {
        val rq =
            EtiqaFixedPlanDashTransferRq().apply {
                orderId = paymentModel?.orderId
                amount = paymentModel?.amount
            }
        viewModel.etiqaFixedPlanDashTransfer(rq)
    }

    /**
     * The transfer result arrives through the observed LiveData and is handled by
     * handlePetTransferRes.
     */
    private fun callPetPayment() {
        val rq =
            EtiqaFixedPlanPetTransferRq().apply {
                orderId = paymentModel?.orderId
                amount = paymentModel?.amount
            }
        viewModel.etiqaFixedPlanPetTransfer(rq)
    }

    private fun showCancelDialog() {
        // Proceed cancels the application by order id, and handleCancelRes then returns to landing
        // on success. The second button simply closes the dialog.
        showDashTwoButtonDialog(
            getString(R.string.etiqa_cancel_policy_title),
            getString(R.string.etiqa_cancel_policy_content),
            getString(R.string.etiqa_cancel_policy_proceed),
            getString(R.string.etiqa_cancel_policy_cancel),
            {
                val orderId = paymentModel?.orderId
                viewModel.etiqaFixedPlanCancelApplication(EtiqaFixedPlanCancelApplicationRq(orderId))
            },
            {
            })
    }

}
