/*
 * Shows a payment receipt screen filled from the fragment's arguments, writing into a bound
 * ReceiptObject and directly into text views. checkReceiveData picks the path. Push bundles of
 * type CONFIRM_PAYMENT_BSCANC or RECEIPT_LIQUID_PAY go through initPushPaymentSuccessData. Any
 * other arguments are read into type flags, amounts and serialized payloads, which setData then
 * renders. The view model supplies the wallet balance asynchronously, and for Fave receipts it
 * runs a config request and then a webview token request that ends in routing to a landing
 * activity. initView switches the title bar and status bar to a light-on-berry style, and onStop
 * switches them back.
 */
package com.fennofen.mwallet.ui.payment.receipt

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.config.FaveTypeCase
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.NetsInfo
import com.fennofen.dashframework.model.payment.ReceiptObject
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.dashframework.util.getStanSubString
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.diaglog.ConfirmeDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentReceiptBinding
import com.fennofen.mwallet.ext.saveScreenshotOrShare
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment<ReceiptViewModel>(), CoroutineScope by MainScope() {
    /**
     * Scoped to this fragment; accessViewModel hands the same instance to the base class.
     */
    private val viewModel: ReceiptViewModel by viewModels()
    override fun whatsPageTitle(): String {
        return resources.getString(R.string.title_activity_save_to_bank_account_receipt)
    }

    /**
     * Assigned in initViewBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReceiptBinding

    private var heightReceipt = 0
    private var mIsPaymentQRCode: Boolean = false
    /**
     * setData tests the type flags in a fixed order: push, network, nets, bill, fave. If several
     * are true, the first one picks the amount. For example, IsNetworkPayment and IsBillPayment
     * both true shows NetworkAmount, yet the bill branch still sets the description.
     */
    private var mIsTypeNetwork: Boolean = false
    private var mIsTypeNets: Boolean = false
    private var mIsOnFailGotoReceipt: Boolean = false
    private var mIsTypePush: Boolean = false
    private var mIsTypeFave: Boolean = false
    private var mIsTypeBill: Boolean = false
    private var mIsPaymentCounterCode: Boolean = false
    private var mMerchantCounterCode: String? = null
    private var mIsRequestP2M = false
    private var mIsPushTapToEnterTheScreen = false
    /**
     * Each amount defaults to 0.0 when its key is absent and is still formatted and shown if its
     * flag is set.
     */
    private var mPushAmount = 0.0
    private var mNetworkAmount = 0.0
    private var mNetsAmount = 0.0
    private var mFaveAmount = 0.0
    private var mBillAmount = 0.0
    private var mPendingPaymentData: CheckPendingPaymentRequestRs? = null
    private var mRequestP2M: RequestP2MRs? = null
    private var mCounterCodeData: CounterCode? = null
    private var mNetsInfo: NetsInfo? = null
    private var mFaveInfo: FaveInfo? = null
    private var taxiNumber : String? = null


    /**
     * One instance is bound to the layout in initData. Its fields are set through observable
     * setters, so values written after binding still reach the screen.
     */
    private val receipt: ReceiptObject = ReceiptObject()

    /**
     * Stored before the permission request, because onPermissionGranted only receives the
     * permission name and needs this to choose between saving and sharing.
     */
    private var isShare = false

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    /**
     * Builds the Fave chain: the receipt click calls getFaveConf, its result triggers
     * getWebViewToken, and the token result goes to handleGetWebViewTokenRes. The balance observer
     * ignores null values.
     */
    override fun observeViewModel() {
        viewModel._getWalletBalanceSuccess.observe(this) {
            it?.let { balance -> handleGetBalance(balance) }
        }
        viewModel._getWebViewTokenRes.observe(this) {
            handleGetWebViewTokenRes(it)
        }
        observe(viewModel._faveConfigLiveData){
            viewModel.getWebViewToken()
        }
    }

    /**
     * Attached through binding.listener. The done button behaves exactly like the close icon in
     * initView.
     */
    val listener = object : SingleClickListener() {
        override fun onSingleClick(v: View?) {
            when (v?.id) {
                R.id.btn_done -> {
                    // When the login-after-logout setting is on, the user goes to login instead of
                    // just closing this activity.
                    if (WalletSettingPrefs(requireContext()).loginNeedAfterLogout) {
                        moveToIntro()
                    } else {
                        activity?.finish()
                    }
                }
                R.id.btn_save_receipt -> {
                    requestPermissionForSaveReceipt(false)
                }
                else -> {}
            }
        }
    }

    override fun accessViewModel(): ReceiptViewModel {
        return viewModel
    }

    /**
     * initView styles the title bar before initData fills the receipt and requests the balance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * Every view created here is undone in onStop, which restores the status bar, background,
     * right icon, back icon and title colour.
     */
    private fun initView(){
        activity?.let {
            StatusBarKt.lightStatusBar(it, false)
        }
        setBaseBackground(com.fennofen.dashuicomponent.R.color.text_primary_berry)
        val shareImageView = ImageView(requireContext())
        shareImageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_system_share_white)
        val backImageView = ImageView(requireContext())
        backImageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_white)

        setTitleBarRight(shareImageView)
        setTitleBarLeft(backImageView)
        setTitleTextColor(com.fennofen.dashuicomponent.R.color.white)

        backImageView.setOnClickListener {
            if (WalletSettingPrefs(requireContext()).loginNeedAfterLogout) {
                moveToIntro()
            } else {
                activity?.finish()
            }
        }

        // Passes true so the captured receipt is shared rather than only saved.
        shareImageView.setOnClickListener {
            requestPermissionForSaveReceipt(true)
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentReceiptBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A new back icon is built each time because the close icon set in initView was replaced on
     * the title bar.
     */
    override fun onStop() {
        super.onStop()
        activity?.let {
            StatusBarKt.lightStatusBar(it, true)
        }
        setBaseBackground(com.fennofen.dashuicomponent.R.color.white)
        val backImageView = ImageView(requireContext())
        backImageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        removeTitleBarRight()
        setTitleBarLeft(backImageView)
        setTitleTextColor(com.fennofen.dashuicomponent.R.color.text_black)
    }

    /**
     * Captures binding.clRoot, which holds the whole receipt layout. The lambda passed to
     * saveScreenshotOrShare shows a notice dialog. The permission argument is not used.
     */
    override fun onPermissionGranted(permission: String) {
        saveScreenshotOrShare(binding.clRoot, isShare) {
            showAlertDialog(
                null,
                getString(R.string.send_receipt_forex_save_popup_notice)
            ) {}
        }
    }

    override fun onPermissionDenied(permission: String) {
    }

    /**
     * The pinless check must run after checkReceiveData, because mRequestP2M is only set there in
     * the non-push branch. Push bundles run their own pinless check inside
     * initPushPaymentSuccessData.
     */
    private fun initData() {
        binding.receiptData = receipt
        binding.listener = listener

        viewModel.getWalletBalance()
        checkReceiveData()
        mRequestP2M?.pinlessPopupYn?.let {
            checkPinlessPopup(it)
        }
    }

    private fun handleGetBalanceRes(resp: GetCloudBalanceResp?) {
        resp?.let {
            binding.textDashBalanceValue.text = FormatUtil.formatDollor(it.balance)
        }
    }

    /**
     * Reads arguments only once, at view creation. Without arguments nothing is parsed and the
     * receipt keeps its defaults.
     */
    private fun checkReceiveData() {
        arguments?.let {
            // A missing PUSH_TYPE becomes an empty string and takes the general branch.
            val pushType = it.getString("PUSH_TYPE") ?: ""
            if (pushType == "CONFIRM_PAYMENT_BSCANC") {
                // The return leaves checkReceiveData. If the expected bundle is absent, neither
                // push initialisation nor setData runs, and the screen keeps its defaults.
                it.getBundle("CONFIRM_PAYMENT_DATA")?.let { bundle ->
                    mIsRequestP2M = it.getBoolean("IsRequestP2M", false)
                    initPushPaymentSuccessData(bundle)
                    return
                }
            }
            else if (pushType == "RECEIPT_LIQUID_PAY") {
                it.getBundle("PAYMENT_DATA")?.let { bundle ->
                    initPushPaymentSuccessData(bundle)
                    return
                }
            } else {
                // The general branch reads every key with a false, 0.0 or null default, so a
                // caller only needs to supply the keys for its own payment type.
                mIsPaymentCounterCode = it.getBoolean("IsPaymentCounterCode", false)
                // A value under this key that is not a CounterCode throws ClassCastException. The
                // same holds for each serializable cast below.
                it.getSerializable("CounterCode")?.let { counterCode ->
                    mCounterCodeData = counterCode as CounterCode
                    mMerchantCounterCode = mCounterCodeData?.counterCode
                }
                it.getSerializable("PendingPayment")?.let { pendingPayment ->
                    mPendingPaymentData = pendingPayment as CheckPendingPaymentRequestRs
                }
                it.getSerializable("RequestP2M")?.let { requestP2M ->
                    mRequestP2M = requestP2M as RequestP2MRs
                }
                mIsRequestP2M = it.getBoolean("IsRequestP2M", false)
                // The key is used as spelled. A missing value sets the receipt time to null.
                val date = it.getString("RequesTime")
                receipt.time.set(date)
                mIsTypePush = it.getBoolean("IsPushPayment", false)
                mPushAmount = it.getDouble("PushAmount", 0.0)

                mIsPaymentQRCode = it.getBoolean("IsQRCodeTag", false)

                mIsTypeNetwork = it.getBoolean("IsNetworkPayment", false)
                mNetworkAmount = it.getDouble("NetworkAmount", 0.0)

                mIsTypeNets = it.getBoolean("IsNetsPayment", false)
                mIsOnFailGotoReceipt = it.getBoolean("IsOnFailGotoReceipt", false)
                mNetsAmount = it.getDouble("NetsAmount", 0.0)
                it.getSerializable("NetsInfo")?.let { netsInfo ->
                    mNetsInfo = netsInfo as NetsInfo
                }

                mIsTypeFave = it.getBoolean("IsFavePayment", false)
                mFaveAmount = it.getDouble("FaveAmount", 0.0)
                it.getSerializable("FaveInfo")?.let { faveInfo ->
                    mFaveInfo = faveInfo as FaveInfo
                }

                mIsTypeBill = it.getBoolean("IsBillPayment", false)
                mBillAmount = it.getDouble("BillAmount", 0.0)
                // With the two-argument getString, a missing key gives "" rather than null. The
                // taxi number line is then set to an empty string.
                taxiNumber = it.getString("key_taxi_number", "")

                setData()
            }
        }
    }

    /**
     * Fills the receipt from a push bundle instead of setData. The mode flags set at the end are
     * not read afterwards on this path.
     */
    private fun initPushPaymentSuccessData(bundle: Bundle?) {
        mIsPushTapToEnterTheScreen = true
        bundle?.let {
            // Shows a placeholder when the bundle carries no final amount.
            if (it.containsKey("finalAmount")) {
                binding.textAmount.text =
                    FormatUtil.formatDollor(it.getDouble("finalAmount", 0.0))
            } else {
                binding.textAmount.text = "-.-"
            }
            it.getString("dateTime")?.let { dateTime ->
                receipt.time.set(dateTime)
            }
            // A description, if present, is set after the merchant name and so replaces it.
            it.getString("merchantName")?.let { merchantName ->
                receipt.des.set(merchantName)
            }
            it.getString("description")?.let { description ->
                receipt.des.set(description)
            }
            it.getString("salesOrder")?.let { salesOrder ->
                receipt.transactionId.set(salesOrder)
            }
            // Only a positive balance is shown here. Both this write and the view model's balance
            // observer set the same text view, so whichever lands last is what the user sees.
            val newBalance = it.getDouble("newBalance", 0.0)
            if (newBalance > 0.0) {
                binding.textDashBalanceValue.text = FormatUtil.formatDollor(newBalance)
            }
            val merchantCurrency = it.getString("merchantCurrency")
            // The amount arrives as a string. A missing key defaults to "0.00", but a non-numeric
            // value throws NumberFormatException.
            val merchantCurrencyAmount =
                it.getString("merchantCurrencyAmount", "0.00").toDouble()
            // The non-null formatted amount replaces the finalAmount text set above, and the
            // currency becomes the prefix.
            setDisplayPayAmount(
                merchantCurrency,
                FormatUtil.formatDollor(merchantCurrencyAmount)
            )
            it.getString("pinlessPopupYn")?.let { pinlessPopUpYn ->
                checkPinlessPopup(pinlessPopUpYn)
            }
            mIsPaymentCounterCode = true
            mIsPaymentQRCode = true
        }
    }

    /**
     * Sets the amount first, then the description, then type-specific fields. Later steps
     * overwrite description and transaction id written by earlier ones.
     */
    private fun setData() {
        if (mIsTypePush) {
            binding.textAmount.text = FormatUtil.formatDollor(mPushAmount)
        } else if (mIsTypeNetwork) {
            binding.textAmount.text = FormatUtil.formatDollor(mNetworkAmount)
        } else if (mIsTypeNets) {
            binding.textAmount.text = FormatUtil.formatDollor(mNetsAmount)
        } else if (mIsTypeBill) {
            binding.textAmount.text = FormatUtil.formatDollor(mBillAmount)
        } else if (mIsTypeFave) {
            binding.textAmount.text = FormatUtil.formatDollor(mFaveAmount)
        } else {
            // Only when no type flag is set does the pending payment amount show. Without that
            // payload the amount text stays unchanged.
            mPendingPaymentData?.let {
                binding.textAmount.text = FormatUtil.formatDollor(it.amount)
            }
        }

        // Counter code payments show the outlet address, or the outlet name for network, nets and
        // fave types. Other payments show the merchant name and counter code on two lines.
        mCounterCodeData?.let {
            if (mIsPaymentCounterCode) {
                if ( !mIsTypeNetwork && !mIsTypeNets && !mIsTypeFave) {
                    receipt.des.set(
                        it.outletAddress)
                } else {
                    receipt.des.set(it.outletName)
                }

            } else {
                receipt.des.set("${it.merchantName}\n${it.counterCode}")
            }
        }
        // The bill label replaces any description chosen from the counter code above.
        if (mIsTypeBill) {
            receipt.des.set(getString(R.string.label_bill_receipt_description))
        } else if (mIsTypeNets) {
            mRequestP2M?.let { requestP2M ->
                requestP2M.paymentInfo?.let {
                    // The STAN comes from a substring of the sales order, whose full value is
                    // shown as the SO number.
                    receipt.stan.set(it.salesOrder.getStanSubString())
                    receipt.soNumber.set(it.salesOrder)
                }
            }
            // Marks a nets receipt that was reached after a failed payment as declined.
            if (mIsOnFailGotoReceipt) {
                binding.textStatus.setText(R.string.msg_payment_declined)
            }
            mNetsInfo?.let {
                receipt.trxId.set(it.retrievalRef)
                receipt.trxRefNo.set(it.transRefNumber)
            }
        } else if (mIsTypeFave) {
            // Fave details need both the payment info and the Fave info. Without either, only the
            // counter code description remains.
            mRequestP2M?.paymentInfo?.let {
                mFaveInfo?.let { faveInfo ->
                    if (faveInfo.merchantName.isNotEmpty() && faveInfo.outletName.isNotEmpty()) {
                        receipt.des.set(faveInfo.merchantName + "\n" + faveInfo.outletName)
                    } else {
                        if (faveInfo.merchantName.isNotEmpty()) {
                            receipt.des.set(faveInfo.merchantName)
                        } else if (faveInfo.outletName.isNotEmpty()) {
                            receipt.des.set(faveInfo.outletName)
                        }
                    }
                    receipt.transactionId.set(mRequestP2M?.paymentInfo?.salesOrder);
                    mRequestP2M?.paymentInfo?.let {
                        receipt.totalAmount.set("S$ " + FormatUtil.formatDollor(it.finalAmount))
                    }
                    mRequestP2M?.paymentInfo?.faveResult?.let {
                        receipt.cashbackUsed.set("S$ " + FormatUtil.formatDollor(it.cashbackBurnedAmount))
                        receipt.cashbackEarned.set("S$ " + FormatUtil.formatDollor(it.cashbackEarnedAmount))
                    }
                    receipt.faveQrCode.set(getString(R.string.fave_receipt_view_fave_receipt_desc))
                    // Starts the config-then-token chain that opens the Fave landing screen.
                    binding.billFaveQrcode.setClick {
                        viewModel.getFaveConf()
                    }
                    arguments?.getString(BundleKey.EXTRA_GXS_ACCOUNT)?.let {
                        binding.billFavePaymentUsing.setBillValue(it)
                    }
                }
            }
        }
        // Runs for every payment type, so the P2M sales order is the final transaction id whenever
        // payment info exists.
        mRequestP2M?.let {
            it.paymentInfo?.let {
                receipt.transactionId.set(it.salesOrder)
            }
        }
        // Upper-cases the taxi number, so "sh1234a" is shown as "SH1234A".
        taxiNumber?.takeIf { it !=null }?.let {
            receipt.taxiNumber.set(it.uppercase())
        }
    }

    /**
     * Null arguments leave the existing prefix or amount untouched.
     */
    private fun setDisplayPayAmount(currency: String?, amount: String?) {
        currency?.let {
            binding.textAmountPrefix.text = currency
        }
        amount?.let {
            binding.textAmount.text = amount
        }
    }

    /**
     * Only an exact "Y" shows the popup. It is posted 500 ms later on the calling thread's looper,
     * after the receipt has been drawn.
     */
    private fun checkPinlessPopup(pinlessPopupYn: String) {
        if ("Y" == pinlessPopupYn) {
            android.os.Handler().postDelayed({
                showPinlessPopup()
            }, 500)
        }
    }

    /**
     * Ticking the checkbox dismisses the dialog and calls the pinless-off request. The positive
     * button is wired after show() and leads to payment authorisation settings.
     */
    private fun showPinlessPopup() {
        val dialog = ConfirmeDialog(requireContext())
        dialog.setTitle(getString(R.string.notice_dialog_title))
            .setDescription(getString(R.string.pinless_popup_msg))
            .setPositiveButton(getString(R.string.pinless_popup_btn_proceed))
            .setNegativeButton(getString(R.string.pinless_popup_btn_cancel))
            .showCheckBox(object : OnStatusChangeListener {
                override fun onStatusChange(status: Int) {
                    if (dialog.isShowing) dialog.dismiss()
                    requestApiNotifyPinlessPopupOff()
                }
            }).show()
        dialog.setOnPositiveButtonClick {
            gotoSettingPaymentAuthorisation()
        }
    }

    private fun showInsertRewardsText() {
        if (appSettingPrefs.isReceiptInsertPointLine) receipt.point.set(getString(R.string.rewards_insert_reward_line_text))
    }

    /**
     * From Android 13 on, the storage permission request is skipped and the capture runs at once,
     * with an empty permission string.
     */
    private fun requestPermissionForSaveReceipt(isShare: Boolean) {
        this.isShare = isShare
        if (isAboveAndroid13()){
            onPermissionGranted("")
        } else {
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Finishing this activity after starting login removes the receipt from the back stack.
     */
    private fun moveToIntro() {
        gotoLoginActivity()
        activity?.finish()
    }
    private fun gotoSettingPaymentAuthorisation(){
    }

    private fun requestApiNotifyPinlessPopupOff() {
    }

    private fun handleGetBalance(balance: Double){
        binding.textDashBalanceValue.text =
            FormatUtil.formatDollor(balance)
    }

    /**
     * Routes only when the P2M response and its payment info exist, the same condition that
     * enabled the Fave click. It passes internalId, not the payment info's sales order, as
     * SalesOrder.
     */
    private fun handleGetWebViewTokenRes(resp: GetWebViewTokenRs?){
        resp?.let {
            if (mRequestP2M != null && mRequestP2M?.paymentInfo != null) {
                val bundle = Bundle()
                bundle.putSerializable("FaveTypeCase", FaveTypeCase.FAVE_TYPE_CASE_RECEIPT)
                bundle.putString("WebviewTokenInfo", it.webviewToken)
                bundle.putString("SalesOrder", mRequestP2M?.internalId)
                bundle.putBoolean("resetDefaultDestination", true)
                IRouterManager.getInstance().routeActivity(requireContext(),
                    ACTIVITY.FAVELANDING_ACTIVITY.name,
                    bundle
                )
            }
        }
    }
}
