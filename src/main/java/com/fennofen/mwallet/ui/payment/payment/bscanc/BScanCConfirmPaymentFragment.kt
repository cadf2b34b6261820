/*
 * Shows a confirmation screen for a merchant payment and runs it through BScanCPaymentViewModel.
 * initView fills the amount, merchant and address from paymentInfo, so paymentInfo must be set
 * before the view is created. Confirming sends one of two payment requests. Success LiveData from
 * either request builds a receipt and launches MyReceiptActivity. When that activity returns, the
 * balance is refreshed and the host activity is finished. A failed pinless payment asks for
 * re-login and then confirms again.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList

@AndroidEntryPoint
class BScanCConfirmPaymentFragment : Hilt_BScanCConfirmPaymentFragment<BScanCPaymentViewModel>() {
    private val viewModel: BScanCPaymentViewModel by viewModels()

    //下面初始化contract的代码逻辑
    private val startReceiptForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // This runs whatever result code the receipt screen returns, so closing the receipt always
        // ends the payment flow.
        GlobalObservableHelper.notifyUpdateBalance()
        requireActivity().finish()
    }

    /**
     * If this is null, initView shows nothing and confirmCallback does nothing. showReceipt
     * unwraps it with !!, so it must still be set when a payment succeeds.
     */
    var paymentInfo: MerchantPullPaymentInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun cancelCallback() {
        findNavController().popBackStack()
    }

    override fun confirmCallback() {
        paymentInfo?.apply {
            if (!viewModel.isRequirePin()) {
                viewModel.requestP2M(
                    amount = amount!!.toDouble(),
                    counterCode = counterCode.counterCode!!,
                    transactionId = transactionId
                )
            } else {
                viewModel.payPinLess(
                    amount = amount!!.toDouble(),
                    counterCode = counterCode.counterCode!!,
                    transactionId = transactionId
                )
            }
        }
    }

    override fun initView() {
        paymentInfo?.apply {
            amount?.toDouble()?.also {
                binding.textAmount.text = FormatUtil.formatDollor(it)
            }

            val outletName = counterCode.outletName
            // A blank outlet name falls back to the merchant name; for example, an outletName of "
            // " displays merchantName.
            val displayOutlet = if (outletName.isNullOrBlank()) counterCode.merchantName else outletName
            binding.textMerchant.text = displayOutlet

            binding.textAddress.text = counterCode.outletAddress
            binding.textAddress.showView()
        }
    }

    override fun observeViewModel() {

        // Each success stream goes to the onPaySuccess overload that matches its response type,
        // and both end in showReceipt.
        observe(viewModel._payPinessSuccessLiveData) {
            onPaySuccess(it)
        }
        observe(viewModel._requestP2MSuccessLiveData) {
            onPaySuccess(it)
        }
        observe(viewModel._payPinessFailLiveData) { rs ->
            rs?.pinlessPopupYn
            // A successful re-login calls confirmCallback again, which checks isRequirePin afresh,
            // so the retry may take either request branch.
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    confirmCallback()
                }

                override fun onReLoginFailed() {
                }
            })
        }
    }

    override fun accessViewModel(): BScanCPaymentViewModel = viewModel

    private fun onPaySuccess(rs: PayPinLessRs) {
        val transId = rs.accountSummaryPinLess.salesOrder
        showReceipt(transId)
    }

    private fun onPaySuccess(rs: RequestP2MRs) {
        // If the response has no paymentInfo, orEmpty puts an empty transaction ID on the receipt.
        val transId = rs.paymentInfo?.transactionId.orEmpty()
        showReceipt(transId)
    }

    private fun showReceipt(transId: String) {
        val context = requireContext()
        // The amount is parsed again from paymentInfo rather than read from the response.
        val amount = paymentInfo!!.amount!!.toDouble()

        // set basic info, e.g. date, remarks...
        val list = LinkedList<ReceiptBillTextVO>()

        // data time
        list.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        // Rows are kept in insertion order: date, then the outlet address only when it is
        // non-null, then the transaction ID, then the optional points line.
        paymentInfo?.counterCode?.outletAddress?.let {
            list.add(
                ReceiptBillTextVO(
                    requireContext().getString(R.string.description),
                    it
                )
            )
        }

        // transaction ID
        list.add(
            ReceiptBillTextVO(
                getString(R.string.label_transaction_id),
                transId
            )
        )

        // The points row is added only when this preference is on, and it always comes last.
        if (appSettingPrefs.isReceiptInsertPointLine) {
            list.add(
                ReceiptBillTextVO(
                    getString(R.string.rewards_receipt_label_point),
                    getString(R.string.rewards_insert_reward_line_text)
                )
            )
        }

        val receiptVO = ReceiptMainVO(
            amount,
            true,
            true,
            true,
            list,
            true,
            true
        ).apply {
            // isNeedShare is set after construction, outside the positional constructor arguments.
            isNeedShare = true
        }

        // The result callback registered in startReceiptForResult handles the return from this
        // activity.
        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                context,
                receiptVO
            )
        )

    }
}
