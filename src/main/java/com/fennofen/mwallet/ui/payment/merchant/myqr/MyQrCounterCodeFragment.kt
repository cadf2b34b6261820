/*
 * Shows a confirmation screen for a pending merchant counter-code payment that arrives through
 * navigation arguments, and lets the user choose between wallet balance and a GXS account, then
 * confirm or cancel. onViewCreated fills the labels, wires the click listeners, and asks the
 * activity-scoped MyQrViewModel for the cloud balance and the GXS user status. observeViewModel
 * routes each result LiveData to a handler. Confirm dispatches one of three view model requests
 * keyed by paymentInternalId according to userPaymentMethod. Each success result shows either a
 * pending-message notice or a receipt activity, and closing that receipt refreshes balances and
 * finishes the host activity.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMyQrCounterCodeBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.payment.utils.setGxsUserStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import javax.inject.Inject

@AndroidEntryPoint
class MyQrCounterCodeFragment : Hilt_MyQrCounterCodeFragment<MyQrViewModel>() {

    /**
     * Hilt-injected settings store. It seeds the GXS status callback with the last saved payment
     * method, receives the new choice on confirm, and decides whether the wallet receipt gets a
     * reward point row.
     */
    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.ux_revamp_confirm_payment)
    }

    private lateinit var mBinding: FragmentMyQrCounterCodeBinding

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * result LiveData.
     */
    private val mViewModel by activityViewModels<MyQrViewModel>()

    /**
     * checkPendingPaymentInterRs supplies the merchant name, counter code, final amount and
     * paymentInternalId used throughout this screen.
     */
    private val mArgs: MyQrCounterCodeFragmentArgs by navArgs()

    // 0 = wallet, 1 = GXS, -1 = nothing selected yet
    private var userPaymentMethod = -1

    override fun initViewBinding(): View {
        mBinding = FragmentMyQrCounterCodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Each observer forwards one view model result to its handler, so request methods here only
     * start work and the UI reacts when results are posted.
     */
    override fun observeViewModel() {
        observe(mViewModel.mCancelPaymentLocalResult) {
            this@MyQrCounterCodeFragment.initCancelPaymentLocalResult(it)
        }

        observe(mViewModel.mRequestP2mBscLocalResult) {
            this@MyQrCounterCodeFragment.initRequestP2mBscLocalResult(it)
        }

        observe(mViewModel.mPayPinlessBscLocalResult) {
            this@MyQrCounterCodeFragment.initPayPinlessBscLocalResult(it)
        }

        observe(mViewModel.mCloudBalanceResult) {
            this@MyQrCounterCodeFragment.initCloudBalance(it)
        }

        // setGxsUserStatus receives the saved method and the views it controls. Its callback hands
        // back a method value, which becomes the current selection and drives the two radio icons
        // below.
        observe(mViewModel._getGxsUserStatus) { gxsUserStatusRs ->
            setGxsUserStatus(
                gxsUserStatusRs,
                mBinding.tvUsingGxsBalance,
                mBinding.clUsingGxs,
                mBinding.ivUsingWalletArrow,
                appSettingPrefs.paymentMethodGxsOrDash,
            ) {
                userPaymentMethod = it

                when (userPaymentMethod) {
                    0 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
                    }

                    1 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                    }

                    else -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                    }
                }
            }
        }

        // For a GXS payment, a non-empty pendingMessage wins over the receipt. Otherwise the
        // receipt's payment-source row is "GXS Account " followed by whatever text
        // tvUsingGxsBalance currently shows, and a null transactionId becomes an empty string.
        observe(mViewModel.gxsRequestP2MResult) {
            it?.paymentInfo?.let {
                if (!TextUtils.isEmpty(it.pendingMessage)) {
                    showNotice(it.pendingMessage!!)
                } else {
                    val transactionId = it.transactionId ?: ""
                    val amount = it.finalAmount
                    val merchantName = it.merchantName
                    val balance = mBinding.tvUsingGxsBalance.text
                    showReceiptGXS(transactionId, amount, merchantName, "GXS Account $balance")
                }
            }
        }
    }

    /**
     * A null response shows the default error built from mDefaultErrorMsg and leaves the label
     * unchanged. Otherwise the balance is formatted with formatDollor and placed into the
     * current-balance format string.
     */
    fun initCloudBalance(resp: GetCloudBalanceResp?) {
        if (resp == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
        val balance = resp.balance
        val textBalanceBound = getString(
            R.string.ux_revamp_string_format_current_balance,
            FormatUtil.formatDollor(balance)
        )

        mBinding.tvGxsUsingWalletBalance.text = textBalanceBound
    }

    override fun isShowTitleBalance() = true

    override fun accessViewModel() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()

        setBarLeftClickListener(this) { onCancelClicked() }
        // Both status requests start on every view creation, and their results arrive through the
        // observers registered in observeViewModel.
        mViewModel.getCloudBalance(BaseRequest())

        mViewModel.getGXSUserStatus()
    }

    /**
     * The result is untyped. A PayPinlessBscLocalRs leads to a notice or a receipt, while a
     * Boolean or an Int both trigger re-login. After a successful re-login the payment is retried
     * through requestP2mBscLocal, and a failed re-login does nothing. Any other type is ignored.
     */
    fun initPayPinlessBscLocalResult(p0: Any?) {
        p0?.let {
            if (it is PayPinlessBscLocalRs) {
                if (!TextUtils.isEmpty(it.accountSummaryPinLess.pendingMessage)) {
                    showNotice(it.accountSummaryPinLess.pendingMessage!!)
                } else {
                    showReceipt(
                        it.accountSummaryPinLess.salesOrder,
                        it.accountSummaryPinLess.finalAmount,
                        it.accountSummaryPinLess.merchantName
                    )
                }
            } else if (it is Boolean) {
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        mArgs.checkPendingPaymentInterRs.paymentInternalId?.let { paymentId ->
                            mViewModel.requestP2mBscLocal(paymentId)
                        }
                    }

                    override fun onReLoginFailed() {
                    }
                })
            } else if (it is Int) {
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        mArgs.checkPendingPaymentInterRs.paymentInternalId?.let { paymentId ->
                            mViewModel.requestP2mBscLocal(paymentId)
                        }
                    }

                    override fun onReLoginFailed() {
                    }
                })
            }
        }
    }

    /**
     * A null result or null paymentInfo does nothing. A non-empty pendingMessage shows a notice
     * instead of a receipt, and a missing transactionId becomes an empty string.
     */
    fun initRequestP2mBscLocalResult(rs: RequestP2mBscLocalRs?) {
        rs?.paymentInfo?.let {
            if (!TextUtils.isEmpty(it.pendingMessage)) {
                showNotice(it.pendingMessage!!)
            } else {
                val transactionId = it.transactionId ?: ""
                val amount = it.finalAmount
                val merchantName = it.merchantName
                showReceipt(transactionId, amount, merchantName)
            }
        }
    }

    /**
     * Any non-null cancel result closes this screen. The response content is not inspected.
     */
    fun initCancelPaymentLocalResult(rs: CancelPaymentLocalRs?) {
        rs?.apply {
            findNavController().navigateUp()
        }
    }

    /**
     * Besides registering clicks, this binds the static payment details from the navigation
     * arguments, formatting the amount with formatDollor.
     */
    private fun initListener() {
        val checkPendingPaymentInterRs = mArgs.checkPendingPaymentInterRs
        mBinding.tvMerchantName.text = checkPendingPaymentInterRs.merchantName
        mBinding.tvCounterCode.text = checkPendingPaymentInterRs.counterCode
        mBinding.tvPayingAmount.text = FormatUtil.formatDollor(checkPendingPaymentInterRs.finalAmount)

        mBinding.tvCancel.setOnClickListener { onCancelClicked() }
        mBinding.tvConfirm.setOnClickListener { onConfirmClicked() }

        // Tapping a row sets the selection directly. These icon pairs match the 0 and 1 branches
        // of the GXS status callback, so both paths leave the icons in the same state.
        mBinding.clUsingGxs.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
            mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
            userPaymentMethod = 1
        }

        mBinding.clUsingWallet.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
            mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
            userPaymentMethod = 0
        }
    }

    /**
     * The fast double-click guard stops repeated cancel requests. Without a paymentInternalId the
     * tap is silently ignored.
     */
    private fun onCancelClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
            mViewModel.cancelPaymentLocal(it)
        }
    }

    /**
     * The choice is saved before dispatch, so -1 is saved as well when nothing was selected, yet
     * no request is sent. For method 0, isRequirePin false leads to requestP2mBscLocal and true
     * leads to payPinlessBscLocal. Method 1 always leads to gxsRequestP2mBscLocal.
     */
    private fun onConfirmClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        appSettingPrefs.paymentMethodGxsOrDash = userPaymentMethod

        if (userPaymentMethod == 0) {
            if (!mViewModel.isRequirePin()) {
                mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
                    mViewModel.requestP2mBscLocal(it)
                }
            } else {
                mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
                    mViewModel.payPinlessBscLocal(it)
                }
            }
        } else if (userPaymentMethod == 1) {
            mArgs.checkPendingPaymentInterRs.paymentInternalId?.let {
                mViewModel.gxsRequestP2mBscLocal(it)
            }
        }
    }

    /**
     * Declared as a property initializer, so the launcher is registered during fragment
     * construction, as the Activity Result API requires. Whatever result the receipt returns,
     * balance listeners are notified and the host activity is finished.
     */
    private val startReceiptForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        GlobalObservableHelper.notifyUpdateBalance()

        requireActivity().finish()
    }

    /**
     * Receipt rows are added in order: date/time, description when merchantName is non-null,
     * transaction ID, then the reward point row only when the setting flag is on.
     */
    private fun showReceipt(
        transactionId: String,
        amount: Double,
        merchantName: String?
    ) {
        val appCompatActivity: Context = requireContext()
        val mDisplayReceiptInfoList: MutableList<ReceiptBillTextVO> = LinkedList()
        mDisplayReceiptInfoList.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        if (merchantName != null) {
            mDisplayReceiptInfoList.add(
                ReceiptBillTextVO(
                    requireContext().getString(R.string.description),
                    merchantName
                )
            )
        }
        mDisplayReceiptInfoList.add(
            ReceiptBillTextVO(
                getString(R.string.label_transaction_id),
                transactionId
            )
        )

        if (appSettingPrefs.isReceiptInsertPointLine) {
            mDisplayReceiptInfoList.add(
                ReceiptBillTextVO(
                    getString(R.string.rewards_receipt_label_point),
                    getString(R.string.rewards_insert_reward_line_text)
                )
            )
        }

        // The amount and the info list go into the receipt model, and sharing is switched on
        // before the intent is built.
        val mDisplayReceiptMainVO = ReceiptMainVO(amount, true, true, true, mDisplayReceiptInfoList, true, true).apply {
            isNeedShare = true
        }
        val intent = MyReceiptActivity.createMyReceiptIntent(appCompatActivity, mDisplayReceiptMainVO)

        startReceiptForResult.launch(intent)
    }

    /**
     * Same row layout as showReceipt, plus a payment-source row carrying the balance label. Unlike
     * the wallet path, the reward point row is added unconditionally.
     */
    private fun showReceiptGXS(
        transactionId: String,
        amount: Double,
        merchantName: String?,
        balance: String
    ) {
        val appCompatActivity: Context = requireContext()
        val mDisplayReceiptInfoList: MutableList<ReceiptBillTextVO> = LinkedList()
        mDisplayReceiptInfoList.add(
            ReceiptBillTextVO(
                requireContext().getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        if (merchantName != null) {
            mDisplayReceiptInfoList.add(
                ReceiptBillTextVO(
                    requireContext().getString(R.string.description),
                    merchantName
                )
            )
        }
        mDisplayReceiptInfoList.add(
            ReceiptBillTextVO(
                getString(R.string.label_transaction_id),
                transactionId
            )
        )

        mDisplayReceiptInfoList.add(
            ReceiptBillTextVO(
                getString(R.string.push_payment_useing),
                balance
            )
        )

        mDisplayReceiptInfoList.add(
            ReceiptBillTextVO(
                getString(R.string.rewards_receipt_label_point),
                getString(R.string.rewards_insert_reward_line_text)
            )
        )
        val mDisplayReceiptMainVO = ReceiptMainVO(amount, true, true, true, mDisplayReceiptInfoList, true, true).apply {
            isNeedShare = true
        }
        val intent = MyReceiptActivity.createMyReceiptIntent(appCompatActivity, mDisplayReceiptMainVO)

        startReceiptForResult.launch(intent)
    }

    /**
     * Used only by initCloudBalance as the message of the default error shown for a null balance
     * response.
     */
    private val mDefaultErrorMsg = "App Server Error"
}
