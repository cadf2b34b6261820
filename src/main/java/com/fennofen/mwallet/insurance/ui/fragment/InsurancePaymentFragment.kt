/*
 * Shows the amount due and the wallet balance for an insurance order, and lets the user pay from
 * the wallet, pay by PayNow QR, or cancel the order. Order details arrive as navigation arguments,
 * built by gotoPaymentPage and read in initViewBinding before initView renders them. Taps start
 * view model requests, and the observers in observeViewModel handle the answers by navigating to
 * the scan-and-pay, in-progress or landing screen, or by showing a dialog. The isGoingForQRPayment
 * flag is shared across these paths: once a QR code exists, wallet payment is refused.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.ext.showInsufficientDialog
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsurancePaymentBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRs
import com.fennofen.mwallet.insurance.model.CreateMaidPayNowQrRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidDashTransferRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidPaymentSuccess
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsurancePaymentFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {
    lateinit var binding: FragmentInsurancePaymentBinding
    /**
     * Activity-scoped, so the same instance and its pending results are shared with the other
     * insurance screens in the activity. The factory is only touched when the property is first
     * read, which must come after initDependencyInjection has injected vmPFactory.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmPFactory }
    override fun accessViewModel(): InsurancePurchaseViewModel = viewModel

    @Inject
    lateinit var vmPFactory: InsurancePurchaseViewModelFactory
    private var orderId = ""
    private var encOrderId = ""
    private var amountPayable: Double = 0.0
    /**
     * Becomes true from the navigation argument, from a successful PayNow QR response, or from the
     * scan-and-pay screen's fragment result. While it is true, payDash refuses to start a wallet
     * transfer.
     */
    private var isGoingForQRPayment: Boolean = false
    /**
     * Stays false until payNow runs in this fragment instance. Until then, the QR handlers treat
     * any response they receive as a failure rather than navigating.
     */
    private var isQRRefreshed = false

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory

    @Inject
    lateinit var remoteConfig: IConfigApi

    private val viewModelLanding: InsuranceLandingViewModel by activityViewModels { vmFactory }

    companion object {
        val TAG = "InsurancePaymentFragment"

        /**
         * The bundle keys here must match the ones initViewBinding reads. A null orderId or
         * encOrderId is stored as null, and reading it back fails the String cast.
         */
        fun gotoPaymentPage(navController: NavController, orderId: String?, encOrderId: String?, amount: Double, isGoingForQRPayment: Boolean) {
            val bundle = Bundle().apply {
                putString("maid_payment_order_id", orderId)
                putString("maid_payment_enc_order_id", encOrderId)
                putDouble("maid_payment_amount", amount)
                putBoolean("is_going_for_qr_payment", isGoingForQRPayment)
            }
            navController.navigate(R.id.insurancePaymentFragment, bundle)
        }

    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.push_payment_pull_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to the landing screen through goLanding instead of to the previous
        // destination.
        addOnBackPressed(this) {
            this@InsurancePaymentFragment.onBackPressed()
        }
    }

    private fun setCloudBalance() {
        // getCloudBalanceValue comes from the base class. It is shown with two decimals inside the
        // current-balance string resource.
        binding.tvCloudBalance.text = String.format(
            getString(R.string.insurance_payment_current_balance),
            FormatUtil.formatDollorWith2Decimals(getCloudBalanceValue())
        )
    }

    private fun onBackPressed(): Boolean {
        goLanding()
        return true
    }

    override fun initDependencyInjection() {
        // Gets InsuranceDependencies from the application's Hilt entry point, builds the feature
        // component with those dependencies and this fragment, and fills the @Inject fields.
        EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java)
            .let { deps: InsuranceDependencies ->
                DaggerInsuranceFragmentComponent.factory().create(deps, this).inject(this)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scan-and-pay screen reports back under its REQUEST_KEY, using the same key inside
        // the bundle. The value it returns replaces isGoingForQRPayment.
        setFragmentResultListener(InsuranceScanPayFragment.REQUEST_KEY) { _, bundle ->
            isGoingForQRPayment = bundle.get(InsuranceScanPayFragment.REQUEST_KEY) as Boolean
        }
        setCloudBalance()

    }

    override fun initViewBinding(): View {
        binding = FragmentInsurancePaymentBinding.inflate(layoutInflater)
        // The arguments are read in order. If any cast throws, the exception is swallowed, and
        // that field and every later one keep their defaults. For example, a missing orderId
        // leaves orderId as "", encOrderId as "", amountPayable as 0.0 and isGoingForQRPayment as
        // false.
        try {
            orderId = arguments?.get("maid_payment_order_id") as String
            encOrderId = arguments?.get("maid_payment_enc_order_id") as String
            amountPayable = arguments?.get("maid_payment_amount") as Double
            isGoingForQRPayment = arguments?.get("is_going_for_qr_payment") as Boolean
        } catch (e: Exception) {
        }
        // Runs after the arguments are parsed, so tvAmountPayable shows the amount from the
        // bundle.
        initView()
        return binding.root
    }

    private fun initView() {
        binding.btn.setOnClickListener {
            DashAnalytics.clevertap().sendEvent(
                getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
                mapOf(
                    getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_tap),
                    getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_cancel),
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_payment),
                )
            )

            // Records the cancel tap before cancelling. On success, the cancel request leads back
            // to landing through handleCancelRs.
            cancelApplication()
        }
        binding.paymentMethod1Channel.setOnClickListener {
            DashAnalytics.clevertap().sendEvent(
                getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
                mapOf(
                    getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_select),
                    getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_payment),
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_payment),
                    getString(com.fennofen.mwallet.R.string.extra_maid_pm) to "dash wallet",
                    getString(com.fennofen.mwallet.R.string.extra_maid_ap) to amountPayable
                )
            )

            payDash()
        }
        binding.paymentMethod2Channel.setOnClickListener {
            DashAnalytics.clevertap().sendEvent(
                getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
                mapOf(
                    getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_select),
                    getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_payment),
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_payment),
                    getString(com.fennofen.mwallet.R.string.extra_maid_pm) to "paynow",
                    getString(com.fennofen.mwallet.R.string.extra_maid_ap) to amountPayable
                )
            )

            payNow()
        }
        binding.tvAmountPayable.text = FormatUtil.formatDollorWith2Decimals(amountPayable)


        // The PayNow option is visible only when the remote flag is on. getTypeName reads the same
        // flag to pick the receipt label.
        binding.paymentMethod2Channel.isVisible = remoteConfig.isMaidNativeP2Enable()
    }

    private fun payNow() {
        // Only starts the request. The result arrives through createEtiqaMaidPayNowQrRs and is
        // handled in handleEtiqaPayNowRs.
        viewModel.createEtiqaMaidPayNowQr(
            orderId, premiumAmount = amountPayable, encOrderId = encOrderId
        )
        isQRRefreshed = true
    }

    private fun payDash() {
        // Once a QR code has been generated for this order, the wallet path is blocked and the
        // user is told to use Scan&Pay instead.
        if (isGoingForQRPayment) {
            showNotice("You already generated QR code for this order, please choose Scan&Pay for your payment")
            return
        }
        // The transfer only starts after a successful re-login and a balance check. If re-login
        // fails, nothing happens.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                if (!hasSufficientBalance()) {
                    return
                }
                (viewModel).etiqaMaidDashTransfer(orderId, amountPayable)
            }

            override fun onReLoginFailed() {}

        }, true)
    }

    private fun hasSufficientBalance(): Boolean {
        // Amounts are compared as doubles, and a balance equal to the amount passes. For example,
        // a balance of 50.0 against 80.0 payable shows the insufficient-funds dialog, logs a
        // top-up event and returns false.
        if (getCloudBalanceValue() < amountPayable) {
            showInsufficientDialog(true)
            DashAnalytics.clevertap().sendEvent(
                getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
                mapOf(
                    getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_tap),
                    getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_top_up_now),
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_ibbs),
                )
            )
            return false
        }
        return true
    }

    private fun cancelApplication() {
        // With no orderId there is nothing to cancel, so the tap does nothing beyond the analytics
        // event.
        if (orderId.isNotEmpty()) {
            viewModel.etiqaMaidCancelApplication(orderId)
        }
    }

    override fun observeViewModel() {
        // Each observer is tied to the fragment's lifecycle. The two PayNow result streams share
        // the same success path to scan-and-pay.
        viewModel.createMaidPayNowQrRs.observe(this) { handlePayNowRs(it) }
        viewModel.createEtiqaMaidPayNowQrRs.observe(this) { handleEtiqaPayNowRs(it) }
        viewModel.getEtiqaMaidCancelApplicationRs.observe(this) { handleCancelRs(it) }
        viewModel.etiqaMaidDashTransferRs.observe(this) { handleDashTransferRs(it) }
        // Errors from every endpoint arrive here. handleDashTransferError ignores all except the
        // wallet transfer.
        viewModel._showError.observe(this) { handleDashTransferError(it) }
    }

    private fun handlePayNowRs(rs: CreateMaidPayNowQrRs?) {
        // A null response or a null result counts as not equal to 0, so either one is handled as a
        // failure. The error logged is whatever _showError currently holds, which may be null.
        if (rs?.result?.code != 0 || !isQRRefreshed) {
            sendAnalyticsEvent(viewModel._showError.value)

            return
        }
        DashAnalytics.clevertap().sendEvent(
            getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
            mapOf(
                getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_view),
                getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_payment),
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_pnqr),
            )
        )

        // Set before navigating, so that after returning from scan-and-pay the wallet option stays
        // blocked.
        isGoingForQRPayment = true
        findNavController().navigate(R.id.insuranceScanPayFragment)
    }

    private fun handleEtiqaPayNowRs(rs: CreateEtiqaMaidPayNowQrRs?) {
        // Same gate as handlePayNowRs: a nonzero code, a missing result, or no payNow run in this
        // instance means log and stay on this screen.
        if (rs?.result?.code != 0 || !isQRRefreshed) {
            sendAnalyticsEvent(viewModel._showError.value)

            return
        }
        DashAnalytics.clevertap().sendEvent(
            getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
            mapOf(
                getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_view),
                getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_payment),
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_pnqr),
            )
        )
        isGoingForQRPayment = true
        findNavController().navigate(R.id.insuranceScanPayFragment)
    }

    private fun handleDashTransferError(p0: AppError?) {
        // Only errors whose endPoint equals etiqaMaidDashTransfer produce the dialog. Other
        // endpoints are left to other handlers.
        if (p0 == null || p0.endPoint != "etiqaMaidDashTransfer") {
            return
        }
        // The message shows the amount already formatted on screen, not amountPayable, together
        // with the order id. The OK button only closes the dialog.
        showDashOneButtonDialog(
            title = getString(R.string.insurance_dash_transfer_error),
            description = String.format(
                getString(R.string.insurance_dash_transfer_error_msg),
                binding.tvAmountPayable.text.toString(),
                orderId
            ),
            positiveBtnText = getString(com.fennofen.mwallet.R.string.btn_ok),
            positiveAction = {})
            sendAnalyticsEvent(p0)
    }

    private fun sendAnalyticsEvent(p0: AppError?) {
        // Every call sends the same action, target and screen values, whether or not an error is
        // passed.
        val params = mapOf(
            getString(com.fennofen.dashanalytics.R.string.key_action) to getString(
                com.fennofen.dashanalytics.R.string.action_view
            ),
            getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_in_progress),
            getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(
                com.fennofen.mwallet.R.string.scr_maid_pp
            ),
        )
        if (p0 != null) {
            Pair(getString(com.fennofen.mwallet.R.string.extra_insurance_ec), p0.code)
        }
        DashAnalytics.clevertap().sendEvent(
            getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
            params
        )
    }

    private fun handleDashTransferRs(p0: EtiqaMaidDashTransferRs?) {
        // The in-progress analytics event is sent for every response, including ones that do not
        // lead anywhere.
        sendAnalyticsEvent(null)
        // Navigation needs a response with a non-empty policy number and a non-empty orderId.
        // Otherwise the user stays on this screen.
        if (p0 == null || !orderId.isNotEmpty() || !p0.policyNumber.isNotEmpty()) {
            return
        }
        val bundle = Bundle().apply {
            // The receipt data is passed as a Serializable under this key, with the timestamp
            // taken at the moment the response is handled.
            putSerializable(
                "etiqa_maid_payment_success",
                EtiqaMaidPaymentSuccess(
                    amount = FormatUtil.formatDollorWith2Decimals(amountPayable),
                    timestamp = DateUtil.getDateStr("d MMM yyyy, hh:mma"),
                    description = getString(R.string.insurance_dash_transfer_paid_with_dash_wallet),
                    transactionType = getTypeName(),
                    orderId = orderId,
                    insurancePolicyNumber = p0.policyNumber
                )
            )
        }
        findNavController().navigate(
            R.id.insuranceInProgressFragment,
            bundle
        )
    }

    private fun getTypeName(): String {
        // Chooses the receipt's transaction-type label from the same remote flag that shows or
        // hides PayNow.
        return if (remoteConfig.isMaidNativeP2Enable()) {
            getString(R.string.insurance_dash_transfer_eprotect_maid_tiq)
        } else {
            getString(R.string.insurance_dash_transfer_eprotect_maid_eprotect)
        }
    }

    private fun handleCancelRs(p0: BaseResult?) {
        // Only a result code of exactly 0 returns to landing. A null result or any other code
        // leaves the user here.
        if (p0 == null || p0.result?.code != 0) {
            return
        }
        goLanding()
    }

    private fun goLanding() {
        // Pops back to insuranceLandingFragment with inclusive set to false, so landing stays and
        // becomes the visible screen.
        findNavController().popBackStack(R.id.insuranceLandingFragment, false)
    }
}
