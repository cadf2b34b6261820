/*
 * Shows a confirmation screen for a pushed Fave payment and, when confirmed, starts either a
 * pin-less payment or a GXS-account payment through FavePayViewModel. initView copies the fragment
 * arguments into the mutable fields and builds the merchant header and a list of detail rows.
 * confirmCallback reads those same fields to choose and send the request, so it depends on
 * initView having run first. Each success handler requests a balance refresh, wraps the response
 * in a RequestP2MRs and navigates to the receipt screen. A pin-less failure asks the user to log
 * in again and, if that works, retries with payP2MFave, whose result reaches onPayP2MFaveSuccess.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import com.fennofen.dashframework.model.payment.PaymentInfo
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavePayPushConfirmPaymentFragment :
    Hilt_FavePayPushConfirmPaymentFragment<FavePayViewModel>() {

    /**
     * Scoped to this fragment; accessViewModel hands the same instance to the base class.
     */
    private val viewModel: FavePayViewModel by viewModels()
    var faveInfo: FaveInfo? = null
    var amount: Double? = null
    var discountAmount: Double? = null
    var unDiscountAmount: Double? = null
    /**
     * Stays -1 until initView runs, and with -1 confirmCallback matches neither branch and sends
     * no request.
     */
    var userPaymentMethod = -1
    var gxsAccount: String? = null

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.push_payment_push_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun confirmCallback() {
        // The chosen method is saved to preferences before the request is sent, so it is stored
        // whether or not the payment succeeds.
        appSettingPrefs.paymentMethodGxsOrDash = userPaymentMethod
        // 0 pays pin-less, 1 pays through the GXS account
        if (userPaymentMethod == 0) {
            // faveInfo and amount are non-null here only once initView has filled them;
            // unDiscountAmount is passed as it is, nullable. Any method value other than 0 or 1
            // sends nothing.
            viewModel.payPinLess(faveInfo!!, amount!!, unDiscountAmount)
        } else if (userPaymentMethod == 1) {
            viewModel.gxsRequestP2MFave(faveInfo!!, amount!!, unDiscountAmount)
        }
    }

    /**
     * Does nothing; initView hides the cancel button.
     */
    override fun cancelCallback() {

    }

    /**
     * On failure the user is asked to log in again. After a successful login the retry goes
     * through payP2MFave, not payPinLess, and its result is handled by onPayP2MFaveSuccess. A
     * failed login ends the flow silently.
     */
    private fun onPayPinLessFaveFail(error: AppError) {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                viewModel.payP2MFave(faveInfo!!, amount!!, unDiscountAmount)
            }

            override fun onReLoginFailed() {
            }
        })
    }

    override fun initView() {
        hideCancelButton()
        // Throws if the arguments or the fave-info entry are missing, or if the entry is not a
        // FaveInfo.
        faveInfo = getArguments()?.getSerializable(BundleKey.EXTRA_FAVE_INFO)!! as FaveInfo
        // Bundle.getDouble returns 0.0 for a missing key, so amount is null only when the fragment
        // has no arguments at all.
        amount = getArguments()?.getDouble(BundleKey.EXTRA_FAVE_AMOUNT)
        unDiscountAmount = getArguments()?.getDouble(BundleKey.EXTRA_FAVE_AMOUNT_UNDISCOUNT)
        discountAmount = getArguments()?.getDouble(BundleKey.EXTRA_FAVE_DISCOUNT_AMOUNT) ?: 0.0
        // A missing key makes getInt return 0, so the screen falls back to the pin-less method.
        userPaymentMethod = getArguments()?.getInt(BundleKey.EXTRA_PAYMENT_METHOD) ?: 0
        gxsAccount = getArguments()?.getString(BundleKey.EXTRA_GXS_ACCOUNT)

        if (faveInfo == null || amount == null) {
            return
        }
        binding.textMerchant.setText(faveInfo?.merchantName)
        binding.textOutlet.showView()
        binding.textOutlet.setText(faveInfo?.outletName)
        // The header shows the amount before the discount. For example, with amount 20.00 and
        // discountAmount 5.00 the header shows 20.00, the total row shows S$ 15.00 and the
        // cashback row shows S$ 5.00.
        binding.textAmount.setText(FormatUtil.formatDollor(amount!!))

        // discountAmount cannot be null here because initView set it with a 0.0 fallback.
        val finalAmount: Double = amount!! - discountAmount!!
        val listConfirm = arrayListOf<ListItemModel>()
        listConfirm.add(
            buildListItem(
                getString(R.string.label_data_time),
                getModifiedDate()
            )
        )
        listConfirm.add(
            buildListItem(
                getString(R.string.description),
                "${faveInfo?.merchantName}\n${faveInfo?.outletName}"
            )
        )
        listConfirm.add(
            buildListItem(
                getString(R.string.fave_confirm_total_amount),
                "S$ ${FormatUtil.formatDollor(finalAmount)}"
            )
        )
        listConfirm.add(
            buildListItem(
                getString(R.string.fave_cashback_used),
                if (discountAmount == null) "S$ 0.00" else "S$ ${
                    FormatUtil.formatDollor(
                        discountAmount!!
                    )
                }"
            )
        )
        // The paying-account row appears only for the GXS method and only when an account name was
        // passed in.
        if (userPaymentMethod == 1
            && gxsAccount.isNullOrBlank().not()
        ) {
            listConfirm.add(
                buildListItem(
                    getString(R.string.push_payment_useing), gxsAccount ?: ""
                )
            )
        }
        binding.listPayment.setListData(listConfirm)
        binding.listPayment.showView()
    }

    override fun observeViewModel() {
        // Each view-model result is routed to its own handler. The pin-less failure handler can
        // start a retry, and that retry's result arrives on the P2M success stream.
        observe(viewModel._payByPinLessSuccess, this::onPayPinLessFaveSuccess)
        observe(viewModel._payByPinLessFail, this::onPayPinLessFaveFail)
        observe(viewModel._payByP2MSuccess, this::onPayP2MFaveSuccess)
        observe(viewModel.gxsRequestP2MResult, this::onGxsP2MFaveSuccess)
    }

    override fun accessViewModel(): FavePayViewModel {
        return viewModel
    }

    /**
     * Builds one detail row with the title on the left, the value aligned to the right and no
     * divider.
     */
    private fun buildListItem(
        title: String,
        value: String
    ): ListItemModel {
        val item = ListItemModel()
        item.contentLevel1.set(title)
        item.rightType.set(ListItemType.META_ALIGN_RIGHT)
        item.showDiv.set(false)
        item.rightMeta.set(value)
        return item
    }

    /**
     * The pin-less response has no PaymentInfo, so one is built from its account summary. balance
     * is mapped to newBalance, the transaction id and reference number are set to empty strings,
     * and pinlessPopupYn is fixed to "N".
     */
    private fun onPayPinLessFaveSuccess(rs: PayPinLessFaveRs) {
        GlobalObservableHelper.notifyUpdateBalance()
        val accountSummaryPinLess = PaymentInfo()
        accountSummaryPinLess.finalAmount = rs.accountSummaryPinLess.finalAmount
        accountSummaryPinLess.isLowBalanceYn = rs.accountSummaryPinLess.isLowBalanceYn
        accountSummaryPinLess.newBalance = rs.accountSummaryPinLess.balance
        accountSummaryPinLess.originalAmount = rs.accountSummaryPinLess.originalAmount
        accountSummaryPinLess.salesOrder = rs.accountSummaryPinLess.salesOrder
        accountSummaryPinLess.transactionId = ""
        accountSummaryPinLess.refNumber = ""
        accountSummaryPinLess.faveResult = rs.faveResult

        val data = RequestP2MRs(
            rebateMessage = null,
            pinlessPopupYn = "N",
            internalId = rs.internalId,
            paymentInfo = accountSummaryPinLess
        )

        // All three success handlers write this same set of keys with the same spellings,
        // including "RequesTime". A key changed in one handler should be changed in the others.
        val bundle = Bundle()
        bundle.putSerializable("RequestP2M", data)
        bundle.putSerializable("PendingPayment", mCheckPendingPaymentData)
        bundle.putSerializable("CounterCode", mCounterCodeData)
        bundle.putBoolean("IsPaymentCounterCode", mIsPaymentCounterCode)
        // Set to false on every Fave path, along with IsFavePayment set to true.
        bundle.putBoolean("IsRequestP2M", false)
        bundle.putString("RequesTime", getModifiedDate())
        bundle.putBoolean("IsQRCodeTag", mIsQRCodeTag)
        bundle.putBoolean("IsFavePayment", true)
        // The receipt gets the amount before the discount, not the final amount shown in the total
        // row.
        amount?.let { bundle.putDouble("FaveAmount", it) }
        faveInfo?.let { bundle.putSerializable("FaveInfo", faveInfo) }

        findNavController().navigate(
            R.id.action_favePayPushConfirmPaymentFragment_to_receiptFragment,
            bundle
        )
    }

    /**
     * Unlike the pin-less handler, this one reuses the PaymentInfo from the response, adds
     * faveResult to that object, and takes pinlessPopupYn from the server.
     */
    private fun onPayP2MFaveSuccess(rs: RequestP2MFaveRs) {
        GlobalObservableHelper.notifyUpdateBalance()

        val accountSummaryPinLess = rs.paymentInfo
        accountSummaryPinLess.faveResult = rs.faveResult

        val data = RequestP2MRs(
            rebateMessage = null,
            pinlessPopupYn = rs.pinlessPopupYn,
            internalId = rs.internalId,
            paymentInfo = accountSummaryPinLess
        )

        val bundle = Bundle()
        bundle.putSerializable("RequestP2M", data)
        bundle.putSerializable("PendingPayment", mCheckPendingPaymentData)
        bundle.putSerializable("CounterCode", mCounterCodeData)
        bundle.putBoolean("IsPaymentCounterCode", mIsPaymentCounterCode)
        bundle.putBoolean("IsRequestP2M", false)
        bundle.putString("RequesTime", getModifiedDate())
        bundle.putBoolean("IsQRCodeTag", mIsQRCodeTag)
        bundle.putBoolean("IsFavePayment", true)
        amount?.let { bundle.putDouble("FaveAmount", it) }
        faveInfo?.let { bundle.putSerializable("FaveInfo", faveInfo) }

        findNavController().navigate(
            R.id.action_favePayPushConfirmPaymentFragment_to_receiptFragment,
            bundle
        )
    }

    /**
     * Follows the same steps as onPayP2MFaveSuccess, but for the GXS response type.
     */
    private fun onGxsP2MFaveSuccess(rs: GxsRequestP2MFaveRs) {
        GlobalObservableHelper.notifyUpdateBalance()

        val accountSummaryPinLess = rs.paymentInfo
        accountSummaryPinLess.faveResult = rs.faveResult

        val data = RequestP2MRs(
            rebateMessage = null,
            pinlessPopupYn = rs.pinlessPopupYn,
            internalId = rs.internalId,
            paymentInfo = accountSummaryPinLess
        )

        val bundle = Bundle()
        bundle.putSerializable("RequestP2M", data)
        bundle.putSerializable("PendingPayment", mCheckPendingPaymentData)
        bundle.putSerializable("CounterCode", mCounterCodeData)
        bundle.putBoolean("IsPaymentCounterCode", mIsPaymentCounterCode)
        bundle.putBoolean("IsRequestP2M", false)
        bundle.putString("RequesTime", getModifiedDate())
        bundle.putBoolean("IsQRCodeTag", mIsQRCodeTag)
        bundle.putBoolean("IsFavePayment", true)
        // Only the GXS path passes the account name on to the receipt screen.
        bundle.putString(BundleKey.EXTRA_GXS_ACCOUNT, gxsAccount)
        amount?.let { bundle.putDouble("FaveAmount", it) }
        faveInfo?.let { bundle.putSerializable("FaveInfo", faveInfo) }

        findNavController().navigate(
            R.id.action_favePayPushConfirmPaymentFragment_to_receiptFragment,
            bundle
        )
    }
}
