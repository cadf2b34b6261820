/*
 * Collects the amount, purpose and optional message for a local bank transfer to the recipient
 * held in the navigation arguments, then opens the confirm screen. On creation it can ask the view
 * model to save that recipient. Once the view exists, it builds the amount-input helper around the
 * amount field, the next button and the purpose input, fills the recipient header, shows optional
 * notices from the activity intent and requests the purpose list. Observers put the purposes into
 * the dropdown and show a popup when the recipient is saved. On next, the balance is checked
 * before the arguments' payment info is filled in and passed on.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.BankPurpose
import com.fennofen.dashframework.util.money
import com.fennofen.dashuicomponent.extension.setLabelStyle
import com.fennofen.dashuicomponent.extension.showPopupWindowAboveAnchor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBankWalletAmountBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.TransferAmountUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyBankWalletAmountFragment :
    Hilt_TransferLocallyBankWalletAmountFragment<TransferLocallyBankWalletAmountViewModel>() {

    /**
     * Assigned only in initViewBinding, so any code that reads it needs that method to have run
     * first.
     */
    private lateinit var mBinding: FragmentTransferLocallyBankWalletAmountBinding

    /**
     * Built in onViewCreated, so onResume and the listeners can use it only after that point.
     */
    private lateinit var mTransferAmountUtils: TransferAmountUtils

    private val mViewModel: TransferLocallyBankWalletAmountViewModel by viewModels()

    private val args: TransferLocallyBankWalletAmountFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertions make a missing account number, bank info or recipient name throw
        // here, but only when saving is requested.
        if (args.shouldSaveRecipient) {
            mViewModel.addRecipient(
                accountNumber = args.paymentInfo.accNumber!!,
                bankCode = args.paymentInfo.bankInfo!!.bicCode,
                bankName = args.paymentInfo.bankInfo!!.bankName,
                recipientName = args.paymentInfo.recipientName!!
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the helper the assistive text and group, the amount field, the next button and the
        // purpose input, so it can check them together.
        mTransferAmountUtils = TransferAmountUtils(
            requireActivity(),
            mBinding.llEnterAmount.tvAssistive,
            mBinding.llEnterAmount.etEnterAmount,
            mBinding.llEnterAmount.grpAssistive,
            mBinding.btnNext,
            mBinding.dropdownPurpose.getInputView(),
        )

        setLabelStyle(
            resources.getDimension(com.fennofen.dashuicomponent.R.dimen.sp_16),
            mBinding.dropdownPurpose.getLabelTextView(),
            mBinding.textfieldMsg.getLabelTextView()
        )

        args.paymentInfo.apply {
            mBinding.tvAccountName.text = recipientName
            mBinding.tvInitial.text = getShortedName()
            mBinding.tvAccountType.text = bankInfo?.bankName
            mBinding.tvAccountNumber.text = "${bankInfo?.bicCode}: $accNumber"
        }

        initListener()
        initFastGetConf()
        mViewModel.getPurposeList()
    }

    private fun initListener() {
        mBinding.btnNext.setOnClickListener(
            DebouncedClickListener(1000L) { onNextButtonClick() }
        )
        mBinding.dropdownPurpose.setOnInputChangeListener {
            // Each change of purpose re-runs validation of every input, with the arguments passed
            // as written.
            mTransferAmountUtils.validateAllInput(6, null)
        }
        mTransferAmountUtils.setOnNextBtnListener {
        }
    }

    private fun initFastGetConf() {
        // The extra is read from the hosting activity's intent, not from this fragment's
        // arguments. When it is absent, both optional views keep their layout state.
        val fastGetConf =
            requireActivity().intent.getSerializableExtra("FAST_GET_CONF") as FastGetConfRs?
        if (fastGetConf != null) {
            // Blank or null notice and fee texts are skipped, so empty banners are never shown.
            if (!fastGetConf.notice.isNullOrBlank()) {
                mBinding.messageBox.setDescriptionText(fastGetConf.notice)
                mBinding.messageBox.showView()
            }
            if (!fastGetConf.convFeeText.isNullOrBlank()) {
                mBinding.tvConvenienceFee.text = fastGetConf.convFeeText
                mBinding.tvConvenienceFee.showView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The keypad is set up again on every resume, not only when the view is first created.
        mTransferAmountUtils.initKeyPad()
    }

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyBankWalletAmountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun whatsPageTitle(): String =
        getString(R.string.fast_bank_existing_recipient)

    override fun isShowTitleBalance(): Boolean = true

    override fun observeViewModel() {
        mViewModel.apply {
            // Only descriptions reach the dropdown, and onNextButtonClick maps the chosen text
            // back to a BankPurpose.
            observe(_purposeListLiveData) { onPurposeListGet(it) }
            observe(_addRecipientSuccessLiveData) {
                onAddRecipientSuccess()
            }
        }
    }

    override fun accessViewModel(): TransferLocallyBankWalletAmountViewModel = mViewModel

    private fun onPurposeListGet(purposes: List<BankPurpose>) {
        mBinding.dropdownPurpose.setEntries(purposes.map { it.description })
    }

    private fun onAddRecipientSuccess() {
        val activity = activity
        // The save result can arrive after the user has left, so the popup is shown only while the
        // activity is attached and not finishing.
        if (activity != null && !activity.isFinishing) {
            mBinding.btnNext.showPopupWindowAboveAnchor(
                getString(R.string.fast_bank_add_recipient_toast_msg)
            )
        }
    }

    private fun onNextButtonClick() {
        val amount = money(mBinding.llEnterAmount.etEnterAmount, "")
        // With a balance of 50.00 and an entered 80.00, the dialog is shown and nothing else
        // happens. With 30.00, the flow goes on to navigation.
        if (getCloudBalanceValue() < amount
        ) {
            showDashOneButtonDialog(
                getString(R.string.lifestyle_insufficient_dialog_title),
                getString(R.string.fast_msg_error_current_account_balance),
                getString(com.fennofen.dashuicomponent.R.string.button_ok),
                {

                }
            )
        } else {
            val purposes = mViewModel._purposeListLiveData.value
            // If the purpose list has not loaded yet, the click does nothing.
            if (purposes != null) {
                args.paymentInfo.apply {
                    this.amount = amount
                    val message = mBinding.textfieldMsg.getText()
                    // An empty message leaves any earlier message on the payment info unchanged.
                    if (message.isNotEmpty()) {
                        this.message = message
                    }
                    // Matches by description text. If descriptions repeat, the last match wins,
                    // and with no match the purpose is set to null.
                    purpose = purposes
                        .findLast { it.description == mBinding.dropdownPurpose.getInput() }
                }
                // The same payment info object from the arguments, now holding the amount, message
                // and purpose, is what the confirm screen receives.
                val action =
                    TransferLocallyBankWalletAmountFragmentDirections.actionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2(
                        args.paymentInfo
                    )
                findNavController().navigate(action)
            }
        }
    }
}
