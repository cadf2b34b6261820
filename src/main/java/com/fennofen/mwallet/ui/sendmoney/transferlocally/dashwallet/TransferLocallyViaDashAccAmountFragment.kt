/*
 * Drives the amount-entry screen for sending money to a local contact. On creation it wires a
 * TransferAmountUtils helper to the amount field and Send button, shows any notice and
 * convenience-fee text from the activity's FAST_GET_CONF extra, and asks the shared view model for
 * the payee's level. The view model answers through one of two observed streams, and initUI then
 * either leaves the form usable or disables it and offers an upgrade link and bottom dialog chosen
 * by registrationLevel. Send checks the balance, asks for re-login, then requests payment; the
 * success stream opens the receipt, whose return refreshes the balance and pops back to the
 * send-money landing.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.money
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setLabelStyle
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.databinding.FragmentTransferLocallySendMoneyBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.TransferAmountUtils
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showDFDialogViaDash
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showFastIntroVerifyDialog
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showKYCDialogViaDash
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.onHandleFastRegisterLevelUpdateRes
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyViaDashAccAmountFragment :
    Hilt_TransferLocallyViaDashAccAmountFragment<TransferLocallyViewModel>() {

    /**
     * activityViewModels scopes this view model to the host activity, so this fragment shares it
     * with the activity and with other fragments of that activity.
     */
    private val viewModel: TransferLocallyViewModel by activityViewModels()

    override fun isShowTitleBalance(): Boolean = true

    private val args: TransferLocallyViaDashAccAmountFragmentArgs by navArgs()

    /**
     * Assigned in initViewBinding, which must run before onViewCreated reads it.
     */
    private lateinit var mBinding: FragmentTransferLocallySendMoneyBinding
    /**
     * Stays null until initUI receives a level result; transfer treats null as a reason to request
     * the level again instead of paying.
     */
    private var mContactData: ContactData? = null
    /**
     * Each of these two dialogs is created once and then reused, so repeated level results show
     * the same dialog again rather than building new ones.
     */
    private var mDFDialogViaDash: CommonBottomDialog? = null
    private var mKYCDialogViaDash: CommonBottomDialog? = null

    private lateinit var mTransferAmountUtils: TransferAmountUtils

    /**
     * Registered as a field so it exists before the fragment starts. The callback ignores the
     * result code: any return from the receipt refreshes the balance and goes back to the landing
     * screen.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GlobalObservableHelper.notifyUpdateBalance()
            goSendMainLanding()
        }

    private fun goSendMainLanding() {
        // With inclusive set to false, sendMoneyMainFragment stays on the back stack and every
        // destination above it is removed.
        findNavController().popBackStack(R.id.sendMoneyMainFragment, false)
    }

    private val clickListener = object : SingleClickListener() {
        override fun onSingleClick(view: View?) {
            when (view?.id) {
                R.id.btnSend -> {
                    transfer()
                }
                R.id.linkButton -> {
                    // The action is chosen by comparing the link's current text with the two
                    // reminder strings set in initUI, so the two must stay in step; any other text
                    // does nothing.
                    val linkStr = mBinding.linkButton.text

                    if (linkStr == getString(R.string.fast_send_reminder_confirm_1)) {// Upgrade to FAST
                        showFastIntroVerifyDialog(this@TransferLocallyViaDashAccAmountFragment,
                            {
                                // The dialog is kept so that handleOTP can dismiss it once the OTP
                                // result comes back.
                                fastDialog = it
                                requestOTP()
                            })
                        return
                    }

                    if (linkStr == getString(R.string.fast_send_reminder_confirm_2)) {// Upgrade to eKYC
                        goToKYC()
                        return
                    }
                }
            }
        }
    }

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallySendMoneyBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun initListener() {
        mTransferAmountUtils.setOnNextBtnListener {
            transfer()
        }
        mBinding.btnSend.setOnClickListener(clickListener)
        mBinding.linkButton.setOnClickListener(clickListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Built here rather than at field initialisation because it needs the views inflated by
        // initViewBinding.
        mTransferAmountUtils = TransferAmountUtils(
            activity, mBinding.llEnterAmount.tvAssistive, mBinding.llEnterAmount.etEnterAmount,
            mBinding.llEnterAmount.grpAssistive, mBinding.btnSend, null, 0
        )
        setLabelStyle(
            resources.getDimension(com.fennofen.dashuicomponent.R.dimen.sp_16),
            mBinding.textFieldMsg.getLabelTextView()
        )
        initListener()
        initFastGetConf()
        // The answer arrives through _showDashUserUI or _showNotDashUserUI, which observeViewModel
        // routes into initUI.
        viewModel.getRecipientDashLevel(args.payeeToSend)
    }

    override fun onResume() {
        super.onResume()
        // The keypad is set up again on every resume, not only when the view is first created.
        mTransferAmountUtils.initKeyPad()
    }

    override fun observeViewModel() {
        observe(viewModel._showDashUserUI) {
            initUI(true, it)
        }

        observe(viewModel._showNotDashUserUI) {
            initUI(false, it)
        }

        observe(viewModel._paySuccess) {
            showReceipt(it)
        }

        viewModel.fastRegisterLevelUpdateResult.observe(this, Observer {
            handleFastRegisterLevelUpdateRes(it)
        })
    }

    /**
     * For a user on the platform this only fills in the name and number, hides the error and
     * notice, and returns early with the form left enabled. Otherwise it hides the platform icon,
     * shows the error layout and branches on the contact's level.
     */
    private fun initUI(isDashUser: Boolean, contact: ContactData) {
        mContactData = contact
        // The missing name is written back into the contact object itself, so the stripped number
        // also reaches the receipt builder later.
        if (contact.name == null) {
            val removeLocalCountryCode = PatternCheckerUtils.removeLocalCountryCode(contact.msisdn)
            contact.name = removeLocalCountryCode
        }

        mBinding.tvName.text = contact.name
        mBinding.tvMobile.text = contact.msisdn
        if (isDashUser) {
            mBinding.layoutError.hideView()
            mBinding.viewNotice.hideView()

            // Also catches an empty or whitespace-only name, which the null check above lets
            // through.
            if (contact.name.isNullOrBlank()) {
                mBinding.tvName.text = PatternCheckerUtils.removeLocalCountryCode(contact.msisdn)
            } else {
                mBinding.tvName.text = contact.name
            }
            return
        } else {
            mBinding.imgDash.hideView()
            mBinding.layoutError.showView()
        }

        // Shared by both upgrade branches. It greys out the amount field, disables the message
        // field and Send, and shows the link and the notice.
        val doAdditionalUiChanges = {
            disable(mBinding.llEnterAmount.etEnterAmount)
            mBinding.textFieldMsg.disable()

            mBinding.btnSend.isEnabled = false
            mBinding.linkButton.showView()
            mBinding.tvError.text = getString(R.string.fast_send_friend_dash_user_warning_text)
            mBinding.viewNotice.showView()
            mTransferAmountUtils.isNextBtnForceDisabled(false)
        }

        // Only the two listed levels get an upgrade link and dialog. Any other level hides the
        // notice and the link, shows the alternative warning and banner text, and calls
        // isNextBtnForceDisabled(true).
        when (contact.registrationLevel) {
            12203005 -> { // Upgrade to FAST
                doAdditionalUiChanges()

                mBinding.tvFastReminder.text = getString(R.string.fast_send_reminder_desc_1)
                mBinding.linkButton.text = getString(R.string.fast_send_reminder_confirm_1)

                if (mDFDialogViaDash == null) {
                    mDFDialogViaDash =
                        showDFDialogViaDash(this, { isEKYC ->
                            if (isEKYC) {
                                showFastIntroVerifyDialog(
                                    this,
                                    { fastDialog = it; requestOTP() },
                                    { goSendMainLanding() })
                            } else {
                                goSendMainLanding()
                            }
                        })
                }
                mDFDialogViaDash?.show()
            }
            11203004 -> { // Upgrade to eKYC
                doAdditionalUiChanges()

                mBinding.tvFastReminder.text = getString(R.string.fast_send_reminder_desc_2)
                mBinding.linkButton.text = getString(R.string.fast_send_reminder_confirm_2)

                if (mKYCDialogViaDash == null) {
                    // A true callback value opens the eKYC flow; a false value returns to the
                    // landing screen.
                    mKYCDialogViaDash =
                        showKYCDialogViaDash(this, {
                            if (it) {
                                goToKYC()
                            } else {
                                goSendMainLanding()
                            }
                        })
                }

                mKYCDialogViaDash?.show()
            }
            else -> {
                mBinding.viewNotice.hideView()
                mBinding.linkButton.hideView()
                mBinding.tvError.text =
                    getString(R.string.ux_revamp_send_friend_dash_user_warning_text_new)
                mBinding.tvFastReminder.text =
                    getString(R.string.ux_revamp_send_mgm_banner_desc_new)
                mTransferAmountUtils.isNextBtnForceDisabled(true)
            }
        }
    }

    /**
     * Payment only goes ahead once a contact has been loaded, the balance covers the amount and
     * re-login has succeeded; each failed check stops here without sending.
     */
    private fun transfer() {
        if (mContactData == null) {
            viewModel.getRecipientDashLevel(args.payeeToSend)
            return
        }

        val inputAmount = money(mBinding.llEnterAmount.etEnterAmount, "")
        // Only a balance strictly below the amount is refused. For example, a balance of 10.00
        // with 12.50 entered shows the dialog, while 12.50 against 12.50 passes.
        if (getCloudBalanceValue() < inputAmount) {
            showDashOneButtonDialog(
                getString(R.string.lifestyle_insufficient_dialog_title),
                getString(R.string.fast_msg_error_current_account_balance),
                getString(com.fennofen.dashuicomponent.R.string.button_ok),
                {}
            )
            return
        }

        // The message is read only after re-login succeeds. A failed re-login does nothing and
        // leaves the form as it is.
        requestReLogin(object : ReLoginResultListener {
            override fun onReLoginSuccess() {
                val frdMsg = mBinding.textFieldMsg.getText()
                viewModel.p2pPaymentData(inputAmount, frdMsg)
            }

            override fun onReLoginFailed() {}

        })
    }

    private fun showReceipt(paymentData: P2pPaymentDataRs) {
        gotoReceiptsActivity(paymentData)
    }

    private fun gotoReceiptsActivity(paymentData: P2pPaymentDataRs) {
        // FAST_GET_CONF is read again from the activity intent. When it is absent, convFeeValue
        // keeps whatever the payment response held.
        val fastGetConf =
            requireActivity().intent.getSerializableExtra("FAST_GET_CONF") as FastGetConfRs?
        if (fastGetConf != null) {
            // A positive fee such as 0.5 is formatted through FormatUtil; a zero or negative fee
            // becomes the literal "waived".
            if (fastGetConf.convFeeValue > 0.00) {
                paymentData.convFeeValue =
                    FormatUtil.formatDollorWith2DecimalsWithSGD(fastGetConf.convFeeValue)
            } else {
                paymentData.convFeeValue = "waived"
            }
        }
        // The intent is built only when mContactData is set and the builder returns receipt beans.
        val myReceiptIntent: Intent? = mContactData?.run {
            val message = mBinding.textFieldMsg.getText()
            val activity = requireActivity()
            val receiptBeans = ReceiptVOBuilder.buildP2pPaymentReceipt(this, paymentData, message, activity)
            receiptBeans?.run {
                MyReceiptActivity.createMyReceiptIntent(requireActivity(), this)
            }
        }
        startReceiptForResult.launch(myReceiptIntent)
    }

    private fun initFastGetConf() {
        val fastGetConf =
            requireActivity().intent.getSerializableExtra("FAST_GET_CONF") as FastGetConfRs?
        if (fastGetConf != null) {
            // The notice and the fee text are each shown only when non-blank; otherwise those
            // views keep their layout default visibility.
            if (!fastGetConf.notice.isNullOrBlank()) {
                mBinding.messageBox.description = fastGetConf.notice
                mBinding.messageBox.showView()
            }

            if (!fastGetConf.convFeeText.isNullOrBlank()) {
                mBinding.tvConvenienceFee.text = fastGetConf.convFeeText
                mBinding.tvConvenienceFee.showView()
            }
        }
    }

    /**
     * A null result is ignored; anything else is handed to the shared level-update handler
     * together with this fragment.
     */
    fun handleFastRegisterLevelUpdateRes(result: BaseResult?) {
        result?.run {
            onHandleFastRegisterLevelUpdateRes(this@TransferLocallyViaDashAccAmountFragment, this)
        }
    }

    /**
     * Set by the FAST intro dialog callbacks just before requestOTP, and read in handleOTP.
     */
    private var fastDialog: BaseBottomDialog? = null
    /**
     * The dialog is dismissed whatever the OTP outcome. With a non-empty OTP, the stored
     * userKYCFastRegisterCheck value picks one of three view model calls, and any other value does
     * nothing. An empty OTP shows a failure notice.
     */
    override fun handleOTP(otp: String?) {
        fastDialog?.dismiss()
        if (otp.isNotEmpty()) {
            when (AppSettingPrefs(requireContext()).userKYCFastRegisterCheck) {
                "reg_in" -> viewModel.fastRegisterLevelUpdate()
                "no_reg" -> viewModel.fastRegisterPayNowProxy(
                    FastRegisterPayNowProxyRq(
                        "N"
                    )
                )
                "change" -> viewModel.fastAmendPayNowAccount(
                    FastAmendPayNowAccountRq(
                        "N"
                    )
                )
            }
        } else showNotice("otp verify failed")
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_fragment_send_money)
    }

    override fun accessViewModel(): TransferLocallyViewModel {
        return viewModel
    }

    /**
     * Text views are also recoloured to gray2; any other view is only disabled.
     */
    private fun disable(target: View) {
        target.isEnabled = false
        if (target is TextView) {
            target.setTextColor(target.context.colorCompat(com.fennofen.dashuicomponent.R.color.gray2))
        }
    }
}
