/*
 * Collects the amount and a message or bill reference for a PayNow transfer to a payee who has
 * already been looked up, then hands the result to the confirm screen. onViewCreated takes the
 * PaynowPaymentInfo navigation argument and builds TransferAmountUtils around the amount field,
 * keypad and Next button. It then registers listeners and fills in the payee details and any
 * preset amount or reference. Both Next paths end in onNextButtonClick. That method validates the
 * input, writes amount and msg into the same PaynowPaymentInfo object and navigates with it.
 * Notice and fee text come from a serialized FastGetConfRs in the host activity's intent.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.money
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyPaynowAmountInputBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.TransferAmountUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyViaPaynowEnterAmountFragment : Hilt_TransferLocallyViaPaynowEnterAmountFragment<TransferLocallyViaPaynowEnterAmountViewModel>() {


    /**
     * Scoped to the activity, so the instance outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<TransferLocallyViaPaynowEnterAmountViewModel>()
    private val args: TransferLocallyViaPaynowEnterAmountFragmentArgs by navArgs()
    /**
     * Holds the object received as the navigation argument; onNextButtonClick updates its amount
     * and msg and forwards it to the confirm screen.
     */
    private var paynowPaymentInfo: PaynowPaymentInfo? = null
    private lateinit var mBinding: FragmentTransferLocallyPaynowAmountInputBinding
    private lateinit var mTransferAmountUtils: TransferAmountUtils

    override fun accessViewModel(): TransferLocallyViaPaynowEnterAmountViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {

        mBinding = FragmentTransferLocallyPaynowAmountInputBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paynowPaymentInfo = args.paynowPaymentInfo

        // The message input is passed only for UEN payees and null otherwise. This must run before
        // initListener, because those listeners call mTransferAmountUtils.
        mTransferAmountUtils = TransferAmountUtils(
            requireActivity(),
            mBinding.llEnterAmount.tvAssistive,
            mBinding.llEnterAmount.etEnterAmount,
            mBinding.llEnterAmount.grpAssistive,
            mBinding.btnNext,
            if (paynowPaymentInfo?.proxyType == PAYNOWTYPE.UEN.proxyType) mBinding.textFieldMsg.getInputView() else null

        )
        initListener()

        paynowPaymentInfo?.let {
            // An amount of 0.0 counts as no preset, so the field stays empty rather than showing a
            // formatted zero.
            if (it.amount != 0.0) {
                mBinding.llEnterAmount.etEnterAmount.setText(FormatUtil.formatDollor(it.amount))
            }

            // A null amountEditYn leaves the field's enabled state untouched; "N" locks it and any
            // other value unlocks it.
            if (paynowPaymentInfo?.amountEditYn != null) {
                mBinding.llEnterAmount.etEnterAmount.isEnabled =
                    paynowPaymentInfo?.amountEditYn != "N"
            }
            mBinding.tvAccountName.text = it.fastCashOutLookupRs.accountName
            mBinding.tvAccountNumber.text = it.proxyValue
            // A proxy type matching none of the four PAYNOWTYPE values shows "-".
            mBinding.tvAccountType.text = when (it.proxyType) {
                PAYNOWTYPE.VPA.proxyType -> getString(R.string.fast_virtual_payment_account)
                PAYNOWTYPE.UEN.proxyType -> getString(R.string.fast_unique_entity_number)
                PAYNOWTYPE.MOBILE.proxyType -> getString(R.string.fast_paynow_method_mobile_title)
                PAYNOWTYPE.NRIC.proxyType -> getString(R.string.forgot_pin_nric_passport)
                else -> "-"
            }
            mBinding.tvInitial.text = FormatUtil.getInitials(it.fastCashOutLookupRs.accountName)

            if (paynowPaymentInfo?.proxyType == PAYNOWTYPE.UEN.proxyType) {
                mBinding.textFieldMsg.setLabel(R.string.fast_bill_reference)
                mBinding.textFieldMsg.setMaxLength(30)

                // A non-blank merchant reference is filled in and locked; a blank one is set but
                // stays editable.
                it.merchantRef?.let { merchantRef ->
                    mBinding.textFieldMsg.setNumber(merchantRef)

                    if (merchantRef.isNotBlank()) {
                        mBinding.textFieldMsg.disable()
                    }
                }


            } else {
                mBinding.textFieldMsg.setLabel(R.string.field_title_message_optional)
                mBinding.textFieldMsg.setMaxLength(150)
            }
        }

    }

    private fun initListener() {
        // The 1000 ms debounce keeps rapid taps from running validation and navigation twice.
        mBinding.btnNext.setOnClickListener(DebouncedClickListener(1000L) {
            onNextButtonClick()
        })

        // The keypad's own Next action goes through the same validation as the button.
        mTransferAmountUtils.setOnNextBtnListener {
            onNextButtonClick()
        }

        mBinding.textFieldMsg.setOnInputChangeListener {
            // Every edit to the message field triggers validateAllInput again.
            mTransferAmountUtils.validateAllInput(1, null)
        }
        initFastGetConf()
    }

    private fun setInputFilter() {
        mBinding.textFieldMsg.getInputView().setInputFilter(
            InputFilterUtils.filterTypeAlphanumericSpace
        )
    }

    override fun observeViewModel() {

    }

    override fun whatsPageTitle(): String = getString(R.string.fast_send_to_pay_now)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the keypad is set up again after returning
        // from another screen.
        mTransferAmountUtils.initKeyPad()
    }

    private fun onNextButtonClick() {
        val amount = money(mBinding.llEnterAmount.etEnterAmount, "")
        // The balance check comes first, so it overrides every other error. For example, a balance
        // of 50 and an entered 80 show the dialog and stop, even if the bill reference is blank.
        if (getCloudBalanceValue() < amount) {
            showDashOneButtonDialog(
                getString(R.string.lifestyle_insufficient_dialog_title),
                getString(R.string.fast_msg_error_current_account_balance),
                getString(com.fennofen.dashuicomponent.R.string.button_ok),
                {}
            )
            return
        }
        // The lambda parameter is the PaynowPaymentInfo itself, despite its name.
        paynowPaymentInfo?.let { fastCashOutLookupRs ->
            if (paynowPaymentInfo?.proxyType == PAYNOWTYPE.UEN.proxyType) {
                // For UEN payees the bill reference is mandatory; a null or blank value shows an
                // inline error and stops.
                if (mBinding.textFieldMsg.getText().isNullOrBlank()) {
                    mBinding.textFieldMsg.setErrorMsg(getString(R.string.fast_enter_bill_reference_here))
                    return
                }
            }
            val msg = mBinding.textFieldMsg.getText()
            //Do validation dollar limit.

            if (amount < 1.0) {
                showDefaultError(AppError(-4, "At least send \$1 dollar"))
                return
            }
            // These writes change the argument object itself, so the confirm screen receives the
            // entered amount and message.
            fastCashOutLookupRs.amount = amount
            fastCashOutLookupRs.msg = msg

            val action =
                TransferLocallyViaPaynowEnterAmountFragmentDirections.actionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment(
                    fastCashOutLookupRs
                )
            findNavController().navigate(action)
        }

    }

    /**
     * If the intent has no "FAST_GET_CONF" extra, nothing happens; each view is shown only when
     * its text is non-blank.
     */
    private fun initFastGetConf() {
        val fastGetConf = requireActivity().intent.getSerializableExtra(
            "FAST_GET_CONF"
        ) as FastGetConfRs?
        fastGetConf?.let {
            if(!it.notice.isNullOrBlank()){
                mBinding.messageBox.setDescriptionText(fastGetConf.notice)
                mBinding.messageBox.showView()
            }
            if(!it.convFeeText.isNullOrBlank()){
                mBinding.tvConvenienceFee.text = fastGetConf.convFeeText
                mBinding.tvConvenienceFee.showView()

            }
        }
    }

    override fun isShowTitleBalance(): Boolean = true

}
