/*
 * Shows the merchant, amount and optional liquid list for a scanned network QR payment, then sends
 * the payment through the view model. On confirm, the view model's PIN check picks the call:
 * requestP2M when no PIN is required, payPinLess otherwise. Success from either call builds a
 * receipt and opens the receipt activity; when that activity returns, a balance update is
 * announced and the host activity finishes. A retry failure asks the user to log in again and, on
 * success, runs confirm once more. Nothing renders or gets sent unless the inherited
 * mCheckQrCodeData and its liquidInfo are set.
 */
package com.fennofen.mwallet.ui.payment.payment.network

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList

@AndroidEntryPoint
class NetworkPullPaymentFragment :
    Hilt_NetworkPullPaymentFragment<NetworkPushPaymentViewModel>() {

    /**
     * Read from the arguments in onViewCreated; when absent it stays null and the requests receive
     * an empty string.
     */
    var qrString: String? = null

    /**
     * Set by a retry failure that carries PayPinLessNetworkRs, and forwarded only on the
     * requestP2M branch.
     */
    var internalId: String? = null

    private val viewModel: NetworkPushPaymentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments

        // Overwrites qrString only when the argument exists.
        bundle?.getString(BundleKey.qrString)?.let {
            qrString = it
        }

        initView()
    }

    override fun cancelCallback() {
        findNavController().popBackStack()
    }

    override fun confirmCallback() {

        // If there is no QR data or liquid info, confirm returns quietly and sends nothing.
        val scanQrData = mCheckQrCodeData ?: return
        val liquidInfo = scanQrData.liquidInfo ?: return

        if (!viewModel.isRequirePin()) {
            // Throws if counterCode or merchantName is null.
            val counterCode = scanQrData.counterCode!!
            val merchantName = scanQrData.merchantName!!

            viewModel.requestP2M(
                counterCode,
                merchantName,
                qrString.orEmpty(),
                scanQrData.amount,
                liquidInfo,
                internalId
            )
        } else {
            // This branch clears internalId, so a later P2M request no longer carries an id left
            // by an earlier retry.
            internalId = null

            val counterCode = scanQrData.counterCode!!
            val merchantName = scanQrData.merchantName!!

            viewModel.payPinLess(
                counterCode,
                merchantName,
                qrString.orEmpty(),
                scanQrData.amount,
                liquidInfo
            )
        }
    }

    override fun initView() {
        val scanQrData = mCheckQrCodeData ?: return
        val liquidInfo = scanQrData.liquidInfo ?: return

        binding.textMerchant.text = scanQrData.merchantName

        binding.textOutlet.hideView()

        binding.textAmount.text = FormatUtil.formatDollor(scanQrData.amount)

        // The list appears only when the service code is not "01" and there are items, so a null
        // service code still allows it.
        if (!isScanPayByQrCode) {
            //setView with liquidInfo
            val liquids = liquidInfo.items
            if (!liquids.isNullOrEmpty()) {
                val adapter = LiquidForPayQrCodeAdapter(requireContext(), liquids)
                binding.listViewRoot.showView()
                binding.listView.adapter = adapter
            }
        }
    }

    private val isScanPayByQrCode: Boolean
        get() {
            val serviceCode = mCheckQrCodeData?.liquidInfo?.serviceCode
            return serviceCode == "01"
        }

    override fun observeViewModel() {
        observe(viewModel._payPinessSuccessLiveData, this::onPaySuccess)
        observe(viewModel._requestP2MSuccessLiveData, this::onPaySuccess)

        // Records internalId only for a PayPinLessNetworkRs payload. After that, a successful
        // re-login calls confirmCallback again, which can resend indefinitely if failures repeat.
        // A failed re-login does nothing.
        observe(viewModel._payPinessFailRetryLiveData) {

            if (it is PayPinLessNetworkRs) {
                val popup = it.pinlessPopupYn
                internalId = it.internalId
            }

            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    confirmCallback()
                }

                override fun onReLoginFailed() {

                }
            })
        }
    }

    override fun accessViewModel(): NetworkPushPaymentViewModel {
        return viewModel
    }

    /**
     * Resolved as one of the two overloads by the LiveData's value type; a missing sales order is
     * shown as an empty transaction id.
     */
    private fun onPaySuccess(rs: PayPinLessNetworkRs) {
        val salesOrder = rs.accountSummaryPinLess?.salesOrder.orEmpty()
        showReceipt(salesOrder)
    }

    private fun onPaySuccess(rs: RequestP2MNetworkRs) {
        val salesOrder = rs.paymentInfo?.salesOrder.orEmpty()
        showReceipt(salesOrder)
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. It runs for any result code, including cancel.
     */
    private val startReceiptForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        GlobalObservableHelper.notifyUpdateBalance()
        requireActivity().finish()
    }

    private fun showReceipt(salesOrder: String) {
        // Falls back to 0.0 if the QR data has been cleared.
        val amount = mCheckQrCodeData?.amount ?: 0.0

        val listBillInfo = LinkedList<ReceiptBillTextVO>()
        listBillInfo.add(ReceiptBillTextVO(title = requireContext().getString(R.string.label_data_time), value = getModifiedDate()))

        mCheckQrCodeData?.merchantName?.let {
            listBillInfo.add(ReceiptBillTextVO(title = requireContext().getString(R.string.label_description), value = it))
        }
        listBillInfo.add(ReceiptBillTextVO(title = requireContext().getString(R.string.label_transaction_id), value = salesOrder))

        // The rewards point line is added only when the app setting enables it.
        if (appSettingPrefs.isReceiptInsertPointLine) {
            listBillInfo.add(
                ReceiptBillTextVO(
                    title = getString(R.string.rewards_receipt_label_point),
                    value = getString(R.string.rewards_insert_reward_line_text)
                )
            )
        }

        // isNeedShare is set after construction, not through the constructor.
        val inputData = ReceiptMainVO(amount, true, true, true, listBillInfo, true, true).apply {
            isNeedShare = true
        }

        val intent = MyReceiptActivity.createMyReceiptIntent(requireContext(), inputData)
        startReceiptForResult.launch(intent)
    }

    override fun onBalanceGet(balance: Double) {}
}
