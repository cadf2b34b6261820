/*
 * Shows a transaction receipt screen built from a ReceiptMainVO taken from the host activity's
 * intent extras, switching between success and failure layouts and optionally showing the balance,
 * bill rows, a QR code, a status progress bar and a share notice. initViewBinding inflates the
 * layout and wires the buttons; onViewCreated then calls initView, which copies the VO's flags
 * into fields that the click handlers read later. The activity-scoped view model returns balance,
 * make-it-right and Fave results through the observers in observeViewModel. The Fave flow is a
 * chain: a cashback bill row calls getFaveConf, onFaveConfig then calls getWebViewToken, and
 * navigateToFaveWebView routes to the Fave landing activity. Every close path ends in
 * closeReceipt, which sets the activity result and finishes unless a login is pending after
 * logout.
 */
package com.fennofen.mwallet.ui.common.receipt

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.config.FaveTypeCase
import com.fennofen.dashframework.extension.goExternalWebView
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.history.CheckMakeItRightRs
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.QrCodeUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.dashuicomponent.extension.dpToPx
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setMargins
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.textfields.BillTextFields
import com.fennofen.dashuicomponent.textfields.BillTextFieldsVertical
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMyReceiptBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ext.saveScreenshotOrShare
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The fragment is its own click listener: the three secondary buttons, the done button and both
 * insurance banner actions are dispatched by view id in onClick.
 */
@AndroidEntryPoint
class MyReceiptFragment : Hilt_MyReceiptFragment<MyReceiptViewModel>(), CoroutineScope,
    View.OnClickListener {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * Dispatchers.Main runs launched work on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * activityViewModels shares this view model with the host activity, so its LiveData is scoped
     * to the activity rather than to this fragment.
     */
    private val viewModel: MyReceiptViewModel by activityViewModels()

    private lateinit var binding: FragmentMyReceiptBinding

    /**
     * Set from the VO in initView. It picks the success or failure group, decides whether the
     * title bar is set up, and makes onResume hide the action bar.
     */
    private var mApiFail: Boolean = false
    /**
     * Passed to saveScreenshotOrShare from onPermissionGranted. onShareClicked sets it to true,
     * while the save buttons call the same helper directly with false.
     */
    private var mNeedShare: Boolean = false

    /**
     * Together with mIsShowHistoryReceipt, this decides whether button 1 starts a make-it-right
     * check or simply closes the receipt.
     */
    private var mIsPaymentReceipt = false
    /**
     * When true on a history receipt, initView strikes through the amount.
     */
    private var mPaymentStatus = false
    /**
     * True only when button 1's label equals the need-help page title string, so the label text
     * itself selects the check action.
     */
    private var mNeedHelp: Boolean = false
    private var mIsShowHistoryReceipt = false
    /**
     * Supplies the transaction id for the make-it-right check, and is asserted non-null when
     * result code 0 navigates to the need-help page.
     */
    private var mTransactionHistory: TransactionHistory? = null
    private var shareLink: String? = null
    private var desc: String? = null
    /**
     * The notice box appears only when this flag is true and shareLink is not empty.
     */
    private var showShareLink = false

    /**
     * The listeners are wired here, before onViewCreated, so binding is already initialised when
     * initView runs.
     */
    override fun initViewBinding(): View {
        binding = FragmentMyReceiptBinding.inflate(layoutInflater)
        initListener()
        return binding.root
    }

    private fun initListener() {
        binding.sbtnMyReceipt3.setOnClickListener(this)
        binding.sbtnMyReceipt2.setOnClickListener(this)
        binding.sbtnMyReceipt1.setOnClickListener(this)
        binding.pbtnMyReceipt.setOnClickListener(this)
        binding.tvInsurancePaymentContinue.setOnClickListener(this)
        binding.tvInsurancePaymentEnd.setOnClickListener(this)
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_activity_save_to_bank_account_receipt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is initialised if the extras or the "receiptMainVO" entry are absent; the layout
        // then keeps its XML defaults.
        requireActivity().intent.extras?.let { val receiptMainVO = it.get("receiptMainVO"); receiptMainVO?.let {
            initView(it as ReceiptMainVO)
        } }
        // Back navigation goes through the same closeReceipt path as the close buttons.
        addOnBackPressed(this) {
            closeReceipt()
            false
        }
    }

    override fun accessViewModel(): MyReceiptViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        // Each observer feeds one handler below; the web token result is observed with the
        // fragment itself as the lifecycle owner.
        observe(viewModel._getWalletBalanceSuccess, ::onUpdateBalance)
        observe(viewModel.mCheckMakeItRightRs, ::onCheckMakeItRight)
        observe(viewModel._faveConfigLiveData, ::onFaveConfig)
        viewModel._getWebViewTokenRes.observe(this, ::navigateToFaveWebView)
    }

    @SuppressLint("SetTextI18n")
    private fun onUpdateBalance(balance: Double) {
        binding.tvMyReceiptNewBalanceValue.text = FormatUtil.formatDollor(balance)

        val topUpSettingPrefs = TopUpSettingPrefs(requireContext())
        val optionTopUpInsurance = topUpSettingPrefs.getOptionTopUpInsurance()
        // The insurance banner appears only when the stored threshold is positive and the balance
        // exceeds it. For example, a threshold of 50.0 with a balance of 80.0 shows it, and a
        // threshold of 0.0 never does. Both banner actions in onClick store "0.00".
        if (optionTopUpInsurance > 0.0 && balance > optionTopUpInsurance) {
            binding.viewInsuranceBannerArea.showView()
        }
    }

    private fun onCheckMakeItRight(rs: CheckMakeItRightRs?) {
        // A null response, result or code gives null and falls to else, as does any code other
        // than 0. Code 0 offers the need-help page; anything else shows a notice and then closes.
        when (rs?.result?.code?.toInt()) {
            0 -> {
                showDashOneButtonDialog(
                    getString(R.string.dialog_mr_history_prompt_title),
                    getString(R.string.dialog_mr_history_prompt_content),
                    getString(R.string.dialog_mr_history_prompt_confirm_button_text),
                    {
                        findNavController().navigate(
                            MyReceiptFragmentDirections.myReceiptFragmentToMyReceiptHistoryNeedHelpFragment(
                                mTransactionHistory!!
                            )
                        )
                    }
                )
            }

            else -> {
                showDashOneButtonDialog(
                    getString(R.string.notice_dialog_title),
                    getString(R.string.dialog_mr_history_requested_notice_content),
                    getString(R.string.dialog_mr_history_thank_prompt_button_text),
                    {
                        closeReceipt()
                    }
                )
            }
        }
    }

    private fun navigateToFaveWebView(rs: GetWebViewTokenRs?) {
        // Acts only if the Fave config LiveData already holds a value. tokenType null maps to
        // CASE_1, "guest" to CASE_2, "access" to CASE_3, and any other value to NONE.
        val webviewToken = rs?.webviewToken
        viewModel._faveConfigLiveData.value?.let {
            val tokenType = it.tokenInfo!!.tokenType
            val type = when {
                tokenType == null -> FaveTypeCase.FAVE_TYPE_CASE_1
                tokenType == "guest" -> FaveTypeCase.FAVE_TYPE_CASE_2
                tokenType == "access" -> FaveTypeCase.FAVE_TYPE_CASE_3
                else -> FaveTypeCase.NONE
            }

            // Inside apply, this is the Bundle, so the routing call receives these four entries as
            // its extras.
            Bundle().apply {
                putSerializable("FaveTypeCase", type)
                putString("WebviewTokenInfo", webviewToken)
                putSerializable("FaveTokenInfo", it.tokenInfo!!)
                putBoolean("resetDefaultDestination", true)

                val iRouterManager = IRouterManager.getInstance()
                iRouterManager.routeActivity(
                    requireContext(),
                    ACTIVITY.FAVELANDING_ACTIVITY.name,
                    this
                )
            }
        }
    }

    private fun onFaveConfig(rs: GetFaveConfRs) {
        // The web token is requested only when the config carries tokenInfo, which
        // navigateToFaveWebView then asserts non-null.
        rs.tokenInfo?.let { viewModel.getWebViewToken() }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(receiptMainVO: ReceiptMainVO) {
        // The flags are copied to fields first, because onClick, share and close read them after
        // initView returns.
        shareLink = receiptMainVO.shareLink
        showShareLink = receiptMainVO.showShareLink
        mApiFail = receiptMainVO.isApiFail
        mNeedShare = receiptMainVO.isNeedShare
        mIsPaymentReceipt = receiptMainVO.isPaymentReceipt
        mPaymentStatus = receiptMainVO.paymentStatus
        mIsShowHistoryReceipt = receiptMainVO.isShowHistoryReceipt
        desc = receiptMainVO.desc
        if (receiptMainVO.isShowAmountLabel) {
            binding.labelAmount.showView()
        }
        if (receiptMainVO.successfulContent != null) binding.tvMyReceiptResultStatus.text =
            receiptMainVO.successfulContent
        // The policy text is linked over its whole current content and opens the PDF on click.
        // Without a document, the view keeps its layout-default visibility.
        receiptMainVO.policyDocument.let {
            if (!it.isNullOrEmpty()) {
                val content = arrayListOf(binding.viewToPolicyDocument.text.toString())
                TextLinkHelper.addLinkToText(
                    content,
                    binding.viewToPolicyDocument.text.toString(),
                    binding.viewToPolicyDocument,
                    null,
                    clicker = object : TextLinkHelper.TextLinkClickListener {
                        override fun onLinkClick(view: View) {
                            showPdf(receiptMainVO.policyDocument!!)
                        }
                    }, true
                )
                binding.viewToPolicyDocument.visibility = View.VISIBLE
            }
        }
        binding.deetopupbank.visibility =
            if (receiptMainVO.isShowAmountPaidToEtiqaInsurance) View.VISIBLE else View.GONE

        mTransactionHistory = receiptMainVO.transactionHistory

        // The success and failure groups are exact complements, both driven by mApiFail.
        binding.groupSuccess.visibility = if (!mApiFail) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.groupFail.visibility = if (mApiFail) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.dotted.visibility = if (receiptMainVO.isShowDottedLine) View.VISIBLE else View.GONE
        binding.tvDesc.visibility = if (receiptMainVO.isGSTTop) View.VISIBLE else View.GONE
        binding.tvMyReceiptGSTDesc.visibility =
            if (receiptMainVO.isGSTBottom) View.VISIBLE else View.GONE
        // The description text is set even when isGSTTop hides tvDesc.
        binding.tvDesc.text = desc

        if (!mApiFail) {
            initTitleBar()

            /*init balance*/
            if (receiptMainVO.isShowBalance) {
                // The balance is fetched asynchronously and written to the screen later by
                // onUpdateBalance.
                viewModel.getWalletBalance()
            } else {
                binding.clMyReceiptNewBalance.hideView()
            }

            binding.clMyReceiptResultStatus.visibility =
                if (receiptMainVO.isShowSuccessMark) View.VISIBLE else View.GONE

            binding.tvMyReceiptAmountMinus.visibility =
                if (!receiptMainVO.hideMinusSymbol) View.VISIBLE else View.GONE
            binding.tvMyReceiptAmount.text = FormatUtil.formatDollor(receiptMainVO.amount)
            // The amount is struck through only for a history receipt whose paymentStatus is true.
            if (mIsShowHistoryReceipt && mPaymentStatus) {
                binding.tvMyReceiptAmount.paintFlags =
                    binding.tvMyReceiptAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Setting the flags to 0 also clears anti-aliasing, so the next line turns it back
                // on for both branches.
                binding.tvMyReceiptAmount.paintFlags = 0
            }
            binding.tvMyReceiptAmount.paint.isAntiAlias = true

            binding.pbtnMyReceipt.visibility =
                if (receiptMainVO.isShowDoneButton) View.VISIBLE else View.GONE

            binding.tvMyReceiptServiceProviderDesc.visibility =
                if (receiptMainVO.isShowClause) View.VISIBLE else View.GONE
            binding.tvMyReceiptServiceProviderDesc.text =
                if (receiptMainVO.clauseStr != null) receiptMainVO.clauseStr else getString(R.string.psa_compliance_receipt_bottom_message)

            binding.sbtnMyReceipt1.visibility =
                if (receiptMainVO.isShowReceiptButton) View.VISIBLE else View.GONE
            mNeedHelp =
                (receiptMainVO.btnMyReceipt1Str == getString(R.string.mr_history_need_help_page_title))
            binding.sbtnMyReceipt1.text = receiptMainVO.btnMyReceipt1Str

            binding.sbtnMyReceipt2.visibility =
                if (receiptMainVO.isShowSaveReceiptButton) View.VISIBLE else View.GONE

            // Each bill row is appended to llMyReceiptDetailsContent in list order, with a top
            // margin equal to the dim_12 dimension.
            receiptMainVO.receiptBillTextVOList.forEach {
                buildBillTextField(it).also { view ->
                    binding.llMyReceiptDetailsContent.addView(view)
                    view.setMargins(
                        0,
                        requireContext().resources.getDimensionPixelSize(com.fennofen.dashuicomponent.R.dimen.dim_12),
                        0,
                        0
                    )
                }
            }
        } else {
            // On failure, only the fail button is wired, and the title bar with its share and
            // close icons is never set up.
            binding.pbtFail.setOnClickListener {
                onCloseClicked()
            }
        }

        // This runs after the success branch, so it overrides the save-button visibility set
        // there. Buttons 2 and 3 trigger the same save action in onClick.
        if (receiptMainVO.isDoneButtonOnTop) {
            binding.sbtnMyReceipt2.hideView()
            binding.sbtnMyReceipt3.showView()
        }

        receiptMainVO.messageBelowBillVOList?.let {
            binding.tvBelowBillVOList.text = it
            binding.tvBelowBillVOList.showView()
        }

        receiptMainVO.qrCodeString?.let {
            // The QR bitmap is square, 100 dp converted to pixels on both sides.
            val qrSize = requireContext().dpToPx(100F).toInt()
            val qrBitmap = QrCodeUtil.createQrCodeBitmap(it, qrSize, qrSize)
            binding.qrCode.showView()
            binding.qrCode.setImageBitmap(qrBitmap)
        }

        // Each status highlights one stage. "Submitted" and "On_hold" mark the first stage with
        // animated dot 1, "Confirmed" marks the second with dot 2, "Completed" marks the last, and
        // "Unsuccessful" marks the last with a failure icon and title. Any other value changes
        // nothing.
        receiptMainVO.mlTransactionStatus?.let { status ->
            when (status) {
                "Submitted", "On_hold" -> {
                    binding.viewSubmittedStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.tvSubmittedStatus.setTextAppearance(
                        com.fennofen.dashuicomponent.R.style.HeadingBlackFontSize12Style
                    )
                    binding.statusDot1.apply {
                        playAnimation()
                    }
                    binding.viewProgressStatusMain.showView()
                }

                "Confirmed" -> {
                    binding.viewProgressStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.tvProgressStatus.setTextAppearance(
                        com.fennofen.dashuicomponent.R.style.HeadingBlackFontSize12Style
                    )
                    binding.statusDot2.apply {
                        playAnimation()
                    }
                    binding.viewProgressStatusMain.showView()
                }

                "Completed" -> {
                    binding.viewSuccessStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.tvSuccessStatus.setTextAppearance(
                        com.fennofen.dashuicomponent.R.style.HeadingBlackFontSize12Style
                    )
                    binding.viewProgressStatusMain.showView()
                }

                "Unsuccessful" -> {
                    binding.viewSuccessStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.ivSuccessStatus.setImageResource(R.drawable.icon_topup_status_unsuccessful)
                    binding.tvSuccessStatus.setTextAppearance(
                        com.fennofen.dashuicomponent.R.style.HeadingBlackFontSize12Style
                    )
                    binding.tvSuccessStatus.setText(R.string.new_iat_status_title_unsuccessful)

                    val unsuccessfulText = getString(
                        R.string.history_detail_receipt_unsuccessful_text,
                        FormatUtil.formatDollor(receiptMainVO.amount)
                    )
                    // Html.fromHtml renders the markup in the formatted string resource, which
                    // carries the formatted amount.
                    binding.tvProgressUnsuccessful.text = Html.fromHtml(unsuccessfulText)
                    binding.tvProgressUnsuccessful.showView()
                    binding.viewProgressStatusMain.showView()
                }
            }
        }

        // Without both the flag and a non-empty link, the message box is hidden.
        if (showShareLink && shareLink.isNotEmpty()) {
            initNoticeBox()
        } else {
            binding.messageBox.visibility = View.GONE
        }
    }

    private fun initNoticeBox() {
        binding.messageBox.setDescriptionText(getString(R.string.remittance_receipt_wechat_share_content))
        // Inflating with a null parent drops the root's layout attributes, so the width and height
        // params are set explicitly.
        val contentView =
            layoutInflater.inflate(R.layout.view_wechat_share_button, null).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        binding.messageBox.setContentView(contentView)
        // Tapping the share button opens shareLink externally, and does nothing if it is null.
        contentView.setOnClickListener { shareLink?.let { goExternalWebView(it) } }
        binding.messageBox.visibility = View.VISIBLE
    }

    private fun buildBillTextField(
        billText: ReceiptBillTextVO
    ): View =
        if (billText.isVertical) {
            BillTextFieldsVertical(requireContext(), null).apply {
                setBillTitle(billText.title)
                setBillValue(billText.value)
                setPadding(0, dpToPx(12f).toInt(), 0, 0)
            }
        } else {
            BillTextFields(requireContext(), null).apply {
                setBillTitle(billText.title)
                setBillValue(billText.value)
                changeConstraint(keyWeight = 1f, valueWeight = 1.4f, valueStart = 12)
                setLinkable(billText.isTextCanLink)
                // A row whose value equals the cashback label becomes clickable and starts the
                // Fave chain with getFaveConf.
                if (billText.value == getString(R.string.fave_transacton_detail_view_cashback)) {
                    setClick { viewModel.getFaveConf() }
                }
            }
        }

    /**
     * Called only on the success path. It places the share icon on the right and the close icon on
     * the left of a berry-coloured title bar.
     */
    private fun initTitleBar() {
        setBaseBackground(com.fennofen.dashuicomponent.R.color.text_primary_berry)

        val shareImage = ImageView(requireContext())
        shareImage.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_system_share_white)

        val closeImage = ImageView(requireContext())
        closeImage.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_white)

        setTitleBarRight(shareImage)
        setTitleBarLeft(closeImage)
        setTitleTextColor(com.fennofen.dashuicomponent.R.color.white)

        closeImage.setOnClickListener { onCloseClicked() }
        shareImage.setOnClickListener { onShareClicked() }
    }

    override fun onResume() {
        super.onResume()
        // On failure, the action bar is hidden again on every resume, not just the first.
        if (mApiFail) {
            invisibleActionBar()
        }
    }

    private fun onShareClicked() {
        // hasFastDoubleClicked drops rapid repeat taps, so a double tap saves or shares only once.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        mNeedShare = true
        // On Android 13 and above, no storage permission is requested and onPermissionGranted runs
        // directly with an empty string. Older versions request WRITE_EXTERNAL_STORAGE first.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onPermissionGranted(p: String) {
        super.onPermissionGranted(p)
        // Captures clRoot, the whole receipt layout. After the helper completes, the callback
        // shows the save notice tip.
        saveScreenshotOrShare(
            binding.clRoot,
            mNeedShare,
        ) { _ ->
            binding.viewShowTips.showTips(
                getString(R.string.send_receipt_forex_save_popup_notice), 3000
            )
        }
    }

    private fun onCloseClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        closeReceipt()
    }

    private fun closeReceipt() {
        // expandPetPosition is called on every close, before the login check.
        GlobalObservableHelper.expandPetPosition()

        val walletSettingPrefs = WalletSettingPrefs(requireContext())
        // If a login is pending after logout, nothing more happens and the activity stays open.
        if (!walletSettingPrefs.loginNeedAfterLogout) {
            val data = activity?.intent
            // An intent without "isFromHome" gets a result carrying isFromHome = false. Otherwise
            // a plain RESULT_OK is set, after a second expandPetPosition call.
            if (activity != null && data != null && !data.hasExtra("isFromHome")) {
                val intent = Intent()
                intent.putExtra("isFromHome", false)
                activity?.setResult(Activity.RESULT_OK, intent)
            } else {
                GlobalObservableHelper.expandPetPosition()
                requireActivity().setResult(Activity.RESULT_OK)
            }
            activity?.finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sbtnMyReceipt1 ->
                if (mIsPaymentReceipt && mIsShowHistoryReceipt || mNeedHelp) {
                    viewModel.checkMakeItRight(mTransactionHistory?.transactionId ?: "")
                } else {
                    closeReceipt()
                }

            R.id.pbtnMyReceipt -> closeReceipt()
            // These buttons pass false and skip the permission request that onShareClicked makes.
            R.id.sbtnMyReceipt2, R.id.sbtnMyReceipt3 -> saveScreenshotOrShare(
                binding.clRoot,
                false,
            ) { _ ->
                binding.viewShowTips.showTips(
                    getString(R.string.send_receipt_forex_save_popup_notice), 3000
                )
            }

            R.id.tv_insurance_payment_continue -> {
                // Clearing the stored threshold before routing stops onUpdateBalance from showing
                // the banner for a positive threshold again. The banner is not hidden here.
                TopUpSettingPrefs(requireContext()).setOptionTopUpInsurance("0.00")
                IRouterManager.getInstance().routeActivity(
                    requireContext(),
                    ACTIVITY.INSURANCELANDING_ACTIVITY.name

                )
            }

            R.id.tv_insurance_payment_end -> {
                // Hides the banner now and clears the threshold, the same as continue but without
                // navigating.
                binding.viewInsuranceBannerArea.hideView()
                TopUpSettingPrefs(requireContext()).setOptionTopUpInsurance("0.00")
            }
        }
    }

    /**
     * Opens shareLink in an external web view when it is set, and does nothing otherwise.
     */
    private val clickListener: TextLinkHelper.TextLinkClickListener =
        object : TextLinkHelper.TextLinkClickListener {
            override fun onLinkClick(view: View) {
                shareLink?.let { goExternalWebView(it) }
            }
        }
}
