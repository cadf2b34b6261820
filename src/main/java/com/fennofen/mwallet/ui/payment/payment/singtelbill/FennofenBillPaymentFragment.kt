/*
 * Runs a bill payment screen from the inherited mCheckQrCodeData: it prefills the amount field,
 * shows one bill row with the unpaid amount, and shows a promotion block with a terms link. On
 * confirm, the entered amount is checked against zero, the bill amount and the cached balance. A
 * re-login follows, then a profile fetch, and only then a payment request. The payment response
 * becomes a receipt screen, and when that screen returns the balance refresh is broadcast and the
 * hosting activity finishes.
 */
package com.fennofen.mwallet.ui.payment.payment.singtelbill

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.payment.DoBillPaymentRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.getBillAccountMaskingAndSorting
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList

@AndroidEntryPoint
class FennofenBillPaymentFragment : Hilt_FennofenBillPaymentFragment<FennofenBillPaymentViewModel>() {

    private val viewModel: FennofenBillPaymentViewModel by viewModels()
    /**
     * Stays 0.0 until onBalanceGet runs, so until then any positive amount fails the balance check
     * in confirmCallback.
     */
    var mBalance = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs after initView, so a non-blank bill promo message and the terms link
        // listener it sets take precedence over initView's defaults.
        initView()
        initData()
        initKeyPad()
    }

    private fun initKeyPad() {
        // The non-null assertion throws if the fragment is detached, and the cast fails unless the
        // host is a BaseTitleBarActivity.
        KeyPadBuilder(activity!! as BaseTitleBarActivity)
            .buttonText(getString(R.string.btn_next_lower))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(true)
            .buttonClickListener {
                // The keypad's own button only closes the keyboard; payment still starts from the
                // confirm view.
                KeyboardUtils.forceCloseKeyboard(confirmView())
            }
            .build()
    }

    /**
     * The confirm and cancel views are handed to the keypad builder as the views to hide while the
     * keypad is in use.
     */
    private fun getViewsToHide(): MutableList<View> {
        val list = mutableListOf<View>()
        list.add(confirmView())
        list.add(cancelView())
        return list
    }

    override fun observeViewModel() {
        // Routes the two asynchronous steps of the payment chain: the profile response leads to
        // the payment request, and the payment response leads to the receipt.
        observe(viewModel._getUserProfileRes, ::handleGetUserProfile)
        observe(viewModel._doBillPaymentRes, ::handleDoPaymentBill)
    }

    override fun accessViewModel(): FennofenBillPaymentViewModel {
        return viewModel
    }

    override fun cancelCallback() {
        activity?.finish()
    }

    /**
     * The guards run in order and each stops at the first failure; e.g. bill 50.0, balance 30.0,
     * entered 40.0 passes the zero and bill checks but fails the balance check.
     */
    override fun confirmCallback() {
        mPushAmount = binding.textfieldAmount.money()
        if (mPushAmount == 0.0) {
            showDefaultError(
                AppError(
                    -4,
                    getString(R.string.charity_input_amount_wrong)
                )
            )
            return
        }
        // Throws if no QR data was supplied; this repeats the text field's max limit set in
        // initData.
        if (mCheckQrCodeData!!.amount < mPushAmount) {
            showDefaultError(
                AppError(
                    -4,
                    getString(R.string.msg_error_exceed_limit_amount_bill_payment_only_bill)
                )
            )
            return
        }
        if (mBalance < mPushAmount) {
            showDefaultError(
                AppError(
                    -4,
                    getString(R.string.topup_prepaid_hiapp_enablement_smaller_balance)
                )
            )
            return
        }
        // The payment is never sent directly: it waits for a successful re-login, and a failed
        // re-login does nothing here.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                // Continues the chain through handleGetUserProfile once the profile response is
                // observed.
                viewModel.getUserProfile()
            }

            override fun onReLoginFailed() {
            }

        })
    }

    override fun initView() {
        val contentDefault = getString(R.string.push_payment_fennofen_bill_promotion_des)

        // A null promo message or missing bill data falls back to the default promotion text.
        val promoMessage = mCheckQrCodeData?.billData?.promoMessage

        binding.promotion
            .setTitle(R.string.ux_revamp_promotion)
            .setDescriptionText(promoMessage ?: contentDefault)
            .setLinkButton(R.string.push_payment_fennofen_bill_promotion_link)

        binding.promotion.showView()
        binding.listPayment.showView()
        binding.textfieldAmount.showView()
        binding.llBillAmount.hideView()
        // The field's minimum check is turned off, and zero is rejected in confirmCallback
        // instead.
        binding.textfieldAmount.disableCheckMinLimit()
    }

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
        mBalance = balance;
        // Confirmation is enabled here once a balance is known.
        confirmEnable(true);
    }

    private fun initData() {
        mCheckQrCodeData?.let {
            // The amount starts at the full bill amount, so confirming without edits pays it in
            // full.
            binding.textfieldAmount.setMoney(it.amount)
            val promotion = it.billData
            if (promotion != null) {
                val list = mutableListOf<ListItemModel>()
                val item1 = ListItemModel().apply {
                    // Each detail line is set only when its value is present; a missing account or
                    // bill number leaves that line unset.
                    promotion.accountNumber?.let { accountNumber ->
                        contentLevel2.set(
                            String.format(
                                getString(R.string.label_bill_input_account_number),
                                accountNumber.getBillAccountMaskingAndSorting(
                                    0, 3
                                )
                            )
                        )
                    }
                    promotion.billNumber?.let { billNumber ->
                        contentLevel3.set(
                            String.format(
                                getString(R.string.label_bill_input_bill_id),
                                billNumber
                            )
                        )
                    }
                    rightType.set(ListItemType.CASHBACK)
                }

                val unpaid = it.amount
                // The cashback slot shows the unpaid bill amount with an "S$" prefix.
                item1.rightCashback.set("S$${FormatUtil.formatDollor(unpaid)}")
                binding.textfieldAmount.apply {
                    setExceedMessage(getString(R.string.msg_error_exceed_limit_amount_bill_payment_only_bill))
                    // Entries above the unpaid amount trigger the field's exceed message, the same
                    // text used by confirmCallback's bill check.
                    setMaxLimit(unpaid)
                }
                item1.showDiv.set(false)
                list.add(item1)

                // Only a non-blank message replaces the description, so an empty message keeps the
                // one set in initView.
                promotion.promoMessage.let { des ->
                    if (!des.isNullOrBlank()) {
                        binding.promotion
                            .setDescriptionText(des)
                    }
                }
                binding.promotion.setLinkButtonClickListener {
                    // Opens the bill's own terms URL, or the app's default bill terms URL when the
                    // bill has none.
                    WebViewActivity.launchWebView(
                        promotion.tncUrl ?: getString(R.string.url_fennofen_bill_terms),
                        requireContext()
                    )
                }
                binding.listPayment.setListData(list)
            }
        }
    }

    /**
     * Payment is requested only when the profile, its user info, its id number and the QR data are
     * all present; otherwise the chain stops silently.
     */
    private fun handleGetUserProfile(getUserProfileRs: GetUserProfileRs?) {
        getUserProfileRs?.apply {
            userInfo?.idNumber?.let {
                mCheckQrCodeData?.apply {
                    // Sends both the bill's full amount and the user-entered amount, so the
                    // request carries what was owed and what is being paid.
                    viewModel.doBillPayment(it, this.billData, amount, mPushAmount)
                }
            }
        }
    }

    // Once the receipt closes, refresh the balance and leave the payment screen.
    private val startReceiptForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            GlobalObservableHelper.notifyUpdateBalance()
            requireActivity().finish()
        }

    /**
     * A null response shows no receipt; otherwise the receipt shows finalAmount plus a date-time
     * row and a description row, in that order.
     */
    private fun handleDoPaymentBill(it: DoBillPaymentRs?) {
        it?.apply {
            val intent = MyReceiptActivity.createMyReceiptIntent(
                requireContext(), ReceiptMainVO(
                    finalAmount,
                    true,
                    true,
                    true,
                    LinkedList<ReceiptBillTextVO>().apply {
                        add(
                            ReceiptBillTextVO(
                                requireContext().getString(R.string.label_data_time),
                                getModifiedDate()
                            )
                        )
                        add(
                            ReceiptBillTextVO(
                                requireContext().getString(R.string.description),
                                requireContext().getString(R.string.label_bill_receipt_description)
                            )
                        )
                    },
                    true,
                    true
                ).apply {
                    isNeedShare = true
                }
            )
            // Launched through startReceiptForResult so that closing the receipt refreshes the
            // balance and ends this screen.
            startReceiptForResult.launch(intent)
        }
    }
}
