/*
 * Drives a merchant push payment screen. It shows the merchant and outlet from mCounterCodeData,
 * loads the wallet balance and GXS user status, and lets the user pick wallet (0) or GXS (1) and
 * enter an amount. confirmCallback stores the chosen method in appSettingPrefs and calls the view
 * model: wallet payments go through payPinLess or requestP2M, and GXS payments run only after
 * requestReLogin succeeds. Results come back as LiveData handled in observeViewModel, which builds
 * receipt rows and opens MyReceiptActivity. When that activity returns, the balance is refreshed
 * and the host activity finishes.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.payment.PayPinLessPushRs
import com.fennofen.dashframework.model.payment.RequestP2MPushRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.payment.utils.setGxsUserStatus
import com.fennofen.mwallet.databinding.FragmentMerchantPushPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import com.fennofen.dashuicomponent.R as UiComponentR

@AndroidEntryPoint
class MerchantPushPaymentFragment : Hilt_MerchantPushPaymentFragment<MerchantPushPaymentViewModel>() {

    private val viewModel: MerchantPushPaymentViewModel by viewModels()
    private val mDefaultErrorMsg = "App Server Error"
    internal lateinit var mBinding: FragmentMerchantPushPaymentBinding
    /**
     * -1 means no method is chosen; confirmCallback then saves -1 to the preference and sends no
     * request.
     */
    var userPaymentMethod: Int = -1 // 0:Wallet, 1:GXS
    /**
     * Set from a retry response and passed to requestP2M; confirmCallback clears it before
     * payPinLess.
     */
    var internalId: String? = null // PinLess

    /**
     * The views must be bound before the two requests start, because their results are written
     * into mBinding views by the observers in observeViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Request API
        viewModel.getCloudBalance(BaseRequest())
        viewModel.getGXSUserStatus()
    }

    override fun whatsPageTitle() = getString(R.string.push_payment_push_title)

    override fun getContentView(): View {
        mBinding = FragmentMerchantPushPaymentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Both payment rows work like a radio pair: tapping one selects its icon, unselects the other,
     * records 0 or 1 and enables confirm.
     */
    override fun initView() {

        // Init Merchant and Outlet
        mCounterCodeData?.let {
            mBinding.tvMerchant.text = it.merchantName
            it.outletName?.let { outletName ->
                mBinding.tvOutlet.text = outletName
            }
        }

        // Amount Input
        mBinding.textfieldAmount.disableCheckMaxLimit()
        mBinding.textfieldAmount.disableCheckMinLimit()
        mBinding.clUsingGxs.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(UiComponentR.drawable.icon_radio_button_selected)
            mBinding.ivUsingWalletArrow.setImageResource(UiComponentR.drawable.icon_radio_button_disabled_unselected)
            userPaymentMethod = 1
            confirmEnable(true)
        }
        mBinding.clUsingWallet.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(UiComponentR.drawable.icon_radio_button_disabled_unselected)
            mBinding.ivUsingWalletArrow.setImageResource(UiComponentR.drawable.icon_radio_button_selected)
            userPaymentMethod = 0
            confirmEnable(true)
        }

        initKeyPad()
    }

    private fun initKeyPad() {
        // The host must be a BaseTitleBarActivity; the !! and the cast throw otherwise.
        val keyPadBuilder = KeyPadBuilder(activity!! as BaseTitleBarActivity)
        keyPadBuilder.buttonText(getString(R.string.btn_next_lower))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(true)
            .buttonClickListener {
                // The keypad's next button only closes the keyboard and does not submit; payment
                // starts from confirmCallback.
                KeyboardUtils.forceCloseKeyboard(confirmView())
            }
            .build()
    }

    /**
     * These are the confirm and cancel views, passed to the keypad builder as the views to hide.
     */
    private fun getViewsToHide(): List<View> {
        return ArrayList<View>().apply {
            add(confirmView())
            add(cancelView())
        }
    }

    override fun observeViewModel() {

        // The saved preference seeds the choice, so the method used in the last confirm is offered
        // again. Values 0 and 1 select a row and enable confirm; anything else, such as -1, clears
        // both icons and disables confirm.
        observe(viewModel._getGxsUserStatus) {
            setGxsUserStatus(
                it,
                mBinding.tvUsingGxsBalance,
                mBinding.clUsingGxs,
                mBinding.ivUsingWalletArrow,
                appSettingPrefs.paymentMethodGxsOrDash
            ) { selectedMethod ->
                userPaymentMethod = selectedMethod
                when (userPaymentMethod) {
                    0 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(UiComponentR.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(UiComponentR.drawable.icon_radio_button_selected)
                        confirmEnable(true)
                    }

                    1 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(UiComponentR.drawable.icon_radio_button_selected)
                        mBinding.ivUsingWalletArrow.setImageResource(UiComponentR.drawable.icon_radio_button_disabled_unselected)
                        confirmEnable(true)
                    }

                    else -> {
                        mBinding.ivUsingGxsArrow.setImageResource(UiComponentR.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(UiComponentR.drawable.icon_radio_button_disabled_unselected)
                        confirmEnable(false)
                    }
                }
            }
        }

        // A receipt opens only when gxsTransactionId is non-null. Its "using" row copies whatever
        // balance text the GXS row shows at that moment.
        viewModel.gxsRequestP2MPush.observe(this) {
            it.gxsTransactionId?.let { it1 ->
                showReceiptGXSPush(it1, "GXS Account ${mBinding.tvUsingGxsBalance.text}")
            }
        }

        observe(viewModel.mCloudBalanceResult, ::initCloudBalance)
        // The overloaded onPaySuccess is picked by each LiveData's value type, so pinless results
        // and P2M results get different receipt IDs.
        observe(viewModel._payPinessSuccessLiveData, ::onPaySuccess)
        observe(viewModel._requestP2MSuccessLiveData, ::onPaySuccess)
        // After a retry signal, the response's internalId is kept and a successful re-login runs
        // confirmCallback again with the amount and method currently on screen.
        observe(viewModel._payPinessFailRetryLiveData) {
            if (it is PayPinLessPushRs) {
                it.pinlessPopupYn
                internalId = it.internalId
            }
            requestReLogin(object : ReLoginResultListener {
                override fun onReLoginSuccess() {
                    confirmCallback()
                }

                override fun onReLoginFailed() {
                }
            })
        }
    }

    /**
     * A null response shows the generic error and leaves the previous balance text in place.
     */
    internal fun initCloudBalance(resp: GetCloudBalanceResp?) {
        if (resp == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
        val result = getString(
            R.string.ux_revamp_string_format_current_balance,
            FormatUtil.formatDollor(resp.balance)
        )
        mBinding.tvGxsUsingWalletBalance.text = result
    }

    override fun cancelCallback() {
        findNavController().popBackStack()
    }

    override fun confirmCallback() {
        // Only an amount equal to exactly 0.0 is rejected here; other values go on to the request.
        if (mBinding.textfieldAmount.money() == 0.0) {
            showDefaultError(
                AppError(
                    -4,
                    getString(R.string.charity_input_amount_wrong)
                )
            )
            return
        }
        // Saved before dispatch, so the next visit starts with this method selected even if the
        // payment then fails.
        appSettingPrefs.paymentMethodGxsOrDash = userPaymentMethod
        if (userPaymentMethod == 0) {
            mCounterCodeData?.let {
                // When isRequirePin() is true, payPinLess runs and internalId is dropped;
                // otherwise requestP2M sends the internalId kept from a retry response, or null.
                if (viewModel.isRequirePin()) {
                    internalId = null
                    // The wallet path needs a non-null counterCode, because !! throws otherwise;
                    // the GXS path below just skips the request.
                    viewModel.payPinLess(mBinding.textfieldAmount.money(), it.counterCode!!)
                } else {
                    viewModel.requestP2M(
                        mBinding.textfieldAmount.money(),
                        it.counterCode!!,
                        internalId
                    )
                }
            }
        } else if (userPaymentMethod == 1) {
            // GXS payments need a successful re-login first; on failure nothing is sent and the
            // screen stays as it is.
            requestReLogin(object : ReLoginResultListener {
                override fun onReLoginSuccess() {
                    mCounterCodeData?.let {
                        it.counterCode?.let { counterCode ->
                            viewModel.gxsRequestP2MPush(
                                counterCode,
                                mBinding.textfieldAmount.money()
                            )
                        }
                    }
                }

                override fun onReLoginFailed() {
                }
            })
        }
    }

    override fun onBalanceGet(balance: Double) {
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun accessViewModel(): MerchantPushPaymentViewModel = viewModel

    /**
     * The sales order number is the transaction ID shown on the receipt; if any link in that chain
     * is null, no receipt is shown.
     */
    private fun onPaySuccess(rs: PayPinLessPushRs) {
        rs.accountSummaryPinLess?.salesOrder?.let { salesOrder ->
            showReceipt(salesOrder)
        }
    }

    private fun onPaySuccess(rs: RequestP2MPushRs) {
        // A missing transaction ID still opens a receipt, with an empty ID row.
        val txId = rs.paymentInfo?.transactionId ?: ""
        showReceipt(txId)
    }

    /**
     * Builds rows in display order: date and time, an optional description, then the transaction
     * ID and an optional reward row. All rows go into the receipt opened through
     * startReceiptForResult.
     */
    private fun showReceipt(transactionId: String) {
        val context = requireContext()
        val amount = mBinding.textfieldAmount.money()

        val dataList = java.util.LinkedList<ReceiptBillTextVO>()
        dataList.add(
            ReceiptBillTextVO(
                title = requireContext().getString(R.string.label_data_time),
                value = getModifiedDate()
            )
        )

        // Description
        val mAssignedCharityResp = mCounterCodeData
        val receiptItem = mAssignedCharityResp?.outletName
        val receiptItemAddress = mAssignedCharityResp?.outletAddress
        // With name "Shop A" and address "1 Main St" the value is "Shop A\n1 Main St". If only one
        // is non-blank, that one is used alone. If both are blank the value is "" and the
        // description row is skipped.
        var outlet =
            if (receiptItem.isNullOrBlank() || receiptItemAddress.isNullOrBlank()) {
                val s = if (receiptItem.isNullOrBlank()) {
                    ""
                } else {
                    receiptItem
                }
                if (receiptItemAddress.isNullOrBlank()) {
                    s
                } else {
                    receiptItemAddress
                }
            } else {
                "$receiptItem\n$receiptItemAddress"
            }

        if (!outlet.isNullOrBlank()) {
            dataList.add(
                ReceiptBillTextVO(
                    title = requireContext().getString(R.string.description),
                    value = outlet
                )
            )
        }

        // Transaction ID
        dataList.add(
            ReceiptBillTextVO(
                title = getString(R.string.label_transaction_id),
                value = transactionId
            )
        )

        // A preference flag adds a fixed reward-point row at the end of the list.
        val insertLine = appSettingPrefs.isReceiptInsertPointLine
        if (insertLine) {
            dataList.add(
                ReceiptBillTextVO(
                    title = getString(R.string.rewards_receipt_label_point),
                    value = getString(R.string.rewards_insert_reward_line_text)
                )
            )
        }

        val receiptData = ReceiptMainVO(
            amount,
            true,
            true,
            true,
            dataList,
            true,
            true
        )
        receiptData.isNeedShare = true
        val intent = MyReceiptActivity.createMyReceiptIntent(context, receiptData)

        startReceiptForResult.launch(intent)
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which the
     * Activity Result API requires. Any result, including a cancel, triggers the balance refresh
     * and finishes the host activity.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GlobalObservableHelper.notifyUpdateBalance()
            requireActivity().finish()
        }

    /**
     * Same rows as showReceipt plus a final "using" row. The ReceiptMainVO differs only in its
     * fourth flag, which is false here.
     */
    private fun showReceiptGXSPush(transactionId: String, useing: String) {
        val context = requireContext()
        val amount = mBinding.textfieldAmount.money()

        val dataList = java.util.LinkedList<ReceiptBillTextVO>()
        dataList.add(
            ReceiptBillTextVO(
                title = requireContext().getString(R.string.label_data_time),
                value = getModifiedDate()
            )
        )

        // Description
        val mAssignedCharityResp = mCounterCodeData
        val receiptItem = mAssignedCharityResp?.outletName
        val receiptItemAddress = mAssignedCharityResp?.outletAddress
        var outlet =
            if (receiptItem.isNullOrBlank() || receiptItemAddress.isNullOrBlank()) {
                val s = if (receiptItem.isNullOrBlank()) {
                    ""
                } else {
                    receiptItem
                }
                if (receiptItemAddress.isNullOrBlank()) {
                    s
                } else {
                    receiptItemAddress
                }
            } else {
                "$receiptItem\n$receiptItemAddress"
            }

        if (!outlet.isNullOrBlank()) {
            dataList.add(
                ReceiptBillTextVO(
                    title = requireContext().getString(R.string.description),
                    value = outlet
                )
            )
        }

        // Transaction ID
        dataList.add(
            ReceiptBillTextVO(
                title = getString(R.string.label_transaction_id),
                value = transactionId
            )
        )

        // Using
        dataList.add(
            ReceiptBillTextVO(
                title = getString(R.string.push_payment_useing),
                value = useing
            )
        )

        val receiptData = ReceiptMainVO(
            amount,
            true,
            true,
            false,
            dataList,
            true,
            true
        )
        receiptData.isNeedShare = true
        val intent = MyReceiptActivity.createMyReceiptIntent(context, receiptData)

        startReceiptForResult.launch(intent)
    }
}
