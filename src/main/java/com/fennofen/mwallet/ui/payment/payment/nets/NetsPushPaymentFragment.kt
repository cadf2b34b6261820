/*
 * Lets the user pay a NETS merchant from scanned QR data, using either the wallet or a GXS
 * account. On view creation the QR string is read from the arguments, initView fills merchant,
 * amount and reference fields from mCheckQrCodeData, and the cloud balance and GXS user status are
 * requested. Observers in observeViewModel show those results and pick a default payment method.
 * confirmCallback validates the input and sends one of three view model requests. Their success
 * observers build a receipt and launch the receipt activity, whose return finishes the host
 * activity. userPaymentMethod, internalId and isEditableTransRefNumber carry state between these
 * callbacks.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentNetsPushPaymentBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import com.fennofen.mwallet.ui.payment.utils.setGxsUserStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.LinkedList
import com.fennofen.dashuicomponent.R as UiComponentR

@AndroidEntryPoint
class NetsPushPaymentFragment : Hilt_NetsPushPaymentFragment<NetsPushPaymentViewModel>() {

    /**
     * Assigned in getContentView, so any access before the base class inflates the view throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentNetsPushPaymentBinding

    private val viewModel by viewModels<NetsPushPaymentViewModel>()
    /**
     * Forwarded to every payment request, with an empty string sent when it is null.
     */
    var qrString: String? = null

    /**
     * Set from a PayPinLessNetsRs when the retry-fail observer fires, then passed to requestP2M on
     * the confirm that follows a successful re-login. The isRequirePin branch resets it to null.
     */
    var internalId: String? = null
    /**
     * Set to true only in initView, when the QR reference is "***". It makes confirmCallback
     * validate the user's typed reference and copy it into netsInfo.
     */
    private var isEditableTransRefNumber = false
    private val mDefaultErrorMsg = "App Server Error"

    // 0: wallet, 1: GXS, -1: nothing selected
    var userPaymentMethod = -1

    /**
     * The result code is ignored: whenever the receipt screen returns, the balance is refreshed
     * app-wide and the whole payment activity is closed.
     */
    private val startReceiptForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GlobalObservableHelper.notifyUpdateBalance()
        requireActivity().finish()
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // qrString is overwritten only when the argument exists; otherwise it keeps its current
        // value.
        arguments?.getString(BundleKey.qrString)?.let { qrString = it }

        initView()

        // Both calls answer asynchronously through the LiveData observed in observeViewModel, not
        // through return values.
        viewModel.getCloudBalance(BaseRequest())
        viewModel.getGXSUserStatus()
    }

    override fun getContentView(): View {
        mBinding = FragmentNetsPushPaymentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun cancelCallback() {
        findNavController().popBackStack()
    }

    override fun confirmCallback() {
        // An amount of exactly 0.0 stops the payment before any request is sent.
        if (mBinding.textfieldAmount.money() == 0.0) {
            showDefaultError(AppError(-4, getString(R.string.charity_input_amount_wrong)))
            return
        }

        if (isEditableTransRefNumber) {
            // Typed references longer than 16 characters are rejected. For example, 17 characters
            // shows the error, while 16 pass.
            if (mBinding.pushNetsNumber.text.toString().length > 16) {
                showDefaultError(AppError(-4, getString(R.string.nets_popup_transref_max_over)))
                return
            }

            // Writing the typed reference into netsInfo means the request below sends the user's
            // value rather than the "***" marker.
            mCheckQrCodeData?.let { v ->
                v.netsInfo?.let {
                    it.transRefNumber = mBinding.pushNetsNumber.text.toString()
                }
            }
        }

        // The choice is stored before dispatch, even when it is -1. setGxsUserStatus later reads
        // it back as the default.
        appSettingPrefs.paymentMethodGxsOrDash = userPaymentMethod
        // 0 is the wallet path. If netsInfo is null, nothing is sent and no error is shown.
        if (userPaymentMethod == 0) {
            mCheckQrCodeData?.let { v ->
                v.netsInfo?.let { vv ->

                    if (viewModel.isRequirePin()) {
                        // In this branch the stored internalId is cleared and payPinLess is used.
                        // Its failure may set internalId again through the retry observer.
                        internalId = null
                        // The !! operators require counterCode and merchantName to be non-null. If
                        // either is null, a NullPointerException is thrown here.
                        viewModel.payPinLess(
                            v.counterCode!!,
                            v.merchantName!!,
                            qrString ?: "",
                            mBinding.textfieldAmount.money(),
                            vv
                        )
                        return
                    }

                    // Reached when isRequirePin() is false. It carries any internalId saved from
                    // an earlier retry-fail result.
                    viewModel.requestP2M(
                        v.counterCode!!,
                        v.merchantName!!,
                        qrString ?: "",
                        mBinding.textfieldAmount.money(),
                        vv,
                        internalId
                    )
                }
            }
        } else if (userPaymentMethod == 1){
            // GXS requests take no internalId. With userPaymentMethod at -1, neither branch runs
            // and confirm does nothing.
            mCheckQrCodeData?.let { v ->
                v.netsInfo?.let { vv ->
                    viewModel.gxsRequestP2MNets(
                        v.counterCode!!,
                        v.merchantName!!,
                        qrString ?: "",
                        mBinding.textfieldAmount.money(),
                        vv
                    )
                }
            }
        }
    }

    override fun initView() {
        mCheckQrCodeData?.let { vCheckQr ->
            vCheckQr.netsInfo?.let { vNetsInfo ->
                mBinding.tvMerchant.text = vCheckQr.merchantName
                // The outlet row is always hidden for NETS push payments.
                mBinding.tvOutlet.hideView()

                vNetsInfo.amountModify?.let {
                    // amountModify "N" with amount 12.5 locks the field at 12.5. "N" with 0.0, or
                    // any other flag such as "Y", leaves it editable. A null flag skips this check
                    // entirely.
                    if (!getIsModifyScanNetsByQrCode(
                            it,
                            vCheckQr.amount
                        )
                    ) { // fixed amount from the QR: pre-fill and lock it
                        mBinding.textfieldAmount.setMoney(vCheckQr.amount)
                        mBinding.textfieldAmount.disable()
                    }
                }

                // The reference row appears only when the QR carries a reference. "***" in any
                // letter case makes it editable, and any other value is shown read-only.
                vNetsInfo.transRefNumber?.let {
                    mBinding.pushNetsRoot.showView()
                    if (it.equals("***", true)) {
                        mBinding.lineViewnets.showView()
                        isEditableTransRefNumber = true
                        mBinding.pushNetsNumber.isEnabled = true
                    } else {
                        mBinding.pushNetsNumber.text = it
                        mBinding.pushNetsNumber.isEnabled = false
                    }
                }
            }
        }

        // Tapping either option sets userPaymentMethod and enables confirm. The GXS status
        // observer can later override this selection.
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

        // With both limit checks off, the only amount check left is the zero test in
        // confirmCallback.
        mBinding.textfieldAmount.disableCheckMaxLimit()
        mBinding.textfieldAmount.disableCheckMinLimit()

        initKeyPad()
    }

    private fun initKeyPad() {
        // The !! and the cast require the fragment to be attached to a BaseTitleBarActivity.
        // Otherwise this throws. The keypad button only closes the keyboard; it does not pay.
        KeyPadBuilder((activity!! as BaseTitleBarActivity))
            .buttonText(getString(R.string.btn_next_lower))
            .viewsNeedToHide(viewsToHide)
            .isButtonEnabled(true)
            .buttonClickListener { KeyboardUtils.forceCloseKeyboard(confirmView()) }
            .build()
    }

    /**
     * A new list is built on each read, holding the confirm and cancel views that the keypad
     * hides.
     */
    private val viewsToHide: List<View>
        get() = mutableListOf<View>().also { list ->
            list.add(confirmView())
            list.add(cancelView())
        }

    /**
     * Returns true when the amount stays editable: the amountModify flag is not "N",
     * or the QR carries no positive amount.
     */
    private fun getIsModifyScanNetsByQrCode(amountModify: String, amount: Double): Boolean {
        // !(amount > 0.0) is also true for NaN, so a NaN amount keeps the field editable.
        if (amountModify != "N" || !(amount > 0.0)) return true
        return false
    }

    override fun observeViewModel(): Unit = viewModel.let { vm ->
        observe(vm._payPinessSuccessLiveData, ::onPaySuccess)
        observe(vm._requestP2MSuccessLiveData, ::onPaySuccess)
        // When a retry is required, the internalId is kept if the response has one. After a
        // successful re-login, confirmCallback runs again with the current inputs. A failed
        // re-login ends the flow silently.
        observe(vm._payPinessFailRetryLiveData) {
            if (it is PayPinLessNetsRs) internalId = it.internalId
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() = confirmCallback()
                override fun onReLoginFailed() = Unit
            })
        }

        observe(vm.mCloudBalanceResult, ::initCloudBalance)

        // setGxsUserStatus receives the stored preference and reports back a method value. 0 and 1
        // select a radio button and enable confirm. Any other value clears both buttons and
        // disables confirm.
        observe(vm._getGxsUserStatus) { vResult ->
            setGxsUserStatus(vResult,
                mBinding.tvUsingGxsBalance,
                this.mBinding.clUsingGxs,
                this.mBinding.ivUsingWalletArrow,
                appSettingPrefs.paymentMethodGxsOrDash
            ) { vvValue ->
                userPaymentMethod = vvValue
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
        // A GXS receipt is shown only when both paymentInfo and transactionId are present. A
        // missing salesOrder becomes an empty string. The "using" label copies whatever text the
        // GXS balance view currently shows.
        observe(vm.gxsRequestP2MResult) { vResult ->
            vResult.paymentInfo?.let { vPaymentInfo ->
                vPaymentInfo.transactionId?.let {
                    showReceiptGXS(
                        vResult.paymentInfo?.salesOrder ?: "",
                        it,
                        "GXS Account ${mBinding.tvUsingGxsBalance.text}"
                    )
                }
            }
        }
    }

    @VisibleForTesting
    fun initCloudBalance(resp: GetCloudBalanceResp?) {
        // A null response shows a generic error, and the wallet balance text keeps its previous
        // value.
        if (resp == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        val balance = resp.balance

        mBinding.tvGxsUsingWalletBalance.text = getString(
            R.string.ux_revamp_string_format_current_balance,
            FormatUtil.formatDollor(balance)
        )
    }

    override fun accessViewModel() = viewModel

    //region view model callback
    private fun onPaySuccess(rs: PayPinLessNetsRs) {
        // A pin-less success opens a receipt only when salesOrder exists. The P2M overload below
        // falls back to an empty string instead.
        rs.accountSummaryPinLess?.salesOrder?.let { showReceipt(it) }
    }

    private fun onPaySuccess(rs: RequestP2MNetsRs) {
        val salesOrder = rs.paymentInfo?.salesOrder ?: ""
        showReceipt(salesOrder)
    }

    private fun showReceipt(salesOrder: String) {
        val context = requireContext()
        // The receipt amount is read back from the input field, not from the server response.
        val amount = mBinding.textfieldAmount.money()

        // Receipt rows appear in order: date, merchant name if present, STAN derived from
        // salesOrder, full salesOrder, then retrieval reference if present.
        val list: MutableList<ReceiptBillTextVO> = ArrayList()
        list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_data_time), getModifiedDate()))

        mCheckQrCodeData?.merchantName?.run {
            list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_description), this))
        }

        list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_stan_number), ReceiptVOBuilder.getStanSubString(salesOrder)))
        list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_stan_so_number), salesOrder))

        mCheckQrCodeData?.netsInfo?.retrievalRef?.run {
            list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_trx_id), this))
        }

        // The reward point row here depends on a preference. The GXS receipt always adds it.
        if (appSettingPrefs.isReceiptInsertPointLine) {
            list.add(
                ReceiptBillTextVO(
                    getString(R.string.rewards_receipt_label_point),
                    getString(R.string.rewards_insert_reward_line_text)
                )
            )
        }

        val receiptMainVO =
            ReceiptMainVO(amount, true, true, true, list, true, true).apply {
                isNeedShare = true
            }

        val intent = MyReceiptActivity.createMyReceiptIntent(context, receiptMainVO)
        startReceiptForResult.launch(intent)
    }

    private fun showReceiptGXS(salesOrder: String, transactionId: String, usingLabel: String) {
        val context = requireContext()
        val amount = mBinding.textfieldAmount.money()

        val list = LinkedList<ReceiptBillTextVO>()
        list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_data_time), getModifiedDate()))

        mCheckQrCodeData?.merchantName?.run {
            list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_description), this))
        }

        list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_stan_number), ReceiptVOBuilder.getStanSubString(salesOrder)))
        list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_stan_so_number), salesOrder))

        mCheckQrCodeData?.netsInfo?.retrievalRef?.run {
            list.add(ReceiptBillTextVO(requireContext().getString(R.string.label_trx_id), this))
        }

        // The GXS receipt adds a row naming the account used, which the wallet receipt lacks.
        list.add(ReceiptBillTextVO(getString(R.string.push_payment_useing), usingLabel))

        list.add(
            ReceiptBillTextVO(
                getString(R.string.rewards_receipt_label_point),
                getString(R.string.rewards_insert_reward_line_text)
            )
        )

        val receiptMainVO =
            ReceiptMainVO(amount, true, true, true, list, true, true).apply {
                isNeedShare = true
            }

        val intent = MyReceiptActivity.createMyReceiptIntent(context, receiptMainVO)
        startReceiptForResult.launch(intent)
    }
    //endregion

    //region balance
    override fun onBalanceGet(balance: Double) = Unit
    //endregion
}
