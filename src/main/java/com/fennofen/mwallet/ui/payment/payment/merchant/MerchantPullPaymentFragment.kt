/*
 * Shows a merchant-initiated payment request passed in through navigation arguments, lets the user
 * pay from the wallet balance or a GXS account, and submits the payment through
 * MerchantPaymentViewModel. onViewCreated fills the screen from the arguments and asks the view
 * model for the GXS status and the cloud balance, and observeViewModel feeds those results back
 * into the view, including a method preselected from the stored preference. confirmCallback
 * branches on userPaymentMethod, and every success LiveData leads to a receipt built as
 * label/value rows and opened in MyReceiptActivity. When that activity returns, a balance refresh
 * is broadcast and the host activity is finished.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMerchantPullPaymentBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo
import com.fennofen.mwallet.ui.payment.utils.setGxsUserStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList

@AndroidEntryPoint
class MerchantPullPaymentFragment :
    Hilt_MerchantPullPaymentFragment<MerchantPaymentViewModel>() {
    /**
     * accessViewModel returns this same instance, so the base fragment and this screen work on one
     * view model.
     */
    private val viewModel: MerchantPaymentViewModel by viewModels()
    private val mArgs: MerchantPullPaymentFragmentArgs by navArgs()
    /**
     * Set from the navigation argument in initView; showReceipt asserts that it and its amount are
     * non-null.
     */
    var paymentInfo: MerchantPullPaymentInfo? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires.
     */
    private val startReceiptForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Runs for any result code, including a cancelled receipt, so the balance refresh and
            // the finish happen however the receipt screen is left.
            GlobalObservableHelper.notifyUpdateBalance()
            requireActivity().finish()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initMethodView()
    }

    private fun initMethodView() {
        // Both requests start together and their answers arrive through LiveData observed in
        // observeViewModel, in no fixed order.
        viewModel.getGXSUserStatus()
        viewModel.getCloudBalance(BaseRequest())
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun cancelCallback() {
        findNavController().popBackStack()
    }



    override fun getContentView(): View {
        // mBinding is only assigned here, so initView and every observer depend on getContentView
        // having run first.
        mBinding = FragmentMerchantPullPaymentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private lateinit var mBinding: FragmentMerchantPullPaymentBinding

    override fun confirmCallback() {
        // The choice is saved before branching, so even the unset value -1 is written to the
        // preference, and then neither branch runs.
        appSettingPrefs.paymentMethodGxsOrDash = userPaymentMethod
        if (userPaymentMethod == 0) {
            paymentInfo?.let {
                // The view model's isRequirePin result picks between payPinLess and requestP2M;
                // both take amount, counter code and transaction id in that order.
                if (viewModel.isRequirePin()) {
                    viewModel.payPinLess(
                        it.amount!!.toDouble(),
                        it.counterCode.counterCode!!,
                        it.transactionId
                    )
                } else {
                    viewModel.requestP2M(
                        it.amount!!.toDouble(),
                        it.counterCode.counterCode!!,
                        it.transactionId
                    )
                }
            }

        } else if (userPaymentMethod == 1) {
            // The GXS call takes counter code, transaction id and amount, in a different order
            // from the wallet calls, and is only made when all three values are present.
            val counterCode = paymentInfo?.counterCode?.counterCode
            val transactionId = paymentInfo?.transactionId
            val amount = paymentInfo?.amount

            if (counterCode != null && transactionId != null && amount != null) {
                viewModel.gxsRequestP2M(
                    counterCode,
                    transactionId,
                    amount.toDouble()
                )
            }
        }

    }

    /**
     * Used as the message when the cloud balance response is null.
     */
    private val mDefaultErrorMsg = "App Server Error"
    override fun initView() {
        paymentInfo = mArgs.merchantPullPaymentInfo
        paymentInfo?.let {
            it.amount?.let { amount ->
                mBinding.textAmount.text = FormatUtil.formatDollor(amount)
            }
            // A null or blank outlet name falls back to the merchant name, for example outlet ""
            // and merchant "Shop A" shows "Shop A".
            val merchantName =
                it.counterCode.outletName?.takeIf { it.isNotBlank() }
                    ?: it.counterCode.merchantName
            mBinding.textMerchant.text = merchantName
            mBinding.textAddress.text = it.counterCode.outletAddress
            mBinding.textAddress.showView()
        }

        // Picking an option swaps the two radio icons, records the method and enables confirm; the
        // observer below does the same when a method is preselected.
        mBinding.clUsingGxs.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
            mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
            userPaymentMethod = 1
            confirmEnable(true)
        }
        mBinding.clUsingWallet.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
            mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
            userPaymentMethod = 0
            confirmEnable(true)
        }
    }

    /**
     * Starts at -1, meaning no method chosen, which leaves confirm without effect until a row is
     * tapped or a preselection arrives.
     */
    var userPaymentMethod = -1 // 0 =  dash wallet 1= gxs

    override fun observeViewModel() {
        observe(viewModel.mCloudBalanceResult) {
            initCloudBalance(it)
        }
        // setGxsUserStatus receives the stored preference and reports back a method; 0 or 1
        // selects that row, and any other value clears both icons and disables confirm.
        observe(viewModel._getGxsUserStatus) { rs ->
            setGxsUserStatus(
                rs,
                mBinding.tvUsingGxsBalance,
                mBinding.clUsingGxs,
                mBinding.ivUsingWalletArrow,
                appSettingPrefs.paymentMethodGxsOrDash
            ) {
                userPaymentMethod = it
                when (userPaymentMethod) {
                    0 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
                        confirmEnable(true)
                    }
                    1 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        confirmEnable(true)
                    }
                    else -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        confirmEnable(false)
                    }
                }
            }
        }
        observe(viewModel.gxsRequestP2MResult) { rs ->

            rs.paymentInfo?.transactionId?.let {
                // The payment-method row reuses whatever text the GXS balance view shows at this
                // moment.
                showReceiptGXSPull(it, "GXS Account ${mBinding.tvUsingGxsBalance.text}")
            }
        }
        observe(viewModel._payPinessSuccessLiveData) {
            onPaySuccess(it)
        }
        observe(viewModel._requestP2MSuccessLiveData) {
            onPaySuccess(it)
        }
        observe(viewModel._payPinessFailLiveData) {
            // Only this one result code is shown as an error; any other failure, including a null
            // payload, asks the user to log in again, and a successful re-login reruns
            // confirmCallback with the current userPaymentMethod.
            if (it?.result?.code == 11215007) {
                showDefaultError(AppError(it.result!!.code, it.result!!.message))
            } else {
                it?.pinlessPopupYn

                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        confirmCallback()
                    }

                    override fun onReLoginFailed() {

                    }

                })
            }
        }
    }

    private fun initCloudBalance(resp: GetCloudBalanceResp?) {
        // A null response shows the default error and leaves the wallet balance text unchanged.
        if (resp == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
        mBinding.tvGxsUsingWalletBalance.text = getString(
            R.string.ux_revamp_string_format_current_balance,
            FormatUtil.formatDollor(resp.balance)
        )
    }

    override fun accessViewModel(): MerchantPaymentViewModel {
        return viewModel
    }

    /**
     * Both success overloads end in showReceipt; the pin-less result supplies its sales order as
     * the transaction id.
     */
    private fun onPaySuccess(rs: PayPinLessRs) {
        this.showReceipt(rs.accountSummaryPinLess.salesOrder)
    }

    private fun onPaySuccess(rs: RequestP2MRs) {
        // A missing transaction id is shown on the receipt as an empty string.
        this.showReceipt(rs.paymentInfo?.transactionId ?: "")
    }

    /**
     * Rows appear in insertion order: date/time, optional outlet description, transaction id, then
     * the optional rewards line.
     */
    private fun showReceipt(transactionId: String) {
        val context = requireContext()
        val amount =
            paymentInfo!!.amount!!.toDouble()
        val receiptData =
            LinkedList<ReceiptBillTextVO>()


        // Description is the outlet name & address stacked, separated by a new line

        receiptData.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        val outletName = (this.paymentInfo?.counterCode?.outletName ?: "")
        val outletAddress = (this.paymentInfo?.counterCode?.outletAddress ?: "")
        // Only non-blank parts are kept, for example name "Cafe" with blank address gives "Cafe",
        // and both blank gives "", which skips the description row.
        val outletDetails = when {
            !outletName.isNullOrBlank() && !outletAddress.isNullOrBlank() -> "$outletName\n$outletAddress"
            outletName.isNullOrBlank() && !outletAddress.isNullOrBlank() -> outletAddress
            !outletName.isNullOrBlank() && outletAddress.isNullOrBlank() -> outletName
            else -> ""
        }
        if (!outletDetails.isNullOrBlank()) receiptData.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.description),
                outletDetails
            )
        )

        receiptData.add(
            ReceiptBillTextVO(
                getString(R.string.label_transaction_id),
                transactionId
            )
        )
        // condition should show point line
        if (appSettingPrefs.isReceiptInsertPointLine) {
            // The rewards row is added only when the stored preference asks for it, so the receipt
            // layout depends on app settings as well as the payment.
            receiptData.add(
                ReceiptBillTextVO(
                    getString(R.string.rewards_receipt_label_point),
                    getString(R.string.rewards_insert_reward_line_text)
                )
            )
        }

        // The fourth flag is true here and false in the GXS receipt; the other flags match.
        val receiptMainVO =
            ReceiptMainVO(amount, true, true, true, receiptData, true, true)
        receiptMainVO.isNeedShare = true
        val intent = MyReceiptActivity.createMyReceiptIntent(context, receiptMainVO)
        startReceiptForResult.launch(intent)
    }

    /**
     * Unlike showReceipt, the amount is read back from the screen and a payment-method row takes
     * the place of the rewards line.
     */
    private fun showReceiptGXSPull(transactionId: String, paymentMethod: String) {
        val context = requireContext()
        val amount =
            mBinding.textAmount.text.toString().replace(",", "").toDouble()
        val receiptData =
            LinkedList<ReceiptBillTextVO>()

        receiptData.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.label_data_time),
                getModifiedDate()
            )
        )

        paymentInfo?.let {
            // The counter code is stored through the setter first, because the outlet fields below
            // are read back through mCounterCodeData.
            mCounterCodeData = it.counterCode

            // Same non-blank merge as in showReceipt, read here through mCounterCodeData rather
            // than paymentInfo.
            val outletName = (mCounterCodeData?.outletName ?: "")
            val outletAddress = (mCounterCodeData?.outletAddress ?: "")
            val outletDetails = when {
                !outletName.isNullOrBlank() && !outletAddress.isNullOrBlank() -> "$outletName\n$outletAddress"
                outletName.isNullOrBlank() && !outletAddress.isNullOrBlank() -> outletAddress
                !outletName.isNullOrBlank() && outletAddress.isNullOrBlank() -> outletName
                else -> ""
            }
            if (!outletDetails.isNullOrBlank()) receiptData.add(
                ReceiptBillTextVO(
                    requireContext().getString(R.string.description),
                    outletDetails
                )
            )

        }

        receiptData.add(
            ReceiptBillTextVO(
                getString(R.string.label_transaction_id),
                transactionId
            )
        )
        // Labels the receipt with the GXS account text passed in by the observer.
        receiptData.add(
            ReceiptBillTextVO(
                getString(R.string.push_payment_useing),
                paymentMethod
            )
        )
        val receiptMainVO =
            ReceiptMainVO(amount, true, true, false, receiptData, true, true)
        receiptMainVO.isNeedShare = true
        val intent = MyReceiptActivity.createMyReceiptIntent(context, receiptMainVO)
        // Goes through the same launcher as showReceipt, so returning from this receipt also
        // refreshes the balance and finishes the activity.
        startReceiptForResult.launch(intent)
    }
}
