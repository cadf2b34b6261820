/*
 * Runs the prepaid and bill-payment hub screen, sending tile taps to landing, QR-scan, promotion
 * and utility screens; the overseas top-up and utility tiles first pass a KYC check. Loading is
 * chained through view-model LiveData: the app-update check runs first, its service parameters are
 * written to settings, and only then are promo offers, pending transactions and the user profile
 * requested. Pending transactions either go straight to the status panel or, when the integration
 * flag is on, first pass through a country-list fetch that fills the shared flag-icon map. Tapping
 * an item in the status dialog opens a status screen chosen by its transaction type.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import com.fennofen.dashframework.model.prepaid.OsbTrxDetail
import com.fennofen.dashframework.nfc.NFCManager
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpPrepaidMainBinding
import com.fennofen.mwallet.ext.onHandleServiceParameters
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidLocalLandingActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidUtilityBillActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import com.fennofen.mwallet.ui.prepaid.dialog.PrePaidPromotionsDialog
import com.fennofen.mwallet.ui.prepaid.dialog.PrePaidStatusDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects userSession into this fragment before it is used; the generic base is typed on the
 * view model that accessViewModel returns.
 */
@AndroidEntryPoint
class PrepaidMainFragment : Hilt_PrepaidMainFragment<PrepaidViewModel>() {

    /**
     * Set in initViewBinding, so every other use of binding depends on that having run first.
     */
    private lateinit var binding: FragmentTopUpPrepaidMainBinding
    /**
     * Scoped to this fragment, so its LiveData values survive configuration changes and are read
     * back in the click handlers.
     */
    private val viewModel: PrepaidViewModel by viewModels()
    /**
     * Rebuilt on each setIatStatusView call; the status panel's click listener shows whichever
     * dialog was built last.
     */
    private var mStatusDialog: PrePaidStatusDialog? = null
    /**
     * Passed to the status dialog alongside the pending-transaction response; nothing in this
     * class adds to it.
     */
    private val mRecordsData: ArrayList<PrepaidRecentRecord> = ArrayList()

    /**
     * Supplies mcashAccountId for every analytics event sent here.
     */
    @Inject
    lateinit var userSession: UserSession

    /**
     * Inflates the layout and keeps the binding for later calls.
     */
    override fun initViewBinding(): View {
        binding = FragmentTopUpPrepaidMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): PrepaidViewModel = viewModel

    /**
     * Title bar text for this screen.
     */
    override fun whatsPageTitle(): String = getString(R.string.prepaid_bill_payment_title)

    /**
     * Tells the base screen to show the balance in the title bar.
     */
    override fun isShowTitleBalance(): Boolean = true

    /**
     * Shows the balance only when the host is a BaseTitleBarActivity; any other host makes the
     * safe cast null and nothing happens.
     */
    override fun onStart() {
        super.onStart()
        (activity as? BaseTitleBarActivity)?.showTitleBarBalance()
    }

    /**
     * Mirrors onStart so the balance is hidden whenever the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        (activity as? BaseTitleBarActivity)?.hideTitleBarBalance()
    }

    /**
     * Uses the fragment itself as lifecycle owner, so updates are delivered only while it is
     * started and stop when it is destroyed.
     */
    override fun observeViewModel() {
        viewModel.getPendingIatTrxRs.observe(this) {
            handleGetPendingIatTrxRes(it)
        }
        viewModel.osbGetCountryListRs.observe(this) {
            handleOsbGetCountryListRes(it)
        }
        viewModel.getPromoOfferListRs.observe(this) {
            handleGetPromoOfferListRs(it)
        }
        viewModel.getUserProfileIsoRs.observe(this) {
            handleGetUserProfileIsoRs(it)
        }
        // The update-check result is what starts the rest of the data loading, through
        // handleCheckUpdateAppResult.
        viewModel.checkUpdateAppRs.observe(this) {
            handleCheckUpdateAppResult(it)
        }
    }

    /**
     * Loading starts here via init; the data requests themselves wait for the update-check
     * response.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * All five tiles share one listener, which dispatches on the view id.
     */
    private fun init() {
        binding.apply {
            // Hi App
            viewPrepaidHiApp.setOnClickListener(buttonClickEvent)
            // Fennofen Bill Payment
            viewPrepaidFennofenBill.setOnClickListener(buttonClickEvent)
            // Mobile Top Up
            viewPrepaidMobileTopup.setOnClickListener(buttonClickEvent)
            // Utility Bill
            viewPrepaidUtilityBill.setOnClickListener(buttonClickEvent)
            // Promotions
            viewPromotions.setOnClickListener(buttonClickEvent)
        }
        // Must come before any other request: initData runs only from its result, so the settings
        // it reads already carry the service parameters.
        viewModel.checkUpdateApp()
    }

    /**
     * Issues the screen's data requests; each answer arrives through an observer registered in
     * observeViewModel.
     */
    private fun initData() {
        // Promo offers are requested with the device's NFC-enabled state as an argument.
        viewModel.getPromoOfferList(NFCManager.getInstance(requireContext().applicationContext).isCheckNFCEnabled)
        // With the integration flag on, the roll-back variant of the pending request is used and
        // the utility tile is hidden; otherwise the normal request is made and the tile stays
        // visible.
        if (AppSettingPrefs(requireContext()).prepaidMlIntegrationOff) {
            viewModel.getPendingIatTrxRollBack()
            binding.viewPrepaidUtilityBill.hideView()
        } else {
            viewModel.getPendingIatTrx()
        }
        // Each profile response sends the utility-tile analytics event in
        // handleGetUserProfileIsoRs.
        viewModel.getUserProfileIso()

        // The utility tile text comes from stored settings, not from a string resource.
        binding.tvUtilText.text = AppSettingPrefs(requireContext()).getPrepaidMlUtilText()
        binding.tvPromotionsSubTitle.text = getString(
            R.string.prepaid_bill_payment_promotions_sub_title,
            viewModel.userSession.fullName
        )
    }

    /**
     * Dispatches taps by view id; ids not listed here do nothing.
     */
    private val buttonClickEvent: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            // Opens the shared landing screen in local mode.
            R.id.view_prepaid_hi_app -> {
                gotoPrepaidLanding(Router.PrepaidLocal)
            }

            R.id.view_prepaid_fennofen_bill -> {
                gotoFennoFenBill()
            }

            R.id.view_prepaid_mobile_topup -> {
                // Users the view model flags for KYC see the KYC prompt instead, with empty
                // content and a bullet layout; only the others reach the overseas landing screen.
                if (viewModel.shouldPopupKycDashPayBaseUser()) {
                    promoteKYC(positiveAction = {
                        goToKYC()
                    }, negativeAction = {}, kycContent = "", isBulletLayout = true)
                } else {
                    gotoPrepaidLanding(Router.PrepaidOverseas)
                }
            }


            R.id.view_prepaid_utility_bill -> {
                // Same KYC gate as mobile top-up, but the prompt uses the intro description text
                // and no bullet layout; the empty lambda is the negative action.
                if (viewModel.shouldPopupKycDashPayBaseUser()) {
                    promoteKYC(
                        positiveAction = { goToKYC() },
                        {},
                        getString(R.string.fast_dashpay_intro_dialog_desc),
                        false
                    )
                } else {
                    gotoPrepaidUtility()
                }
            }

            // The analytics event is sent only once the profile has loaded, and the dialog opens
            // only once the promo list has loaded; either can happen without the other.
            R.id.view_promotions -> {
                viewModel.getUserProfileIsoRs.value?.let { getUserProfileRs ->
                    DashAnalytics.clevertap().sendEvent(
                        getString(R.string.evt_prepaid_utility),
                        requireContext().tap(
                            R.string.evt_prepaid_utility_tap_promotion_banner,
                            getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(
                                R.string.scr_prepaid_utility_promotion_banner
                            ),
                            getString(R.string.extra_prepaid_utility_nationality) to (getUserProfileRs.userInfo?.nationality
                                ?: ""),
                            getString(R.string.extra_prepaid_utility_id_type) to (getUserProfileRs.userInfo?.idType
                                ?: ""),
                            getString(R.string.extra_prepaid_utility_kyc_status) to (getUserProfileRs.userLevel
                                ?: ""),
                            getString(R.string.extra_prepaid_utility_user_id) to userSession.mcashAccountId
                        )
                    )
                }

                // The tile is only shown after a non-empty promo list arrives, so a visible tile
                // normally has data here.
                viewModel.getPromoOfferListRs.value?.let {
                    startPromotionsDialog(it)
                }
            }
        }
    }

    /**
     * With the integration flag on, the status panel is built at once; otherwise the country list
     * is fetched first and the panel waits for it. The response object itself is read back later
     * from the LiveData.
     */
    private fun handleGetPendingIatTrxRes(res: GetPendingIatTrxRs) {
        if (AppSettingPrefs(requireContext()).prepaidMlIntegrationOff) {
            setIatStatusView()
        } else {
            viewModel.osbGetCountryList()
        }
    }

    /**
     * Clears the loading indicator before looking at the response, so it is hidden even when the
     * list is null.
     */
    private fun handleOsbGetCountryListRes(res: OsbGetCountryListRs?) {
        viewModel.hideLoading()
        // A null response or null list skips both the icon mapping and the status panel.
        res?.countryList?.let { list ->
            list.forEach {
                // Each country is keyed by its lowercased, trimmed name; for example " Malaysia "
                // becomes "malaysia". A missing flag URL is stored as an empty string, and a later
                // country with the same key overwrites an earlier one.
                it.countryName?.lowercase()?.trim()?.let { key ->
                    COUNTRY_ICON_REVAMP[key] = it.countryFlagImageUrl.orEmpty()
                }
                // Each country is also keyed by its ISD code, so the shared map can be looked up
                // by name or by dialing code.
                it.countryIsdCode?.replace("\\+", "")?.let { key ->
                    COUNTRY_ICON_REVAMP[key] = it.countryFlagImageUrl.orEmpty()
                }
            }
            // Runs once, after every country in the list has been mapped.
            setIatStatusView()
        }
    }

    /**
     * The promotions tile is only ever shown here, never hidden, and the badge holds the offer
     * count: a list of 3 offers shows "3".
     */
    private fun handleGetPromoOfferListRs(res: GetPromoOfferListRs?) {
        res?.promoOfferList?.let {
            if (it.isNotEmpty()) {
                binding.viewPromotions.showView()
                binding.tvPromoCount.text = it.size.toString()
            }
        }
    }

    /**
     * Sends the utility-tile analytics event each time a profile arrives; missing nationality, ID
     * type or KYC level are sent as empty strings.
     */
    private fun handleGetUserProfileIsoRs(res: GetUserProfileIsoRs?) {
        res?.let { getUserProfileRs ->
            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_prepaid_utility),
                requireContext().tap(
                    R.string.evt_prepaid_utility_tap_utility_bill_tile,
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(
                        R.string.scr_prepaid_utility_utility_bill_tile
                    ),
                    getString(R.string.extra_prepaid_utility_nationality) to (getUserProfileRs.userInfo?.nationality
                        ?: ""),
                    getString(R.string.extra_prepaid_utility_id_type) to (getUserProfileRs.userInfo?.idType
                        ?: ""),
                    getString(R.string.extra_prepaid_utility_kyc_status) to (getUserProfileRs.userLevel
                        ?: ""),
                    getString(R.string.extra_prepaid_utility_user_id) to userSession.mcashAccountId
                )

            )
        }
    }

    /**
     * Writes the update check's service parameters to settings, then starts the data requests, so
     * settings flags such as the integration switch are read only after they have been applied.
     */
    private fun handleCheckUpdateAppResult(data: CheckUpdateAppRs) {
        AppSettingPrefs(requireContext()).onHandleServiceParameters(data)
        initData()
    }

    /**
     * Both local and overseas entries open the same landing activity; the Router value in the
     * "router" extra chooses the mode.
     */
    private fun gotoPrepaidLanding(router: Router) {
        requireActivity().apply {
            startActivity(
                Intent(this, PrepaidLocalLandingActivity::class.java).apply {
                    putExtra("router", router)
                }
            )
        }
    }

    /**
     * Opens the QR scanner with an entry-point extra that marks the bill-payment flow.
     */
    private fun gotoFennoFenBill() {
        requireActivity().apply {
            startActivity(
                Intent(this, ScanQRMainActivity::class.java).apply {
                    putExtra("entryPoint", "fennofenBill")
                }
            )
        }
    }

    /**
     * The AppsFlyer event is always sent, while the CleverTap event needs a loaded profile; the
     * utility activity opens either way.
     */
    private fun gotoPrepaidUtility() {
        DashAnalytics.appsFlyer().sendEvent(getString(R.string.evt_prepaid_utility_click_utility_bill))
        viewModel.getUserProfileIsoRs.value?.let { getUserProfileRs ->
            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_prepaid_utility),
                requireContext().tap(
                    R.string.evt_prepaid_utility_tap_utility_bill_land,
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(
                        R.string.scr_prepaid_utility_utility_bill_land
                    ),
                    getString(R.string.extra_prepaid_utility_nationality) to (getUserProfileRs.userInfo?.nationality
                        ?: ""),
                    getString(R.string.extra_prepaid_utility_id_type) to (getUserProfileRs.userInfo?.idType
                        ?: ""),
                    getString(R.string.extra_prepaid_utility_kyc_status) to (getUserProfileRs.userLevel
                        ?: ""),
                    getString(R.string.extra_prepaid_utility_user_id) to userSession.mcashAccountId
                )
            )
        }
        requireActivity().apply {
            startActivity(
                Intent(
                    this,
                    PrepaidUtilityBillActivity::class.java
                )
            )
        }
    }

    /**
     * Shows the full promo offer list in a new dialog on each tap.
     */
    private fun startPromotionsDialog(deals: GetPromoOfferListRs) {
        PrePaidPromotionsDialog(requireContext()).apply {
            setData(deals.promoOfferList)
            show()
        }
    }

    /**
     * Builds the pending-transaction panel from the stored response. A null list leaves the panel
     * untouched, an empty list hides it, and any other list shows it and prepares the status
     * dialog.
     */
    private fun setIatStatusView() {
        viewModel.getPendingIatTrxRs.value?.iatPendingTrx?.let {
            if (it.isEmpty()) {
                binding.clTopupStatus.hideView()
                return
            }
            binding.clTopupStatus.showView()
            // A "new" marker appears when at least one item is still in progress; it is never
            // hidden here.
            val recent = it.filter { trx -> trx.trxStatus == "in_progress" }
            if (recent.isNotEmpty()) {
                binding.ivRecentNew.showView()
            }
            mStatusDialog = PrePaidStatusDialog(requireContext())
            viewModel.getPendingIatTrxRs.value?.let {
                mStatusDialog?.setData(it, mRecordsData)
            }
            // Routes a tapped item by status: "success", "fail" and "in_progress" open status
            // screens, and statuses not listed do nothing.
            mStatusDialog?.onItemClickListener = { trx ->
                when (trx.trxStatus) {
                    "success" -> {
                        // The justClose flag goes with every status screen opened from this
                        // dialog.
                        val bundle = Bundle()
                        bundle.putBoolean("justClose", true)
                        // Utility items, matched case-insensitively on "util", are copied into an
                        // OsbTrxDetail for the utility status screen; all other types pass the
                        // item itself to the general status screen.
                        if (trx.txnType.equals("util", true)) {
                            val osbTrxDetail = OsbTrxDetail()
                            osbTrxDetail.paymentTransactionId = trx.paymentTransactionId
                            osbTrxDetail.beneAccountNumber = trx.beneAccountNumber
                            // If the response is null, toString on the null value gives the text
                            // "null" rather than failing.
                            osbTrxDetail.pendingPeriod =
                                viewModel.getPendingIatTrxRs.value?.osbPendingPeriod.toString()
                            osbTrxDetail.retailAmount = trx.retailAmount
                            osbTrxDetail.transactionFee = trx.txnFee
                            osbTrxDetail.debitAmount = trx.amount
                            osbTrxDetail.beneCountry = trx.destinationCountry
                            osbTrxDetail.operatorName = trx.operatorName
                            osbTrxDetail.productName = trx.dataPlanDesc
                            osbTrxDetail.beneAccountNumber = trx.beneAccountNumber
                            osbTrxDetail.beneMsisdn = trx.destinationMsisdn
                            // Converts the compact yyyyMMddHHmmss timestamp into the
                            // yyyy-MM-dd'T'HH:mm:ss form the status screen reads.
                            osbTrxDetail.creationDate = getModifiedDate(
                                trx.trxDateTime,
                                "yyyyMMddHHmmss",
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                            osbTrxDetail.status = trx.trxStatus
                            osbTrxDetail.pinCode = trx.pinCode
                            osbTrxDetail.pinSerial = trx.pinSerial
                            bundle.putSerializable("trx", osbTrxDetail)
                            PrepaidRouterActivity.startRouterActivity(
                                requireContext(),
                                Router.PrepaidUtilityStatus,
                                bundle
                            )
                        } else {
                            // Non-utility items are changed in place: the date is reformatted and
                            // the payment transaction id is copied into transactionId before the
                            // item is serialized.
                            trx.transactionDateTime = getModifiedDate(
                                trx.trxDateTime,
                                "yyyyMMddHHmmss",
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                            trx.transactionId = trx.paymentTransactionId
                            bundle.putSerializable("trx", trx)
                            PrepaidRouterActivity.startRouterActivity(
                                requireContext(),
                                Router.PrepaidStatus,
                                bundle
                            )
                        }
                    }

                    "call_hotline" -> {
                        // This branch only inflates a fresh binding and stores it in the binding
                        // field; it opens no screen.
                        binding = FragmentTopUpPrepaidMainBinding.inflate(layoutInflater)
                    }

                    "fail", "in_progress" -> {
                        // Failed and in-progress items follow the same two routes as successful
                        // ones.
                        val bundle = Bundle()
                        bundle.putBoolean("justClose", true)
                        // Same copy into OsbTrxDetail as the success branch; the status field
                        // keeps the item's own value, so the status screen sees "fail" or
                        // "in_progress".
                        if (trx.txnType.equals("util", true)) {
                            val osbTrxDetail = OsbTrxDetail()
                            osbTrxDetail.paymentTransactionId = trx.paymentTransactionId
                            osbTrxDetail.beneAccountNumber = trx.beneAccountNumber
                            osbTrxDetail.retailAmount = trx.retailAmount
                            osbTrxDetail.pendingPeriod =
                                viewModel.getPendingIatTrxRs.value?.osbPendingPeriod.toString()
                            osbTrxDetail.transactionFee = trx.txnFee
                            osbTrxDetail.debitAmount = trx.amount
                            osbTrxDetail.beneCountry = trx.destinationCountry
                            osbTrxDetail.operatorName = trx.operatorName
                            osbTrxDetail.productName = trx.dataPlanDesc
                            osbTrxDetail.beneAccountNumber = trx.beneAccountNumber
                            osbTrxDetail.beneMsisdn = trx.destinationMsisdn
                            osbTrxDetail.creationDate = getModifiedDate(
                                trx.trxDateTime,
                                "yyyyMMddHHmmss",
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                            osbTrxDetail.status = trx.trxStatus
                            osbTrxDetail.pinCode = trx.pinCode
                            osbTrxDetail.pinSerial = trx.pinSerial
                            bundle.putSerializable("trx", osbTrxDetail)
                            PrepaidRouterActivity.startRouterActivity(
                                requireContext(),
                                Router.PrepaidUtilityStatus,
                                bundle
                            )
                        } else {
                            // As in the success branch, the shared item object itself is changed
                            // before it is handed to the status screen.
                            trx.transactionDateTime = getModifiedDate(
                                trx.trxDateTime,
                                "yyyyMMddHHmmss",
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                            trx.transactionId = trx.paymentTransactionId
                            bundle.putSerializable("trx", trx)
                            PrepaidRouterActivity.startRouterActivity(
                                requireContext(),
                                Router.PrepaidStatus,
                                bundle
                            )
                        }
                    }
                }
            }
            // The listener is set again on each rebuild and shows the latest dialog.
            binding.clTopupStatus.setOnClickListener {
                mStatusDialog?.show()
            }
        }
    }

    /**
     * Builds a prepaid receipt from a pending item and opens the receipt screen with it.
     */
    private fun gotoTopupPrepaidReceipt(trx: IATPendignTrx) {

        val receipt = Receipt().apply {
            var note = ""
            // With a plan description, the note is that description plus the deduction text;
            // without one, it is the destination currency and amount plus the same deduction text.
            if (trx.dataPlanDesc.isNotNull()) {
                note = "${trx.dataPlanDesc} / ${
                    getString(
                        R.string.new_iat_status_sgd_deduction,
                        FormatUtil.formatDollor(trx.amount)
                    )
                }"
            } else {
                note = "${trx.destinationCurrency} ${FormatUtil.formatWithoutPoint(trx.destinationAmount)} / ${
                    getString(
                        R.string.new_iat_status_sgd_deduction,
                        FormatUtil.formatDollor(trx.amount)
                    )
                }"
            }

            // The amount is the deducted amount, and the transaction id is the item's trxId rather
            // than its payment transaction id.
            amount = trx.amount
            recipient = trx.destinationMsisdn
            description = note
            transId = trx.trxId
        }

        // The receipt display model is built from the receipt and the host activity before the
        // intent is created.
        startActivity(
            MyReceiptActivity.createMyReceiptIntent(
                requireActivity(),
                ReceiptVOBuilder.buildPrepaidReceipt(
                    receipt,
                    requireActivity()
                )
            )
        )
    }

}
