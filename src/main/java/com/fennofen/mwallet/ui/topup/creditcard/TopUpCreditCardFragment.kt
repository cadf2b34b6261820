/*
 * Runs the screen for topping up the user's own wallet from a credit card. On view creation it
 * shows any saved card passed in the arguments and requests card options, and the observed options
 * response redraws the card row and the amount keypad. Pressing Next builds a cash-in request
 * whose request type depends on the visible card, a pending replace and the save checkbox. A
 * saved-card payment goes straight to the receipt. A response with a redirect URL opens a web
 * payment, after which a sale lookup decides between receipt and error.
 */
package com.fennofen.mwallet.ui.topup.creditcard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRs
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.money
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpCreditCardBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.topup.dialog.ManageCreditCardClickListener
import com.fennofen.mwallet.ui.topup.dialog.ManageCreditCardDialog
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity
import com.fennofen.mwallet.ui.topup.utils.TopUpAmountHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt fills the injected fields below when the fragment attaches, before onViewCreated and the
 * response handlers read them.
 */
@AndroidEntryPoint
class TopUpCreditCardFragment : Hilt_TopUpCreditCardFragment<TopUpCreditCardViewModel>() {

    val viewModel: TopUpCreditCardViewModel by viewModels()

    private lateinit var mBinding: FragmentTopUpCreditCardBinding

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var topUpSettingPrefs: TopUpSettingPrefs

    /**
     * Values compared with the lowercased status of a sale lookup in onTopUpFeedBack.
     */
    private val LOOKUPSALERS_COMPLETED = "completed"
    private val LOOKUPSALERS_PENDING = "pending"
    private val LOOKUPSALERS_FAILED = "failed"

    /**
     * Request purposes; one of them is kept in purpose and may be sent as the request type.
     */
    private val CASH_IN_FROM_CREDIT_CARD_FOR_NEW = "new"
    private val CASH_IN_FROM_CREDIT_CARD_FOR_REPLACE = "replace"
    private val CASH_IN_FROM_CREDIT_CARD_FOR_SAVE = "save"


    /**
     * Tells whether a saved card is on screen; set from the saved-card argument, the options
     * response and a successful removal.
     */
    private val CREDIT_CARD_STATUS_NONE = 0
    private val CREDIT_CARD_STATUS_SAVED = 1

    /**
     * Holds the purpose of the last built request, or replace once the user confirms a card
     * change; callCashInFromCreditCard and handleCashInFromCreditCardRs read it again.
     */
    private var purpose = CASH_IN_FROM_CREDIT_CARD_FOR_NEW
    private var creditCardStatus = CREDIT_CARD_STATUS_NONE

    override fun initViewBinding(): View {
        mBinding = FragmentTopUpCreditCardBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun isShowTitleBalance(): Boolean = true

    private var dialogRemoveCard: CommonBottomDialog? = null
    private var dialogChangeCard: CommonBottomDialog? = null
    private var dialogManageCreditCard: ManageCreditCardDialog? = null
    private var dialogVerifyAccount: CommonBottomDialog? = null

    /**
     * Amount parsed when the request was built, kept so the receipt shows the submitted value.
     */
    private var mReceiptAmount: Double = 0.0
    private var  mTopUpAmountHelper : TopUpAmountHelper?=null

    /**
     * Filled from the cash-in response: currentSaleId and merchantReferenceNumber feed the sale
     * lookup after the web payment returns, and transactionFee feeds the receipt.
     */
    var transactionFee: Double? = null
    var currentSaleId: String? = null
    var merchantReferenceNumber: String? = null

    /**
     * Read from the host activity intent in onViewCreated, with true when the extra is missing.
     */
    private var isFromHome: Boolean = true

    /** Amount options for the key pad */
    private var mCashInBillOption: List<CashInBillOption>? = null


    /**
     * Picks the purpose from screen state in a fixed order: a visible saved card means save, then
     * a pending replace, then the checkbox (checked is save, unchecked is new). For example, with
     * no saved card and the box checked, save is passed, and getCashInFromCreditCardRq sends it as
     * request type new because creditCardStatus is none.
     */
    private fun callCashInFromCreditCard() {
        viewModel.cashInFromCreditCard(
            if (mBinding.tvCardNumber.isVisible) {
                getCashInFromCreditCardRq(
                    CASH_IN_FROM_CREDIT_CARD_FOR_SAVE
                )
            } else if (purpose == CASH_IN_FROM_CREDIT_CARD_FOR_REPLACE) {
                getCashInFromCreditCardRq(
                    CASH_IN_FROM_CREDIT_CARD_FOR_REPLACE
                )
            } else {
                if (mBinding.checkBox.isChecked()) {
                    getCashInFromCreditCardRq(
                        CASH_IN_FROM_CREDIT_CARD_FOR_SAVE
                    )
                } else {
                    getCashInFromCreditCardRq(
                        CASH_IN_FROM_CREDIT_CARD_FOR_NEW
                    )
                }
            }
        )
    }

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
    }

    // Credit card should show convenience fee always instead of having toggle.
    private fun initView() {
        // top-up option for card payments from the saved settings
        var topUpOption = topUpSettingPrefs.getTopUpOption("card")

        // show the configured convenience fee text
        var convFeeTextView: TextView = mBinding.llEnterAmount.tvConvenienceFee;
        var convAdvisory : TextView = mBinding.llEnterAmount.tvAdvisory
        var convText = topUpOption.convText

        // The fee text is shown in every case; convText replaces its default text only when it is
        // not blank.
        convFeeTextView?.showView()
        convAdvisory?.setOnClickListener {
            val message = getString(R.string.top_tool_tip_customer_advisory)
            it.showTips(message)
        }

        if (!convText.isNullOrBlank()) {
            convFeeTextView.text = convText
        }


        // The helper must exist before initListener and before any keypad setup, since both reach
        // it through null-safe calls that would silently do nothing while it is null.
        mTopUpAmountHelper = TopUpAmountHelper(this,mBinding.messageBox,mBinding.llEnterAmount.tvMinAmount,
            mBinding.llEnterAmount.etEnterAmount,mBinding.btnNext,viewModel.getCacheWalletBalance(),topUpOption,viewModel)
        initListener()
    }


    private fun initListener() {
        mBinding.btnNext.setOnClickListener {
            callCashInFromCreditCard()
        }

        // ask the user to verify the account when saving a card without KYC
        mBinding.checkBox.setOnStatusChangeListener(object : OnStatusChangeListener {
            override fun onStatusChange(status: Int) {
                // Status 1 is treated as selected; the verify dialog appears only for users not
                // marked as KYC for credit.
                if (status == 1 && !appSettingPrefs.isKYCCustomerForCredit) {
                    showVerifyAccountDialog()
                }
            }
        })

        // The helper has its own Next trigger, which sends the same request as the button.
        mTopUpAmountHelper?.setOnNextBtnListener {
            callCashInFromCreditCard()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isFromHome = requireActivity().intent?.getBooleanExtra("isFromHome", true) ?: true
        Timber.tag(TAG).d("onViewCreated::args.EXTRA_isFromHome==$isFromHome;requireActivity()==${requireActivity().javaClass.simpleName}")

        initView()

        val cardOption = GetCashInCreditCardOptionsRq()
        cardOption.topupType = "own"
        // The response is handled by handleCashInCreditCardOptionsRs, which rewrites the same card
        // row, status and keypad as updateSavedCardInfo, so whichever of the two runs last decides
        // what is shown.
        viewModel.getCashInCreditCardOptions(cardOption)

        // A missing argument throws from the non-null assertion and a wrong type throws from the
        // cast; either way the card row is hidden and the helper receives false.
        try {
            val savedCardInfo = arguments?.get("savedCardInfo")!! as GetSavedCardInfoRs
            updateSavedCardInfo(savedCardInfo)
        } catch (e: Exception) {
            setCardNumberInvisible(false)
        }

        // The card row opens the manage dialog only while a saved card number is displayed.
        mBinding.cslTopUp.setOnClickListener {
            if (mBinding.tvCardNumber.isVisible) {
                showManageCreditCardDialog()
            }
        }
    }

    /**
     * Example: card type visa and display token 1234 give VISA **** **** **** 1234 and mark the
     * card saved; if either value is empty the row is hidden and the status reset to none.
     */
    private fun updateSavedCardInfo(savedCardInfo: GetSavedCardInfoRs) {
        if (savedCardInfo.cardType.isNotEmpty() && savedCardInfo.cardDisplayToken.isNotEmpty()) {
            mBinding.tvCardNumber.text = "${savedCardInfo.cardType!!.uppercase()} **** **** **** ${savedCardInfo.cardDisplayToken}"
            mBinding.tvCardNumber.showView()
            mBinding.tvArrowRight.showView()
            creditCardStatus = CREDIT_CARD_STATUS_SAVED
        } else {
            creditCardStatus = CREDIT_CARD_STATUS_NONE
            setCardNumberInvisible(false)
        }

        if (savedCardInfo.cashInCreditCardOption?.isNotEmpty() == true) {
            // Only amount and convenience fee are copied into the options kept for the keypad,
            // which onResume reuses.
            mCashInBillOption = savedCardInfo.cashInCreditCardOption!!.map {

                CashInBillOption(amount = it.amount, convenienceFee = it.convenienceFee)

            }
            mTopUpAmountHelper?.initKeyPad(mCashInBillOption!!)

        }
    }

    private fun showManageCreditCardDialog() {
        // The dialog and its listener are built once and reused; the card text is set after every
        // show so it follows the current card number.
        if (dialogManageCreditCard == null) {
            dialogManageCreditCard = ManageCreditCardDialog(requireContext())
            dialogManageCreditCard?.setOnClickListener(object : ManageCreditCardClickListener {
                override fun onRemoveCardClicked(view: View) {
                    dialogManageCreditCard?.dismiss()
                    showRemoveCardDialog()
                }

                override fun onChangeCardClicked(view: View) {
                    dialogManageCreditCard?.dismiss()
                    showChangeCardDialog()
                }
            })
        }
        dialogManageCreditCard?.show()
        dialogManageCreditCard?.setCardInfo(mBinding.tvCardNumber.text.toString())
    }

    private fun showRemoveCardDialog() {
        if (dialogRemoveCard == null) {
            dialogRemoveCard = CommonBottomDialog(requireContext())
                .setTitle(getString(R.string.save_credit_card_remove_popup_title_text))
                .setDescription(getString(R.string.save_credit_card_remove_popup_desc_text))
                .setNegativeButton(getString(R.string.btn_cancel))
                .setPositiveButton(getString(R.string.btn_yes_remove))

            dialogRemoveCard?.setOnNegativeButtonClick {
                it.dismiss()
            }
            // The removal result arrives through handleRemoveCreditCardRs, which updates the
            // screen.
            dialogRemoveCard?.setOnPositiveButtonClick {
                it.dismiss()
                viewModel.removeCreditCard()
            }
        }
        dialogRemoveCard?.show()
    }

    private fun showChangeCardDialog() {
        if (dialogChangeCard == null) {
            dialogChangeCard = CommonBottomDialog(requireContext())
                .setTitle(getString(R.string.save_credit_card_change_card_new))
                .setDescription(getString(R.string.website_redirect_content_replace_card))
                .setNegativeButton(getString(R.string.btn_cancel))
                .setPositiveButton(getString(R.string.new_iat_okay))

            dialogChangeCard?.setOnNegativeButtonClick {
                it.dismiss()
            }
            // Confirming stores replace and hides the card row, so the next Next press takes the
            // replace branch of callCashInFromCreditCard.
            dialogChangeCard?.setOnPositiveButtonClick {
                it.dismiss()
                purpose = CASH_IN_FROM_CREDIT_CARD_FOR_REPLACE
                setCardNumberInvisible(true)
            }
        }
        dialogChangeCard?.show()
    }

    /**
     * Also writes the purpose into the fragment field, so the choice persists for
     * handleCashInFromCreditCardRs and later presses. Save with no saved card is sent as new; any
     * other purpose is sent as given. saveCardYn is N on each request built here.
     */
    fun getCashInFromCreditCardRq(purpose: String): CashInFromCreditCardRq {
        this.purpose = purpose
        with(com.fennofen.dashframework.model.topup.CashInFromCreditCardRq()) {
            this.recipientMsisdn = userSession.mSISDN
            topupType = "own"
            requestType =
                if (purpose == CASH_IN_FROM_CREDIT_CARD_FOR_SAVE && creditCardStatus == CREDIT_CARD_STATUS_NONE) {
                    CASH_IN_FROM_CREDIT_CARD_FOR_NEW
                } else {
                    purpose
                }
            saveCardYn = "N"
            // The same parsed amount is stored in mReceiptAmount for the receipt.
            amount = money(mBinding.llEnterAmount.etEnterAmount, "")
            mReceiptAmount = money(mBinding.llEnterAmount.etEnterAmount, "")
            walletProfile = appSettingPrefs.userKYCWalletProfile
            kycPendingYn = appSettingPrefs.userKYCPending
            // Payment instrument fields come from the last options response and are null until one
            // has arrived.
            this.payinstrId = viewModel._getCashInCreditCardOptionsRs.value?.payinstrId
            this.payinstrChannel = viewModel._getCashInCreditCardOptionsRs.value?.payinstrChannel

            return this
        }
    }

    override fun accessViewModel(): TopUpCreditCardViewModel {
        return viewModel
    }

    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // Ignores the argument and always passes false to the base.
        super.setIsLinkTopUp(false)

    }

    override fun whatsPageTitle(): String {

        return  getString(R.string.topup_credit_card)
    }

    override fun observeViewModel() {

        // Each response type has its own handler; the lookup result drives the final receipt or
        // error.
        viewModel._cashInFromCreditCardRs.observe(this, this::handleCashInFromCreditCardRs)
        viewModel._removeCreditCardRs.observe(this, this::handleRemoveCreditCardRs)
        viewModel._getCashInCreditCardOptionsRs.observe(this, this::handleCashInCreditCardOptionsRs)
        viewModel._lookUpSalePpRs.observe(this, this::onTopUpFeedBack)
    }

    private fun handleRemoveCreditCardRs(rs: BaseResult?) {
        // A null response or any result code other than 0 leaves the card state unchanged.
        if (rs == null || rs.result?.code != 0) {
            return
        }
        creditCardStatus = CREDIT_CARD_STATUS_NONE
        // After a successful removal the stored card is cleared and the row hidden, passing true
        // to the helper as after a card change.
        appSettingPrefs.userSaveCard = null
        setCardNumberInvisible(true)
    }

    private fun handleCashInCreditCardOptionsRs(rs: GetCashInCreditCardOptionsRs?) {
        if (rs != null) {
            if (rs.cardType.isNotEmpty() && rs.cardDisplayToken.isNotEmpty()) {
                mBinding.tvCardNumber.text =
                    "${rs.cardType!!.uppercase()} **** **** **** ${rs.cardDisplayToken}"
                mBinding.tvCardNumber.showView()
                mBinding.tvArrowRight.showView()
                creditCardStatus = CREDIT_CARD_STATUS_SAVED
            } else {
                creditCardStatus = CREDIT_CARD_STATUS_NONE
                setCardNumberInvisible(false)
            }
            // The keypad is rebuilt only when the response has at least one option; otherwise the
            // options taken from the argument stay in use.
            if (rs.cashInCreditCardOption.size > 0) {
                mCashInBillOption = rs.cashInCreditCardOption
                mTopUpAmountHelper?.initKeyPad(mCashInBillOption!!)
            }
        }
    }

    /**
     * Hides the card row in both cases; the flag goes only to the helper's isClickable.
     */
    private fun setCardNumberInvisible(isEnable: Boolean) {
        mTopUpAmountHelper?.isClickable(isEnable)
        mBinding.tvCardNumber.hideView()
        mBinding.tvArrowRight.hideView()
    }

    override fun onResume() {
        super.onResume()
        // Runs again on return from the KYC flow, so a user still not verified finds the save box
        // cleared; the keypad is rebuilt from the kept options.
        checkVerifyAccountSuccess()
        if(mCashInBillOption != null){
            mTopUpAmountHelper?.initKeyPad(mCashInBillOption!!)

        }
    }

    private fun checkVerifyAccountSuccess() {
        // if this user not kyc, set status unselected
        if (mBinding.checkBox.isChecked() && !appSettingPrefs.isKYCCustomerForCredit) {
            mBinding.checkBox.setStatus(0)
        }
    }

    /**
     * Any result from the receipt screen ends the host activity.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (isFromHome) {
            }
            requireActivity().finish()

        }

    internal fun onTopUpFeedBack(rs: LookupSalePpRs) {

        // Status is lowercased before matching; any value other than completed or failed, such as
        // pending, shows the pending message. Both error dialogs get closeView, which pops the
        // navigation back stack, as their action.
        when (rs.status.lowercase()) {
            LOOKUPSALERS_COMPLETED -> {
                val context = requireContext()
                startReceiptForResult.launch(
                    MyReceiptActivity.createMyReceiptIntent(
                        context,
                        ReceiptVOBuilder.buildCreditCardReceipt(generateReceipt(rs), requireContext())
                    )
                )
            }

            LOOKUPSALERS_FAILED -> {
                val errorMsg = getString(R.string.lookupsale_fail_error_msg_in_credit_card)
                showDefaultError(AppError(-4, errorMsg), action = {
                    closeView()
                })

            }

            else -> {
                val errorMsg = getString(R.string.lookupsale_pending_error_msg)
                showDefaultError(AppError(-4, errorMsg), action = {
                   closeView()
                })

            }
        }
    }


    private fun closeView(){
        findNavController().popBackStack()
    }

    internal fun handleCashInFromCreditCardRs(rs: CashInFromCreditCardRs?) {

        // A saved card with no replace in progress is charged directly, so a sale id is enough to
        // open the receipt. Otherwise the flow goes on only when the response carries a redirect
        // URL; a response with neither changes nothing on screen.
        if (rs != null && rs.saleId.isNotEmpty() && creditCardStatus == CREDIT_CARD_STATUS_SAVED && purpose != CASH_IN_FROM_CREDIT_CARD_FOR_REPLACE) {
            currentSaleId = rs.saleId
            transactionFee = rs.transactionFee
            merchantReferenceNumber = rs.merchantReferenceNumber
            val context = requireContext()
            startReceiptForResult.launch(
                MyReceiptActivity.createMyReceiptIntent(
                    context,
                    ReceiptVOBuilder.buildCreditCardReceipt(generateReceipt(null), requireContext())
                )
            )
        } else if (rs != null && rs.redirectUrl.isNotEmpty()) {
            currentSaleId = rs.saleId
            transactionFee = rs.transactionFee
            merchantReferenceNumber = rs.merchantReferenceNumber
            showExternalWebUrlDialog(rs.redirectUrl!!)
        }
    }

    private fun showExternalWebUrlDialog(url: String) {
        // A new dialog is built on each call. OK opens the web payment activity for the redirect
        // URL, and its result is handled by startTopupForResult.
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(R.string.website_redirect))
            .setDescription(getString(R.string.website_redirect_content))
            .setNegativeButton(getString(R.string.btn_cancel))
            .setPositiveButton(getString(com.fennofen.dashuicomponent.R.string.button_ok))

        dialog.setOnPositiveButtonClick {
            startTopupForResult.launch(
                EnetsWebviewActivity.getEnetsWebViewIntent(
                    url,
                    4,
                    requireContext(),
                )
            )
            dialog.dismiss()
        }

        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
        }

        dialog.show()

    }

    private val startTopupForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Whatever the web activity returns, the sale is looked up when a sale id was stored,
            // and the result reaches onTopUpFeedBack through the observed lookup data.
            currentSaleId?.let {
                viewModel.lookupSalePp(
                    it,
                    merchantReferenceNumber
                )
            }
        }

    private fun generateReceipt(rs: LookupSalePpRs?): Receipt {
        val receipt = Receipt()
        receipt.amount = mReceiptAmount

        // The fee is left out when no response set it; a negative fee such as -0.5 shows as 0.00,
        // while 1.5 goes through FormatUtil.formatDollor into the currency format string.
        transactionFee?.also {
            receipt.convenienceFee = "${String.format(getString(R.string.ux_revamp_string_format_sgd),
                if (it >= 0.0) FormatUtil.formatDollor(it) else "0.00")}"
        }

        return receipt
    }

    private fun showVerifyAccountDialog() {
        if (dialogVerifyAccount == null) {
            dialogVerifyAccount = CommonBottomDialog(requireContext())
                .setTitle(getString(R.string.auto_topup_credit_card_kyc_check_popup_title))
                .setDescription(getString(R.string.auto_topup_credit_card_kyc_check_popup_desc))
                .setNegativeButton(getString(R.string.btn_later))
                .setPositiveButton(getString(R.string.wallet_profile_kyc_verify_now))

            // Choosing Later unchecks the box again for users still not verified; after Verify
            // now, onResume does the same check on return.
            dialogVerifyAccount?.setOnNegativeButtonClick {
                dialogVerifyAccount?.dismiss()
                checkVerifyAccountSuccess()
            }
            dialogVerifyAccount?.setOnPositiveButtonClick {
                dialogVerifyAccount?.dismiss()
                goToKYC()
            }
        }
        dialogVerifyAccount?.show()
    }
}
