/*
 * Confirms and pays an Entertainer offer whose details arrive as an encrypted query string in the
 * navigation arguments. initData decrypts and parses that string into entertainerParamData and the
 * display fields. The confirm button checks the amount against the balance, then sends either a
 * logged-in P2M request or a pin-less request through the shared LifestyleExploreViewModel. The
 * view model's LiveData then drives the flow: a payment response opens the receipt screen, an
 * error pops this screen, and another emission re-enables the button. When the receipt or top-up
 * activity returns, isConsume decides whether to hand an encrypted return URL back to the web page
 * or only refresh the balance.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.lifestyle.EntertainerParamData
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.lifestyle.Param
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs
import com.fennofen.dashframework.security.AES
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getStringToDouble
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentEntertainerPaymentBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.lifestyle.DashLifestyleActivity
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel
import com.fennofen.mwallet.ui.topup.TopUpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import o.getQueryParam

/**
 * Hilt injects the three lateinit fields below before the fragment's lifecycle callbacks use them.
 */
@AndroidEntryPoint
class EntertainerPaymentFragment : AppBaseFragment<LifestyleExploreViewModel>() {
    @Inject
    lateinit var endpointUtils: EndpointUtils

    @Inject
    lateinit var settingPrefs: AppSettingPrefs

    @Inject
    lateinit var userSession: UserSession

    private val viewModel: LifestyleExploreViewModel by viewModels()
    private val args: EntertainerPaymentFragmentArgs by navArgs()

    /**
     * Read by startReceiptForResult to tell a finished payment (true, set by both response
     * handlers) from a return from top-up (false, set in gotoTopupDashActivity).
     */
    private var isConsume = true

    private lateinit var binding: FragmentEntertainerPaymentBinding
    /**
     * Built once by initData and read by the request builders, amountValid and entertainerWebUrl;
     * it stays null if decrypting or parsing the arguments throws.
     */
    private var entertainerParamData: EntertainerParamData? = null
    private var leisureConfRs: GetLeisureConfRs? = null
    /**
     * Copies of the parsed location and merchant names, with null turned into an empty string, so
     * the receipts always get non-null text.
     */
    private var mLocation = ""
    private var mMerchant = ""

    override fun initViewBinding(): View {
        binding = FragmentEntertainerPaymentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): LifestyleExploreViewModel {
        return viewModel
    }

    /**
     * leisureConfRs must be set before initData runs, because initData reads its partner list to
     * fill wlcompany.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from reading the arguments or decrypting the payment data is only logged,
        // so the screen still opens and the listeners are still attached.
        try {
            leisureConfRs = args.getLeisureConfRs
            initData(args.paymentData)
        } catch (e: Exception) {
            Timber.tag(TAG).e("arg error: ${e.message}")
        }
        initListener()
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.ux_revamp_confirm_payment)
    }

    /**
     * Each payment result, the button-state signal and errors all come back through these four
     * LiveData streams rather than through return values.
     */
    override fun observeViewModel() {
        viewModel._requestP2MEntertainerRs.observe(this) { handleP2MRs(it) }
        viewModel._payPinLessEntertainerRs.observe(this) { handlePinLessRs(it) }
        viewModel._entertainerRs.observe(this) { handleButton(it) }
        viewModel._showError.observe(this) { handleError(it) }
    }

    /**
     * The title bar is set again on every resume, so a return from the receipt or top-up activity
     * restores it.
     */
    override fun onResume() {
        super.onResume()
        isShowTitleBarLeft(true)
        isShowTitleBarRight(false)
    }


    private fun initListener() {
        // The amount is compared with the balance before any request; a shortfall opens the top-up
        // prompt instead of calling the server.
        binding.btnConfirm.setOnClickListener(DebouncedClickListener(1000L) {
            if (amountValid()) {
                // The button stays disabled until _entertainerRs emits and handleButton turns it
                // back on, so the same order cannot be submitted twice in the meantime.
                setButtonEnable(false)
                // A logged-in session pays through the P2M request; otherwise the pin-less payment
                // request is used.
                if (userSession.isLogin()) {
                    requestApiP2MEntertainer()
                } else {
                    requestApiPayPinLessEntertainer()
                }
            } else {
                showLowBalanceDialog()
            }
        })
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setButtonEnable(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled
    }

    /**
     * amount, orderId and offerId are asserted non-null with !!, so initData must have parsed all
     * three from the payment data before confirm is pressed.
     */
    private fun requestApiP2MEntertainer() {
        val paramList = getParamList()
        val rq = RequestP2MEntertainerRq().apply {
            amount = entertainerParamData?.amount!!
            orderId = entertainerParamData?.orderId!!
            offerId = entertainerParamData?.offerId!!
            params = paramList
            // The P2M request always goes out with an empty internalId.
            internalId = ""
        }
        viewModel.requestP2MEntertainer(rq)

    }

    /**
     * Same fields as the P2M request but without internalId; it is sent through the view model's
     * pin-less call.
     */
    private fun requestApiPayPinLessEntertainer() {
        val paramList = getParamList()
        val rq = PayPinLessEntertainerRq().apply {
            amount = entertainerParamData?.amount!!
            orderId = entertainerParamData?.orderId!!
            offerId = entertainerParamData?.offerId!!
            params = paramList
        }
        viewModel.payPinLessEntertainer(rq)
    }

    /**
     * Builds eight key/value pairs in a fixed order from the parsed data. Values are passed
     * through as they are, so a field missing from the payment data is sent as a null value under
     * its key.
     */
    private fun getParamList(): ArrayList<Param> {
        val paramList = ArrayList<Param>()
        val userType = Param().apply {
            key = "user_type"
            value = entertainerParamData?.userType
        }
        paramList.add(userType)
        val goTo = Param().apply {
            key = "go_to"
            value = entertainerParamData?.gotoType
        }
        paramList.add(goTo)
        val locationId = Param().apply {
            key = "location_id"
            value = entertainerParamData?.locationId
        }
        paramList.add(locationId)
        val category = Param().apply {
            key = "category"
            value = entertainerParamData?.category
        }
        paramList.add(category)
        val merchantId = Param().apply {
            key = "merchant_id"
            value = entertainerParamData?.merchantId
        }
        paramList.add(merchantId)
        val outletId = Param().apply {
            key = "outlet_id"
            value = entertainerParamData?.outletId
        }
        paramList.add(outletId)
        val merchantName = Param().apply {
            key = "merchant_name"
            value = entertainerParamData?.merchantName
        }
        paramList.add(merchantName)
        val locationName = Param().apply {
            key = "location_name"
            value = entertainerParamData?.locationName
        }
        paramList.add(locationName)

        return paramList
    }


    /**
     * Sets isConsume so the receipt's result callback returns to the web page. The sales order and
     * final amount come from the response, with 0.0 used when the amount is missing.
     */
    fun handleP2MRs(requestP2MEntertainerRs: RequestP2MEntertainerRs?) {
        isConsume = true
        val receipt = Receipt().apply {
            transId = requestP2MEntertainerRs?.paymentInfo?.salesOrder
            amount = requestP2MEntertainerRs?.paymentInfo?.finalAmount ?: 0.0
            description = mMerchant
            location = mLocation
        }
        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireActivity(),
                ReceiptVOBuilder.buildEntertainerReceipt(receipt, requireActivity())
            )
        )
    }

    /**
     * Unlike handleP2MRs, a missing sales order falls back to an empty string here.
     */
    fun handlePinLessRs(payPinLessEntertainerRs: PayPinLessEntertainerRs?) {
        isConsume = true
        val receipt = Receipt().apply {
            transId = payPinLessEntertainerRs?.accountSummaryPinLess?.salesOrder ?: ""
            amount = payPinLessEntertainerRs?.accountSummaryPinLess?.finalAmount ?: 0.0
            description = mMerchant
            location = mLocation
        }
        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireActivity(),
                ReceiptVOBuilder.buildEntertainerReceipt(receipt, requireActivity())
            )
        )
    }

    /**
     * Only the positive button has an action, and that action leads to top-up.
     */
    private fun showLowBalanceDialog() {
        CommonBottomDialog(
            requireContext()
        ).apply {
            setTitle(getString(R.string.lifestyle_insufficient_dialog_title))
            setDescription(getString(R.string.lifestyle_insufficient_dialog_desc))
            setPositiveButton(getString(R.string.lifestyle_insufficient_dialog_confirm))
            setOnPositiveButtonClick {
                gotoTopupDashActivity()
            }
        }.show()
    }

    /**
     * Top-up only opens after requestReLogin reports success. isConsume is cleared first, so the
     * shared result callback refreshes the balance and keeps this screen open.
     */
    private fun gotoTopupDashActivity() {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                isConsume = false
                startReceiptForResult.launch(
                    TopUpActivity.getIntent(
                        requireActivity(),
                        false
                    )
                )
            }

            // A failed re-login does nothing, and the user stays on the confirmation screen.
            override fun onReLoginFailed() {
            }
        })
    }

    /**
     * Every error is handled the same way, whatever AppError it carries: this screen is popped off
     * the navigation stack.
     */
    fun handleError(result: AppError) {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * The emitted value is ignored; any emission re-enables the confirm button.
     */
    private fun handleButton(any: Any?) {
        setButtonEnable(true)
    }

    /**
     * Throws if entertainerParamData or its amount is null. Otherwise, an amount equal to the
     * balance counts as valid.
     */
    private fun amountValid(): Boolean {
        return entertainerParamData?.amount!! <= getCloudBalanceValue()
    }

    private fun initData(paymentData: String) {

        // Prefixing "?" makes the decrypted text parse as a URI query, so "offer_id=7&amount=12.5"
        // becomes "?offer_id=7&amount=12.5", and each key is then read with getQueryParam.
        val decryptPaymentData = AES.decryptCbcPkcs5(paymentData)
        val uri = "?${decryptPaymentData}".toUri()
        val userId = getQueryParam(uri, "user_id")
        val offerId = getQueryParam(uri, "offer_id")
        val amount = getQueryParam(uri, "amount")
        // amountVal is null when the amount key is absent, which leaves the amount label empty.
        val amountVal = amount?.let { it.getStringToDouble() }
        val userType = getQueryParam(uri, "user_type")
        val goTo = getQueryParam(uri, "go_to")
        val locationId = getQueryParam(uri, "location_id")
        val category = getQueryParam(uri, "category")
        val merchantId = getQueryParam(uri, "merchant_id")
        val outletId = getQueryParam(uri, "outlet_id")
        val merchantName = getQueryParam(uri, "merchant_name")
        val locationName = getQueryParam(uri, "location_name")
        val orderId = getQueryParam(uri, "order_id")

        mLocation  = locationName ?: ""
        mMerchant = merchantName ?: ""

        // The parsed values are stored unchanged. wlcompany is not part of the payment data and is
        // added below from the leisure configuration.
        entertainerParamData = EntertainerParamData().apply {
            this.userId = userId
            this.offerId = offerId
            this.amount = amountVal
            this.userType = userType
            this.gotoType = goTo
            this.locationId = locationId
            this.category = category
            this.merchantId = merchantId
            this.outletId = outletId
            this.merchantName = merchantName
            this.locationName = locationName
            this.orderId = orderId
        }

        // Partner ids and parameter keys are matched without regard to case. If several
        // "wlcompany" parameters pass isNotNull, the last one seen wins.
        leisureConfRs?.partner?.forEach {
            if ("entertainer".equals(it.partnerId, true)) {
                it.miniAppParam?.forEach { p ->
                    if ("wlcompany".equals(p.paramKey, true) && p.paramValue.isNotNull()) {
                        entertainerParamData?.wlcompany = p.paramValue
                    }
                }
            }
        }
        // The stored encrypted data is cleared once it has been parsed. entertainerWebUrl later
        // reads the same preference to choose between the free and paid user type.
        settingPrefs.setEntertainerEncData("")

        binding.tvAmount.text = amountVal?.let { FormatUtil.formatDollorWith2Decimals(it) }
        binding.tvMerchantName.text = merchantName
        binding.tvLocation.text = locationName
    }

    // Encrypted link back to the merchant detail page of the Entertainer web view
    private val entertainerWebUrl: String
        get() {
            // A builder with no scheme or path yields only a query string, for example
            // "?wlcompany=x&go_to=merchant-detail".
            val uriBuilder = Uri.Builder()
            if (entertainerParamData?.wlcompany.isNotNull()) {
                uriBuilder.appendQueryParameter(
                    "wlcompany", entertainerParamData?.wlcompany
                )
            }
            if (userSession.mcashAccountId.isNotNull()) {
                uriBuilder.appendQueryParameter(
                    "userid", userSession.mcashAccountId
                )
            }
            if (entertainerParamData?.locationId.isNotNull()) {
                uriBuilder.appendQueryParameter(
                    "location_id", entertainerParamData?.locationId
                )
            }
            if (entertainerParamData?.category.isNotNull()) {
                uriBuilder.appendQueryParameter(
                    "category", entertainerParamData?.category
                )
            }
            if (entertainerParamData?.merchantId.isNotNull()) {
                uriBuilder.appendQueryParameter(
                    "merchant_id", entertainerParamData?.merchantId
                )
            }
            if (entertainerParamData?.outletId.isNotNull()) {
                uriBuilder.appendQueryParameter(
                    "outlet_id", entertainerParamData?.outletId
                )
            }
            // Whether the stored data passes isNotNull decides "free" or "paid". This is read when
            // the URL is built, after initData has already reset the preference.
            if (settingPrefs.getEntertainerEncData().isNotNull()) {
                uriBuilder.appendQueryParameter("user_type", "free")
            } else {
                uriBuilder.appendQueryParameter("user_type", "paid")
            }
            uriBuilder.appendQueryParameter("go_to", "merchant-detail")
            uriBuilder.appendQueryParameter("payment_status", "success")
            // Removing the leading "?" leaves the bare query, which is the form initData expects
            // before it adds the "?" back. appendQueryParameter percent-encodes any "?" inside
            // values, so only that leading one is removed.
            return (endpointUtils.currentEndpoints.entertainerUrl + AES.encryptCbcPkcs5(
                uriBuilder.toString().replace("?", "")
            ))
        }

    override fun isShowTitleBalance(): Boolean = true

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started.
     * The receipt screen and top-up both use it, and isConsume tells their results apart.
     */
    private val startReceiptForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.tag(TAG).d("startReceiptForResult::isConsume==${isConsume}")
            // The balance refresh happens after every return, whether from the receipt or from
            // top-up.
            GlobalObservableHelper.notifyUpdateBalance()
            if (isConsume) {
                if (requireActivity() is DashLifestyleActivity) {
                    val navHostFragment =
                        Navigation.findNavController(requireActivity(), R.id.navHostFragment)
                    // The return URL is put in the saved state of the entry directly below this
                    // one, under the key "EntertainURL", before popping.
                    val previousBackStackEntry = navHostFragment.previousBackStackEntry
                    previousBackStackEntry?.savedStateHandle?.set(
                        "EntertainURL", entertainerWebUrl
                    )
                    // inclusive=false pops everything above entertainerWebFragment and keeps that
                    // fragment on screen.
                    navHostFragment.popBackStack(R.id.entertainerWebFragment, false)
                } else {
                    // Outside DashLifestyleActivity there is no lifestyle navigation graph to
                    // return to, so the host activity is closed instead.
                    requireActivity().finish()
                }
            } else {
                Timber.tag(TAG).d("startReceiptForResult::updateBalanceObservable")
            }
        }
}
