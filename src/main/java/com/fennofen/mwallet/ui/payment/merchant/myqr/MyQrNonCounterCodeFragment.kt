/*
 * Shows a pending merchant payment's name and amounts, taken from the navigation arguments, and
 * lets the user confirm or cancel it. Confirm sends the payment's internal id through the
 * activity-scoped MyQrViewModel by one of two requests, chosen by isRequirePin. The fragment
 * observes both result streams, and each either shows the pending message as a notice or opens the
 * receipt screen. A pinless result that is a Boolean or Int instead asks the user to log in again
 * and then resends the request. Closing the receipt refreshes the balance and finishes the host
 * activity.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMyQrNonCounterCodeBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyQrNonCounterCodeFragment : Hilt_MyQrNonCounterCodeFragment<MyQrViewModel>() {

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    private lateinit var mBinding: FragmentMyQrNonCounterCodeBinding
    /**
     * Scoped to the host activity, so this fragment shares the instance, its request results and
     * its state with the activity.
     */
    private val mViewModel: MyQrViewModel by activityViewModels()
    /**
     * Supplies checkPendingPaymentInterRs, which fills the labels and whose paymentInternalId is
     * sent with every confirm, retry and cancel.
     */
    private val mArgs: MyQrCounterCodeFragmentArgs by navArgs()

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.ux_revamp_confirm_payment)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentMyQrNonCounterCodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.mRequestP2MBscanCResult, ::initRequestP2MBscanCResult)
        observe(mViewModel.mPayPinlessBscanCResult, ::initPayPinlessBscanCResult)
    }

    override fun accessViewModel(): MyQrViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // The title bar's left button cancels the payment in the same way as the cancel text
        // button.
        setBarLeftClickListener(this) {
            onCancelClicked()
        }
    }

    private fun initRequestP2MBscanCResult(rs: RequestP2MBscanCRs?) {
        // A null result or null paymentInfo does nothing. TextUtils.isEmpty is true for null, so
        // the else branch handles both a null and an empty message. A missing transactionId
        // becomes an empty transaction id row on the receipt.
        rs?.paymentInfo?.let { paymentInfo ->
            if (!TextUtils.isEmpty(paymentInfo.pendingMessage)) {
                showNotice(paymentInfo.pendingMessage!!)
            } else {
                showReceipt(paymentInfo.transactionId ?: "", paymentInfo.finalAmount,
                    paymentInfo.merchantName)
            }
        }
    }

    /**
     * The stream is typed Any. A PayPinlessBscanCRs is handled like the request result. A Boolean
     * or an Int starts re-login, and any other type is ignored.
     */
    private fun initPayPinlessBscanCResult(rs: Any?) {
        rs?.let {
            if (it is PayPinlessBscanCRs) {
                if (!TextUtils.isEmpty(it.accountSummaryPinLess.pendingMessage)) {
                    showNotice(it.accountSummaryPinLess.pendingMessage!!)
                } else {
                    showReceipt(
                        salesOrder = it.accountSummaryPinLess.salesOrder,
                        finalAmount = it.accountSummaryPinLess.finalAmount,
                        merchantName = it.accountSummaryPinLess.merchantName
                    )
                }
            } else if (it is Boolean) {
                requestReLogin(object : ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        // After re-login succeeds, the payment is resent with requestP2MBscanC,
                        // not payPinlessBscanC. The new result then arrives on the other observed
                        // stream.
                        mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
                            mViewModel.requestP2MBscanC(it)
                        }
                    }

                    // A failed re-login does nothing, so this screen stays open with no request
                    // sent.
                    override fun onReLoginFailed() {
                    }
                })
            } else if (it is Int) {
                requestReLogin(object : ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
                            mViewModel.requestP2MBscanC(it)
                        }
                    }

                    override fun onReLoginFailed() {
                    }
                })
            }
        }
    }

    private fun initListener() {
        // The labels are filled once, when the view is created, and are not updated by later
        // results.
        val checkPendingPaymentInterRs = mArgs.checkPendingPaymentInterRs
        mBinding.tvMerchantName.text = checkPendingPaymentInterRs.merchantName
        mBinding.tvMerchantCurrencyAmount.text =
            FormatUtil.formatDollor(checkPendingPaymentInterRs.merchantCurrencyAmount)
        // If the formatted foreign amount is empty, the label shows the placeholder "= SGD -.-"
        // instead of a number.
        if (TextUtils.isEmpty(FormatUtil.formatDollor(checkPendingPaymentInterRs.foreignExchangeCurrencyAmount))) {
            mBinding.tvExchangeCurrencyAmount.text =
                String.format("= SGD %s", "-.-")
        } else {
            mBinding.tvExchangeCurrencyAmount.text =
                String.format("= SGD %s",
                    FormatUtil.formatDollor(checkPendingPaymentInterRs.foreignExchangeCurrencyAmount))
        }

        mBinding.tvCancel.setOnClickListener {
            onCancelClicked()
        }

        mBinding.tvConfirm.setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onConfirmClicked() {
        // Taps that come too quickly after the previous one, as judged by CommonUtil, are dropped,
        // so one press can't send the payment twice.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        // When isRequirePin is false, requestP2MBscanC is used; otherwise payPinlessBscanC is
        // used.
        if (mViewModel.isRequirePin().not()) {
            // A null paymentInternalId sends nothing, and the button then appears to do nothing.
            mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
                mViewModel.requestP2MBscanC(it)
            }
        } else {
            mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
                mViewModel.payPinlessBscanC(it)
            }
        }
    }

    private fun onCancelClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        // Only asks the view model to cancel. This fragment does no navigation and shows nothing
        // after the cancel.
        mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
            mViewModel.cancelPaymentLocal(it)
        }
    }

    // When the receipt screen closes, refresh the balance and leave the payment flow
    private val startReceiptForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            GlobalObservableHelper.notifyUpdateBalance()
            // The result code is never checked, so any way of closing the receipt, including back,
            // ends the flow.
            requireActivity().finish()
        }

    /**
     * Rows are added in this order: date and time, then the description (only when merchantName is
     * non-null), then the transaction id, then the optional reward points line.
     */
    private fun showReceipt(salesOrder: String, finalAmount: Double, merchantName: String?) {
        val receiptReq = ReceiptMainVO(
            finalAmount,
            true,
            true,
            true,
            mutableListOf<ReceiptBillTextVO>().apply {
                add(ReceiptBillTextVO(requireContext().getString(R.string.label_data_time),
                    getModifiedDate()))
                merchantName?.let {
                    add(ReceiptBillTextVO(requireContext().getString(R.string.description),
                        merchantName))
                }
                add(ReceiptBillTextVO(getString(R.string.label_transaction_id), salesOrder))
                // The reward points row depends only on the stored app setting, not on anything in
                // the payment result.
                if (appSettingPrefs.isReceiptInsertPointLine) {
                    add(ReceiptBillTextVO(getString(R.string.rewards_receipt_label_point),
                        getString(R.string.rewards_insert_reward_line_text)))
                }
            },
            true,
            true
        )
        // Set after construction, since the constructor arguments do not include it.
        receiptReq.isNeedShare = true

        val intents = MyReceiptActivity.createMyReceiptIntent(requireContext(), receiptReq)
        // Uses the launcher registered above. It was registered while the fragment was being
        // built, so launching it from a result callback is allowed.
        startReceiptForResult.launch(intents)
    }

    /**
     * Asks the base fragment to show the balance in the title bar on this screen.
     */
    override fun isShowTitleBalance(): Boolean {
        return true
    }
}
