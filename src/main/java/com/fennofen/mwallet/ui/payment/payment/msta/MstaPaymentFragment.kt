/*
 * Shows a bill that arrives as an encrypted navigation argument, lets the user confirm payment,
 * and reports the outcome back to the MSTA app through a deep link. initView asks the view model
 * to resolve the encrypted value, and the mstaPaymentBill observer stores the bill and its prepare
 * response, then validates and renders them. Confirming repeats the checks, asks for re-login, and
 * then asks the view model to pay. Success, cancel, validation failure, low balance and error
 * clicks all end in gotoMstaAppLaunchByURL, which sends a result code and closes the host
 * activity. The shared fields and currentBalance, which onBalanceGet sets, carry state between
 * these callbacks.
 */
package com.fennofen.mwallet.ui.payment.payment.msta

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.MstaBillData
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getBillAccountMaskingAndSorting
import com.fennofen.dashframework.util.getToday
import com.fennofen.dashremotedata.prefs.Apps
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.webview.WebViewActivity
import javax.inject.Inject

class MstaPaymentFragment : Hilt_MstaPaymentFragment<MstaPaymentViewModel>() {

    companion object {
        /**
         * Each exit path picks one of these codes, and gotoMstaAppLaunchByURL sends it as the
         * "result" query parameter.
         */
        const val DO_BILL_SUCCESS_CODE = "00"
        const val USER_CANCEL_CODE = "01"
        const val MSTA_BILL_FAIL_CODE = "02"
        const val DO_BILL_FAIL_CODE = "03"
        const val INSUFFICIENT_BALANCE_CODE = "04"
    }

    private val args: MstaPaymentFragmentArgs by navArgs()
    /**
     * Being lazy, navArgs is only read on first use in initView, once the fragment's arguments
     * exist.
     */
    private val encryptValue: String by lazy {
        args.encVal
    }
    private val viewModel: MstaPaymentViewModel by viewModels()

    @Inject
    lateinit var endpointUtils: EndpointUtils

    private var mstaBillData: MstaBillData? = null
    private var mstaPrepareBillPayment: MstaPrepareBillPaymentRs? = null

    /**
     * Stays 0.0 until onBalanceGet runs, so any positive bill total compares as larger until a
     * balance arrives.
     */
    private var currentBalance = 0.0

    /**
     * The mstaPaymentError observer fills this in, and errorClickAction only redirects when it is
     * non-null.
     */
    private var resultCodeWhenShowError: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // The stored error code is returned as the result; when a reference id is null, getToday()
        // supplies the nonce or transaction id instead.
        errorClickAction = {
            resultCodeWhenShowError?.let {
                gotoMstaAppLaunchByURL(
                    it,
                    mstaBillData?.mstaRefId ?: getToday(),
                    mstaPrepareBillPayment?.dashId ?: getToday()
                )
            }
        }
    }

    override fun cancelCallback() {
        gotoMstaAppLaunchByURL(
            USER_CANCEL_CODE,
            mstaBillData?.mstaRefId ?: getToday(),
            mstaPrepareBillPayment?.dashId ?: getToday()
        )
    }

    override fun initView() {
        // Only starts the load; the resolved bill comes back through mstaPaymentBill, which is
        // observed in observeViewModel.
        viewModel.getBillDataByEncryptData(encryptValue)

        binding.promotion.setTitle(R.string.ux_revamp_promotion)
            .setDescription(R.string.push_payment_fennofen_bill_promotion_des)
            .setLinkButton(R.string.push_payment_fennofen_bill_promotion_link).showView()

        binding.listPayment.showView()
        binding.llBillAmount.showView()
    }

    override fun observeViewModel() = with(viewModel) {
        observe(mstaPaymentBill) {
            initPageData(it)
        }

        observe(doBillPaymentForMsta) {
            billPaymentSuccess(it)
        }

        observe(mstaPaymentError) {
            resultCodeWhenShowError = it
        }
    }

    override fun accessViewModel(): MstaPaymentViewModel {
        return viewModel
    }

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
        currentBalance = balance
    }

    override fun confirmCallback() {
        // A bill failing checkRequireParameter reports MSTA_BILL_FAIL_CODE with getToday() as the
        // transaction id, since no dash id is used on this path.
        if (!MstaBillData.checkRequireParameter(mstaBillData)) {
            gotoMstaAppLaunchByURL(
                MSTA_BILL_FAIL_CODE,
                mstaBillData?.mstaRefId ?: getToday(),
                getToday()
            )
            return
        }
        // Example: a totalAmount of 50.0 against a currentBalance of 30.0 shows the notice, and
        // its callback redirects with INSUFFICIENT_BALANCE_CODE. A null total counts as 0.0 and
        // passes.
        if ((mstaBillData?.totalAmount ?: 0.0) > currentBalance) {
            showNotice(getString(R.string.msta_insufficient_balance_popup_title), false) {
                gotoMstaAppLaunchByURL(
                    INSUFFICIENT_BALANCE_CODE,
                    mstaBillData?.mstaRefId ?: getToday(),
                    mstaPrepareBillPayment?.dashId ?: getToday()
                )
            }
            return
        }

        // Payment is only requested after re-login succeeds; on failure nothing is called and the
        // screen stays open.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                // Without a prepare response an empty dash id is passed, and the result arrives
                // through the doBillPaymentForMsta observer.
                viewModel.doBillPaymentFromMsta(mstaPrepareBillPayment?.dashId ?: "")
            }

            override fun onReLoginFailed() {
            }
        })
    }

    /**
     * The first element of the pair is the bill and the second is the prepare response. Both are
     * kept for confirmCallback and the redirects.
     */
    private fun initPageData(pair: Pair<MstaBillData?, MstaPrepareBillPaymentRs?>) {
        mstaBillData = pair.first
        mstaPrepareBillPayment = pair.second

        if (!MstaBillData.checkRequireParameter(mstaBillData)) {
            gotoMstaAppLaunchByURL(
                MSTA_BILL_FAIL_CODE,
                mstaBillData?.mstaRefId ?: getToday(),
                getToday()
            )
            return
        }

        if ((mstaBillData?.totalAmount ?: 0.0) > currentBalance) {
            showNotice(getString(R.string.msta_insufficient_balance_popup_title), false) {
                gotoMstaAppLaunchByURL(
                    INSUFFICIENT_BALANCE_CODE,
                    mstaBillData?.mstaRefId ?: getToday(),
                    mstaPrepareBillPayment?.dashId ?: getToday()
                )
            }
            return
        }

        // A null totalAmount leaves the amount text unchanged.
        mstaBillData?.totalAmount?.also {
            binding.textAmount.text = FormatUtil.formatDollor(it)
        }

        val listPaymentData: MutableList<ListItemModel> = ArrayList()
        mstaBillData?.accounts?.forEach { account ->
            listPaymentData.add(ListItemModel().apply {
                account.accountNumber?.also {
                    // The account number is masked with arguments 0 and 3 and put into the account
                    // label format; accounts with no number get no second-level text.
                    contentLevel2.set(
                        String.format(
                            getString(R.string.label_bill_input_account_number),
                            it.getBillAccountMaskingAndSorting(0, 3)
                        )
                    )
                }
                account.amountPay?.also {
                    rightType.set(ListItemType.CASHBACK)
                    // The raw amountPay is shown with an "S$" prefix and is not run through
                    // FormatUtil.
                    rightCashback.set("S$$it")
                }
                showDiv.set(false)
            })
        }
        binding.listPayment.setListData(listPaymentData)

        // A null or blank promo message keeps the default description set in initView.
        mstaPrepareBillPayment?.promoMessage?.let {
            if (it.isNotBlank()) {
                binding.promotion.setDescriptionText(it)
            }
        }
        binding.promotion.setLinkButtonClickListener {
            // The bill terms resource URL is used when the prepare response gives no tncUrl.
            val url = mstaPrepareBillPayment?.tncUrl
                ?: getString(R.string.url_fennofen_bill_terms)
            WebViewActivity.launchWebView(url, requireContext(), isNeedTitle = false)
        }
    }

    /**
     * transactionId comes from doBillPaymentForMsta; getToday() fills in when it is null.
     */
    private fun billPaymentSuccess(transactionId: String?) {
        gotoMstaAppLaunchByURL(
            DO_BILL_SUCCESS_CODE,
            mstaBillData?.mstaRefId ?: getToday(),
            transactionId ?: getToday()
        )
    }

    private fun gotoMstaAppLaunchByURL(
        errorCode: String,
        mstaRefId: String,
        dashTransactionId: String
    ) {
        // Builds <MSTA scheme>://app/bills/dash?result=…&nonce=…&dash_transaction_id=…, where the
        // scheme is looked up from the current endpoint config under Apps.MSTA.
        try {
            val builder: Uri.Builder = Uri.Builder()
                .scheme(endpointUtils.currentEndpoints.schemes[Apps.MSTA])
                .authority("app")
                .path("/bills/dash")
                .appendQueryParameter("result", errorCode)
                .appendQueryParameter("nonce", mstaRefId)
                .appendQueryParameter("dash_transaction_id", dashTransactionId)
            val processedRedirectUrl = builder.build()

            val intent = Intent(Intent.ACTION_VIEW, processedRedirectUrl)
            // NEW_TASK lets the target app open in its own task, since this fragment's activity is
            // finished right after.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (activityNotFound: ActivityNotFoundException) {
            activityNotFound.message
        } catch (e: Exception) {
            e.message
        } finally {
            // The finally block runs whether the launch succeeded or threw, so every call closes
            // the host activity if it is still attached.
            activity?.finish()
        }
    }
}
