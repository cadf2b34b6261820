/*
 * Takes an amount for a network QR merchant payment, sends it either as a P2M request or as a
 * pinless payment, and on success builds a receipt and opens the receipt activity. The QR data
 * comes from mCheckQrCodeData, and qrString is read from the fragment arguments. internalId is
 * captured from a retry failure and sent with the next P2M request. When the receipt activity
 * returns, a balance update is broadcast and the host activity finishes.
 */
package com.fennofen.mwallet.ui.payment.payment.network

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRs
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentNetworkPushPaymentBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList

@AndroidEntryPoint
class NetworkPushPaymentFragment : Hilt_NetworkPushPaymentFragment<NetworkPushPaymentViewModel>() {
    private lateinit var mBinding: FragmentNetworkPushPaymentBinding
    private val viewModel: NetworkPushPaymentViewModel by viewModels()
    var qrString: String? = null
    var internalId: String? = null

    /**
     * Runs whatever result the receipt activity returns, so closing the receipt always ends the
     * payment flow.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GlobalObservableHelper.notifyUpdateBalance()
            requireActivity().finish()
        }

    override fun getContentView(): View {
        mBinding = FragmentNetworkPushPaymentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun cancelCallback() {
        findNavController().popBackStack()
    }

    override fun confirmCallback() {
        // A zero amount is rejected with error code -4 before any request is sent.
        if (mBinding.textfieldAmount.money() == 0.0) {
            showDefaultError(
                AppError(
                    -4,
                    getString(R.string.charity_input_amount_wrong)
                )
            )
            return
        }
        // If mCheckQrCodeData or its liquidInfo is null, confirming does nothing. Inside,
        // counterCode and merchantName must be non-null or the !! throws, and a missing qrString
        // is sent as an empty string.
        mCheckQrCodeData?.run {
            liquidInfo?.run {
                if (!viewModel.isRequirePin()) {
                    viewModel.requestP2M(
                        counterCode!!,
                        merchantName!!,
                        qrString ?: "",
                        mBinding.textfieldAmount.money(),
                        this,
                        internalId = internalId
                    )
                } else {
                    // Cleared on the pinless path, so a later P2M call from this fragment does not
                    // send an id captured from an earlier failure.
                    internalId = null
                    viewModel.payPinLess(
                        counterCode!!,
                        merchantName!!,
                        qrString ?: "",
                        mBinding.textfieldAmount.money(),
                        this
                    )
                }
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel._payPinessSuccessLiveData) { rs ->
            onPaySuccess(rs)
        }
        observe(viewModel._requestP2MSuccessLiveData) { rs ->
            onPaySuccess(rs)
        }
        // On a retryable failure, the internalId from a pinless response is kept. After a
        // successful re-login, confirmCallback runs again, rereading the amount field and choosing
        // the path anew.
        observe(viewModel._payPinessFailRetryLiveData) { errorData ->
            if (errorData is PayPinLessNetworkRs) {
                val counterCodeState = errorData.pinlessPopupYn
                internalId = errorData.internalId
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

    private fun onPaySuccess(rs: PayPinLessNetworkRs) {
        // A missing account summary or sales order leaves the transaction id on the receipt empty.
        val salesOrder = rs.accountSummaryPinLess?.salesOrder ?: ""
        showReceipt(salesOrder)
    }

    private fun onPaySuccess(rs: RequestP2MNetworkRs) {
        val salesOrder = rs.paymentInfo?.salesOrder ?: ""
        showReceipt(salesOrder)
    }

    /**
     * Receipt rows appear in this order: date/time, merchant name (only when present), transaction
     * id, then the points line when the setting enables it. The amount is reread from the field
     * rather than taken from the response.
     */
    private fun showReceipt(salesOrder: String) {
        val amount = mBinding.textfieldAmount.money()
        val itemVoList = LinkedList<ReceiptBillTextVO>()
        itemVoList.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        mCheckQrCodeData?.run {
            merchantName?.let {
                itemVoList.add(
                    ReceiptBillTextVO(
                        requireContext().getString(R.string.label_description),
                        it
                    )
                )
            }
        }
        itemVoList.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.label_transaction_id),
                salesOrder
            )
        )
        if (appSettingPrefs.isReceiptInsertPointLine) {
            itemVoList.add(
                ReceiptBillTextVO(
                    getString(R.string.rewards_receipt_label_point),
                    getString(R.string.rewards_insert_reward_line_text)
                )
            )
        }
        val receiptMainVO = ReceiptMainVO(
            amount,
            true,
            true,
            true,
            itemVoList,
            true,
            true,
            false
        )
        receiptMainVO.isNeedShare = true

        val intent = MyReceiptActivity.createMyReceiptIntent(
            context = requireContext(), receipt = receiptMainVO
        )
        startReceiptForResult.launch(intent)
    }

    /**
     * Balance updates are ignored here; the balance is refreshed only through the notification
     * sent after the receipt closes.
     */
    override fun onBalanceGet(balance: Double) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // qrString changes only when the argument is present, so an existing value survives a
        // missing key.
        arguments?.getString(BundleKey.qrString)?.let { qrString = it }
        initView()
    }

    override fun initView() {
        mCheckQrCodeData?.liquidInfo?.run {
            mBinding.tvMerchant.text = mCheckQrCodeData?.merchantName
            mBinding.tvOutlet.hideView()

            // The amount is editable only when the QR carries no positive amount and the service
            // code is "01". For example, amount 0.0 with code "01" enables the field, while amount
            // 25.0 sets 25.0 and locks it. The !! throws if the amount is null.
            if (mCheckQrCodeData?.amount!! <= 0.0 && isScanPayByQrCode) {
                mBinding.textfieldAmount.enable()
            } else {
                // Only set amount when no amount to edit
                mBinding.textfieldAmount.setMoney(mCheckQrCodeData?.amount ?: 0.0)
                mBinding.textfieldAmount.disable()
            }

            // The liquid item list is shown only for service codes other than "01" and only when
            // items is non-empty.
            if (isScanPayByQrCode) return@run
            val liquidItems = items
            if (liquidItems.isNullOrEmpty()) return@run

            val adapter = LiquidForPayQrCodeAdapter(requireContext(), liquidItems)
            mBinding.listViewRoot.showView()
            mBinding.listView.adapter = adapter
        }
        // Min and max limit checks are turned off even when liquidInfo is null.
        mBinding.textfieldAmount.disableCheckMaxLimit()
        mBinding.textfieldAmount.disableCheckMinLimit()
    }

    /**
     * This is re-evaluated on every access, so it always reflects the current mCheckQrCodeData.
     */
    private val isScanPayByQrCode get() = mCheckQrCodeData?.liquidInfo?.serviceCode == "01"
}
