/*
 * Runs a payment that another app asks for through a deep link. The view model decrypts the
 * encrypted navigation argument, and the page checks the number in it against the logged-in number
 * and the amount against the balance before the user confirms. Confirm sends the request through
 * the logged-in path or the pin-less path. Cancel, success, a mismatched number or a low balance
 * each send a result code back to the caller by URL and close the activity. The request is kept in
 * p2MNusRq and every later step reads it, so initPageData must run before confirm does anything.
 */
package com.fennofen.mwallet.ui.payment.payment.nus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.payment.PayPinLessNusRs
import com.fennofen.dashframework.model.payment.RequestP2MNusRq
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.getURLEncoder
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NusPaymentFragment : Hilt_NusPaymentFragment<NusPaymentViewModel>() {
    /**
     * Result codes sent back in the result parameter of the return URL.
     */
    companion object {
        const val SUCCESS = "success"
        const val INVALID_REQUEST = "invalid_request"
        const val INSUFFICIENT_BALANCE = "insufficient_balance"
        const val BACKEND_FAILURE = "back-end_failure"
        const val INVALID_MSISDN = "invalid_msisdn"
        const val USER_CANCEL = "user_cancel"
    }

    @Inject
    lateinit var userSession: UserSession
    private val args by navArgs<MstaPaymentFragmentArgs>()
    /**
     * Encrypted parameters from the navigation arguments, passed to the view model for decryption.
     */
    private val encryptValue by lazy {args.encVal}
    private val viewModel by viewModels<NusPaymentViewModel>()
    private var p2MNusRq: RequestP2MNusRq? = null
    /**
     * Set by onBalanceGet. While it is still 0.0, any positive amount counts as insufficient.
     */
    private var currentBalance = 0.0
    /**
     * Filled by nusPaymentError and stays null until an error arrives.
     */
    private var resultCodeWhenShowError: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Dismissing the error sends the stored result code back to the caller. If no code has
        // arrived, the click does nothing.
        errorClickAction = {
            resultCodeWhenShowError?.let { resultCode ->
                gotoNusAppLaunchByURL(
                    resultCode,
                    p2MNusRq?.merchantTrxId.orEmpty()
                )
            }
        }
    }

    override fun initView() {
        viewModel.getDecryptParams(encryptValue)
        binding.llBillAmount.showView()
    }

    override fun observeViewModel() {
        observe(viewModel.nusDecrypt, ::initPageData)
        observe(viewModel.doBillPaymentForNus) { nusPaymentSuccess() }
        observe(viewModel.nusPaymentError) { resultCodeWhenShowError = it }
        observe(viewModel.tryP2MNusPayAfterLogin) { payPinLessFailureAndReLogin(it) }
    }

    override fun accessViewModel(): NusPaymentViewModel = viewModel

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
        currentBalance = balance
    }

    override fun cancelCallback() {
        gotoNusAppLaunchByURL(USER_CANCEL, p2MNusRq?.merchantTrxId.orEmpty())
    }

    /**
     * Does nothing until initPageData has stored the request. Logged-in users use
     * requestApiP2MNus; others use the pin-less call, whose tryP2MNusPayAfterLogin result starts a
     * re-login.
     */
    override fun confirmCallback() {
        p2MNusRq?.let {
            if (userSession.isLogin()) {
                viewModel.requestApiP2MNus(it)
            } else {
                viewModel.requestApiPayPinLessNus(it)
            }
        }
    }

    private fun nusPaymentSuccess() {
        gotoNusAppLaunchByURL(SUCCESS, p2MNusRq?.merchantTrxId.orEmpty())
    }

    private fun initPageData(decryptedData: Pair<String?, RequestP2MNusRq>) {
        val (msisdn, rq) = decryptedData
        p2MNusRq = rq
        val loginMsisdn = userSession.mSISDN
        var gotoMsisdn = msisdn
        // add country code if the msisdn is a local number without one
        if (PatternCheckerUtils.isLocalNumber(gotoMsisdn) && !PatternCheckerUtils.isCheckLocalNumberCountryCode(
                gotoMsisdn
            )
        ) {
            // Example: a local number "91234567" with no country code becomes "6591234567".
            gotoMsisdn = "65" + gotoMsisdn
        }

        // The login number is prefixed with "65" and compared ignoring case, so session "91234567"
        // matches "6591234567". A mismatch ends the flow with invalid_msisdn.
        if (!"65$loginMsisdn".equals(gotoMsisdn, true)) {
            gotoNusAppLaunchByURL(INVALID_MSISDN, p2MNusRq?.merchantTrxId.orEmpty())
            return
        }

        // A missing amount becomes 0.0 and passes. Example: amount 12.5 with balance 10.0 shows
        // the dialog, and its action reports insufficient_balance.
        val money = p2MNusRq?.amount?.toDouble() ?: 0.0
        if (money > currentBalance) {
            showAlertDialog(
                getString(R.string.nus_insufficient_balance_popup_header),
                getString(R.string.nus_insufficient_balance_popup_title)
            ) {
                gotoNusAppLaunchByURL(
                    INSUFFICIENT_BALANCE,
                    p2MNusRq?.merchantTrxId.orEmpty()
                )
            }
            return
        }

        binding.textAmount.text = p2MNusRq?.amount?.toString()
        binding.textMerchant.text = p2MNusRq?.merchantName
    }


    /**
     * After re-login succeeds, the stored request is sent again through the logged-in path with
     * the internalId from the pin-less response. If re-login fails, nothing happens.
     */
    private fun payPinLessFailureAndReLogin(payPinLessNusRs: PayPinLessNusRs?) {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                val rq = p2MNusRq
                rq?.let {
                    viewModel.requestApiP2MNus(
                        rq.copy(internalId = payPinLessNusRs?.internalId)
                    )
                }
            }

            override fun onReLoginFailed() {}
        })
    }

    private fun gotoNusAppLaunchByURL(result: String, trxId: String) {
        try {
            try {
                // Both values are URL-encoded so that characters such as spaces or & cannot break
                // the query string.
                val values = result.getURLEncoder()
                val merchantTrxId = trxId.getURLEncoder()
                val strValue = "campusapp://payment-result.example?result=$values&merchant_trx_id=$merchantTrxId"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strValue))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // The activity closes whether or not the launch worked, so every result path ends the
            // payment screen.
            activity?.finish()
        }
    }
}
