/*
 * Lets a logged-in user enter a top-up amount, asks TopUpViewModel for an OCBC QR code, and hands
 * the payment to an external app through an ACTION_VIEW link. onViewCreated builds the
 * TopUpAmountHelper and requests the cash-in options. The LiveData observers then feed those
 * options into the keypad and pass each QR response to handleGetOcbcQrCodeRes. That method decodes
 * the image, reads its QR text, stores the amount and inquiry timings in appSettingPrefs, and
 * opens the matching app or the market. On resume, an incoming intent URI is parsed once;
 * otherwise a saved transaction id restarts TopupOcbcService.
 */
package com.fennofen.mwallet.ui.topup.ocbc

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRq
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.money
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpOcbcBinding
import com.fennofen.mwallet.ext.getCashInBillOptionsList
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import com.fennofen.mwallet.ui.topup.utils.TopUpAmountHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber
@AndroidEntryPoint
class TopUpOCBCFragment : Hilt_TopUpOCBCFragment<TopUpViewModel>() {
    private lateinit var mBinding: FragmentTopUpOcbcBinding
    private var mTopUpAmountHelper: TopUpAmountHelper? = null
    /**
     * Lets onResume parse the activity's data URI at most once. After it turns false, onResume
     * skips both the URI branch and the service restart and only refreshes the keypad.
     */
    private var isFirstTimeHandleOcbcIntent = true

    /**
     * Replaced in onViewCreated by the activity's extra. A missing extra or a null intent leaves
     * it true.
     */
    private var isFromHome = true
    /**
     * Filled asynchronously by handleGetOptionsRes, which is why onResume checks isInitialized
     * before using it.
     */
    private lateinit var mCashInBillOption: List<CashInBillOption>

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var topUpSettingPrefs: TopUpSettingPrefs

    @Inject
    lateinit var remoteConfig: IConfigApi

    val viewModel: TopUpViewModel by viewModels()

    // Transaction id of the last QR code request; used to start the status service when coming back
    private var transactionID = ""

    override fun accessViewModel(): TopUpViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_top_up_ocbc,
            null,
            false
        )
        return mBinding.root
    }

    override fun whatsPageTitle(): String {

        return if(remoteConfig.isOcbcDigitalEnabled) {
            getString(R.string.ux_revamp_topup_account_ocbc_digital)
        } else {
            getString(R.string.ux_revamp_topup_account_ocbc)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFromHome =
            requireActivity().intent?.getBooleanExtra(
                "isFromHome",
                true
            ) ?: true
        Timber.tag(TAG).d("onViewCreated::args.EXTRA_isFromHome==" + isFromHome + ";requireActivity()==" + requireActivity()::class.java.simpleName)
        initView()
        viewModel.getCashInOcbcOptions()
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)

    }
    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        super.setIsLinkTopUp(false)
    }

    private fun initView() {
        // Ties the amount field, the minimum-amount label, the message box and the next button
        // together. It is seeded with the cached wallet balance and the stored "ocbc" top-up
        // option.
        mTopUpAmountHelper = TopUpAmountHelper(
            this@TopUpOCBCFragment,
            mBinding.messageBox,
            mBinding.llEnterAmount.tvMinAmount,
            mBinding.llEnterAmount.etEnterAmount,
            mBinding.btnNext,
            viewModel.getCacheWalletBalance(),
            topUpSettingPrefs.getTopUpOption("ocbc"), viewModel
        )
        initListener()
    }

    private fun initListener() {

        mBinding.llEnterAmount.tvAdvisory.setOnClickListener(DebouncedClickListener(1000L) {
            it.showTips(getString(R.string.top_tool_tip_customer_advisory))
        })

        // The button is disabled before the request so a second QR request can't start while one
        // is pending. The 1000 ms debounce also drops rapid repeat taps.
        mBinding.btnNext.setOnClickListener(DebouncedClickListener(1000L) {
            mBinding.btnNext.isEnabled = false
            onNextButtonClick()
        })
        // The helper's own submit path follows the same disable-then-request sequence as the
        // button.
        mTopUpAmountHelper?.setOnNextBtnListener {
            mBinding.btnNext.isEnabled = false
            onNextButtonClick()
        }
    }

    override fun observeViewModel() {
        viewModel._getCashInOcbcOptionRs.observe(this) { handleGetOptionsRes(it) }
        viewModel._getOcbcQrCodeRs.observe(this) { handleGetOcbcQrCodeRes(it) }
        viewModel._showError.observe(this) {
            handleError(it)
        }
    }

    private fun handleError(it: AppError) {
        // Re-enabling the button lets the user retry after any error reported by the view model.
        mBinding.btnNext.isEnabled = true
    }

    private fun handleGetOcbcQrCodeRes(res: GetOcbcQrCodeRs?) {
        if (res != null && res.qrCodeString.isNotEmpty()) {
            // qrCodeString carries a Base64 image. It is decoded to a bitmap, and BarCodeHelper
            // reads the text encoded in that QR image.
            val decodedString = Base64.decode(res.qrCodeString, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

            var url = BarCodeHelper().scanQRImage(decodedByte)
            if (url.isNotEmpty()) {
                try {
                    // Form-encodes the QR text before it goes into generateOCBCURL, so reserved
                    // characters are escaped; for example, "a:b c" becomes "a%3Ab+c".
                    url = URLEncoder.encode(
                        url,
                        "UTF-8"
                    )
                } catch (e: UnsupportedEncodingException) {
                }
                // Amount, initial wait and gap are written before the external app is launched, so
                // they are already in prefs when control comes back.
                appSettingPrefs.putAny(
                    "OCBC_INQUIRY_AMOUNT",
                    money(mBinding.llEnterAmount.etEnterAmount, "")
                )
                appSettingPrefs.putAny(
                    "OCBC_INQUIRY_WAIT",
                    res.inquiryInitWait
                )
                appSettingPrefs.putAny(
                    "OCBC_INQUIRY_GAP",
                    res.inquiryGap
                )
                if (url != null) {
                    val ocbcUrl = generateOCBCURL(url, res.transactionId, remoteConfig)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(ocbcUrl)
                    // queryIntentActivities with MATCH_DEFAULT_ONLY lists the apps that can open
                    // the link. An empty list sends the user to the market instead.
                    val packageManager = activity?.packageManager!!
                    val list =
                        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (list.size > 0) {
                        // The launch is posted 500 ms later, but transactionID is saved at once,
                        // so the next onResume can restart the service with it.
                        Handler().postDelayed({
                            startActivity(intent)
                        }, 500)
                        transactionID = res.transactionId
                    } else {
                        toMarketForDownLoading(remoteConfig, requireContext())
                    }
                }
            } else
                showDefaultError(AppError(Exception("Invalid OCBC QR Code")))
        } else {
            mBinding.btnNext.isEnabled = true
        }
    }

    private fun handleGetOptionsRes(res: GetCashInOcbcOptionRs?) {
        // A null response, or a null option list, falls back to getCashInBillOptionsList, so the
        // keypad always gets a list.
        val ocbcOptionRes: List<CashInBillOption> = res?.cashInOcbcOption ?: getCashInBillOptionsList()

        mCashInBillOption = ocbcOptionRes
        mTopUpAmountHelper?.initKeyPad(ocbcOptionRes)
    }

    private fun onNextButtonClick() {
        if (viewModel.isLogin()) {
            // The amount is read with money(...) from the same field that is later stored as
            // OCBC_INQUIRY_AMOUNT.
            viewModel.getOcbcQrCode(
                GetOcbcQrCodeRq(
                    money(mBinding.llEnterAmount.etEnterAmount, "")
                )
            )
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // An incoming data URI takes priority over the service restart. Each branch returns early,
        // so neither refreshes the keypad on that resume.
        if (isFirstTimeHandleOcbcIntent) {
            activity?.intent?.data?.let {
                isFirstTimeHandleOcbcIntent = false
                handleUri(it)
                return
            }

            if (transactionID.length > 0) {
                startOcbcService(requireContext(), transactionID)
                return
            }
        }
        // Rebuilds the keypad on every other resume once the options have arrived.
        if (::mCashInBillOption.isInitialized)
            mTopUpAmountHelper?.initKeyPad(mCashInBillOption)
    }

    private fun handleUri(uri: Uri?) {
        if (uri != null)
            // Hands the URI, together with this fragment, the view model and the remote config, to
            // parseUri.
            parseUri(uri, this, viewModel, remoteConfig)
    }

    // Restarts the service that follows up the OCBC transaction
    internal fun startOcbcService(context: Context, transactionId: String?) {
        try {
            val intent = Intent(context, TopupOcbcService::class.java)
            intent.putExtra("transactionID", transactionId)
            // Stopping first ends any running instance, so a fresh service starts with this
            // transaction id. Exceptions from startService, such as IllegalStateException, are
            // caught and only printed.
            context.stopService(intent)
            context.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
