/*
 * Collects an amount for a local transfer to the GXS account held in the activity-shared
 * TransferLocallyViewModel, checks it and passes it on to a confirm screen. onViewCreated builds a
 * TransferAmountUtils over the amount field, assistive text and send button, then shows the cached
 * GXS account number. The keypad's next action and the send button both lead to onNextButtonClick.
 * That method rejects amounts above the cloud balance or below 1, and otherwise navigates with a
 * GXSPaymentInfo holding the account number and amount.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.util.getGXSNumber
import com.fennofen.dashframework.util.money
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyGxsAmountBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.TransferAmountUtils
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel

class TransferLocallyGXSAmountFragment :
    Hilt_TransferLocallyGXSAmountFragment<TransferLocallyViewModel>() {

    private lateinit var mBinding: FragmentTransferLocallyGxsAmountBinding
    private lateinit var mTransferAmountUtils: TransferAmountUtils
    /**
     * Scoped to the host activity, so the cached GXS user status is the same instance other
     * fragments of that activity see.
     */
    private val viewModel: TransferLocallyViewModel by activityViewModels()

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyGxsAmountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): TransferLocallyViewModel {
        return viewModel
    }

    override fun observeViewModel() {

    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_fragment_send_money)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be built here, before onResume calls initKeyPad on it.
        mTransferAmountUtils = TransferAmountUtils(
            requireActivity(), mBinding.llEnterAmount.tvAssistive,
            mBinding.llEnterAmount.etEnterAmount, mBinding.llEnterAmount.grpAssistive,
            mBinding.btnSend, null, 0
        )
        mBinding.tvGXSAccount.text =
            viewModel.getGXSCachedUserStatus()?.paymentInfo?.accountNumber.getGXSNumber()
        initListener()
    }

    private fun initListener() {
        mTransferAmountUtils.setOnNextBtnListener {
            onNextButtonClick()
        }
        mBinding.btnSend.setOnClickListener(clickListener)
    }

    private fun onNextButtonClick() {
        val amount = money(mBinding.llEnterAmount.etEnterAmount, "")

        // The balance check comes first: with a balance of 0.50 and an amount of 0.80, the
        // insufficient-balance dialog is shown rather than the minimum-amount error.
        if (getCloudBalanceValue() < amount) {
            val title = getString(R.string.lifestyle_insufficient_dialog_title)
            val message = getString(R.string.fast_msg_error_current_account_balance)
            val ok = getString(com.fennofen.dashuicomponent.R.string.button_ok)
            showDashOneButtonDialog(title, message, ok, {})
            return
        }

        val paymentInfo = GXSPaymentInfo()
        // For example 0.99 raises AppError -4 and stops here without navigating.
        if (amount < 1) {
            val error = AppError(-4, "At least send $1 dollar")
            showDefaultError(error)
            return
        }
        // Read again from the cached status, not from the text shown in tvGXSAccount.
        paymentInfo.accNumber = viewModel.getGXSCachedUserStatus()?.paymentInfo?.accountNumber.getGXSNumber()
        paymentInfo.amount = amount

        val action = TransferLocallyGXSAmountFragmentDirections
            .actionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment(paymentInfo)
        findNavController().navigate(action)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after coming back from the confirm screen.
        mTransferAmountUtils.initKeyPad()
    }

    private val clickListener = object : SingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only btnSend is handled; clicks from any other view do nothing.
            when (v?.id) {
                R.id.btnSend -> {
                    onNextButtonClick()
                }

            }
        }
    }

    override fun isShowTitleBalance(): Boolean = true
}
