/*
 * Runs a wallet payment requested by an outside app and reports the outcome back to that app.
 * initView asks the view model to decrypt the launch value, and initPageData checks the decrypted
 * request against the logged-in number and the balance. confirmCallback then pays through the view
 * model, which answers through the observers. Success, cancel and error results all go through
 * gotoIConnAppLaunchByURL, which opens the caller's URL and finishes the activity. p2MIConnRq is
 * the shared state: it stays null until decryption arrives, so earlier callbacks either do nothing
 * or send an empty transaction id.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.getURLEncoder
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.deeplink.framework.DeeplinkInfoFactory
import com.fennofen.mwallet.enventlog.EventLogWorker
import com.fennofen.mwallet.gxs.GXSNavigator
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IConnectPaymentFragment : Hilt_IConnectPaymentFragment<IConnectPaymentViewModel>() {

    /**
     * Result codes sent back as the result query parameter of the return URL.
     */
    companion object {
        const val SUCCESS = "success"
        const val USER_CANCEL = "user_cancel"
        const val BACKEND_FAILURE = "back-end_failure"
        const val INSUFFICIENT_BALANCE = "insufficient_balance"
        const val INVALID_MSISDN = "invalid_msisdn"
        const val INVALID_REQUEST = "invalid_request"
    }

    @Inject
    lateinit var userSession: UserSession

    private val args: MstaPaymentFragmentArgs by navArgs()

    /**
     * Lazy, so navArgs is read only after the fragment has its arguments; doAfterLogout reuses the
     * same value to rebuild the payment deeplink.
     */
    private val encryptValue by lazy {
        args.encVal
    }
    private val viewModel: IConnectPaymentViewModel by viewModels()

    /**
     * Set only by initPageData from the decrypted payload and reused by every callback below.
     */
    private var p2MIConnRq: RequestP2MIConnRq? = null
    /**
     * Holds 0.0 until onBalanceGet runs; initPageData compares the amount against whatever value
     * it holds when decryption arrives.
     */
    private var currentBalance: Double = 0.0
    /**
     * Filled by the iConnPaymentError observer; errorClickAction sends a result back only when
     * this is non-null.
     */
    private var resultCodeWhenShowError: String? = null

    override fun accessViewModel(): IConnectPaymentViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Tapping the error view returns the stored error code to the calling app, which also
        // closes this screen.
        errorClickAction = {
            resultCodeWhenShowError?.let { errorCode ->
                gotoIConnAppLaunchByURL(errorCode, p2MIConnRq?.merchantTrxId ?: "")
            }
        }
    }

    override fun initView() {
        viewModel.getDecryptParams(encryptValue)
        binding.llBillAmount.showView()
        binding.textMerchant.text = ""
    }

    override fun observeViewModel() {
        observe(viewModel.iConnDecrypt) {
            initPageData(it)
        }
        observe(viewModel.doBillPaymentForIConn) {
            iConnPaymentSuccess()
        }
        observe(viewModel.iConnPaymentError) {
            this.resultCodeWhenShowError = it
        }

        observe(viewModel.tryP2MIConnPayAfterLogin) {
            payPinLessFailureAndReLogin(it)
        }

        viewModel._logoutRes.observe(this, Observer(::doAfterLogout))
    }

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
        this.currentBalance = balance
    }

    override fun cancelCallback() {
        gotoIConnAppLaunchByURL(USER_CANCEL, p2MIConnRq?.merchantTrxId ?: "")
    }

    /**
     * Nothing is sent while p2MIConnRq is still null. isRequirePin returning false selects
     * requestApiP2MIConn, and true selects requestApiPayPinLessIConn.
     */
    override fun confirmCallback() {
        p2MIConnRq?.run {
            if (!viewModel.isRequirePin()) {
                viewModel.requestApiP2MIConn(this)
            } else {
                viewModel.requestApiPayPinLessIConn(this)
            }
        }
    }

    private fun iConnPaymentSuccess() {
        gotoIConnAppLaunchByURL(SUCCESS, p2MIConnRq?.merchantTrxId ?: "")
    }

    /**
     * Both numbers get the same prefix before comparing. For example, a login number 91234567
     * becomes 6591234567. An API number 91234567 matches it only if PatternCheckerUtils treats it
     * as local without a country code, so it is prefixed too.
     */
    private fun initPageData(payload: Pair<String?, RequestP2MIConnRq>) {
        var msisdnApi = payload.first
        p2MIConnRq = payload.second
        var msisdnLogin = userSession.mSISDN
        msisdnLogin = "65${msisdnLogin}"

        // Add the country code to local numbers so both sides compare in the same form
        if (PatternCheckerUtils.isLocalNumber(msisdnApi)
            && !PatternCheckerUtils.isCheckLocalNumberCountryCode(msisdnApi)
        )
            msisdnApi = "65${msisdnApi}"

        // All four request fields and the API number must be present; otherwise the caller gets
        // INVALID_REQUEST, with an empty transaction id if the request itself is null.
        if (p2MIConnRq != null && !p2MIConnRq?.counterCode.isNullOrBlank() &&
            !p2MIConnRq?.merchantName.isNullOrBlank() &&
            !p2MIConnRq?.merchantTrxId.isNullOrBlank() &&
            p2MIConnRq?.amount != null &&
            !msisdnApi.isNullOrBlank()
        ) {
            // A mismatch, compared ignoring case, starts logout, and the flow continues in
            // doAfterLogout.
            if (!msisdnLogin.equals(msisdnApi, true)) {
                showAlertDialog(
                    getString(R.string.nus_insufficient_balance_popup_header),
                    "Your login information is incorrect."
                ) {
                    startLogout()
                }
            } else if ((p2MIConnRq?.amount ?: 0.0) > currentBalance) {
                // Reached only when the amount is strictly greater than the balance, for example
                // 10.01 against 10.00; an equal amount goes on to the display branch.
                showAlertDialog(
                    getString(R.string.nus_insufficient_balance_popup_header),
                    getString(R.string.nus_insufficient_balance_popup_title)
                ) {
                    gotoIConnAppLaunchByURL(
                        INSUFFICIENT_BALANCE,
                        p2MIConnRq?.merchantTrxId.orEmpty()
                    )
                }
            } else {
                // The valid request is only displayed here; the payment itself waits for
                // confirmCallback.
                p2MIConnRq?.run {
                    amount?.apply { binding.textAmount.text = FormatUtil.formatDollor(this) }
                    binding.textMerchant.text = merchantName
                }
            }
        } else {
            showAlertDialog(
                getString(R.string.nus_insufficient_balance_popup_header),
                "Required parameter error."
            ) {
                gotoIConnAppLaunchByURL(INVALID_REQUEST, p2MIConnRq?.merchantTrxId.orEmpty())
            }
        }
    }

    /**
     * After a successful re-login, the payment is retried with requestApiP2MIConn on a copy of the
     * request that carries the failed response's internalId. That id is null when rs is null.
     */
    private fun payPinLessFailureAndReLogin(rs: PayPinLessIConnRs?) {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                p2MIConnRq?.let { rq ->
                    val copyRq = rq.copy(internalId = rs?.internalId)
                    viewModel.requestApiP2MIConn(copyRq)
                }
            }

            override fun onReLoginFailed() {

            }
        })
    }

    /**
     * The finally block finishes the activity whether the launch succeeds or throws, so every
     * result path closes this screen.
     */
    private fun gotoIConnAppLaunchByURL(result: String, merchantTrxId: String) {
        try {
            val encodedResult = result.getURLEncoder()
            val encodedIdTrx = merchantTrxId.getURLEncoder()
            val url =
                "iconnect://walletapp.example#dash_payment_result?result=${encodedResult}&merchant_trx_id=${encodedIdTrx}"
            EventLogWorker.sendCommonEvent(requireContext(), "IConnect", "url=$url")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Needed because the target activity belongs to another app and is started as a
            // separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            activity?.finish()
        }
    }

    /**
     * Only result code 0 continues; a null result or any other code leaves the screen as it is.
     */
    internal fun doAfterLogout(result: BaseResult?) {
        if (result?.result?.code == 0) {
            // Store the payment deeplink so it can be resumed after logging in again
            val DEEPLINK_URL = "dash://iconnect_payment?enc_val=$encryptValue"
            val deepLinkBundle = Bundle()
            deepLinkBundle.putString("enc_val", encryptValue)
            // The deeplink is saved before the session is cleared and LoginActivity starts, so it
            // is already stored when login begins.
            appSettingPrefs.deeplinkInfo =
                DeeplinkInfoFactory.createDeeplinkForPayment(
                    Uri.parse(DEEPLINK_URL),
                    deepLinkBundle
                )
            userSession.onTokenExpired()
            DashAttribution.clearIdentifiers()
            appSettingPrefs.deleteGXSLandingScrollBottom()
            startActivity(Intent(activity, LoginActivity::class.java))
            GXSNavigator.logoutGXS()
            this.requireActivity().finish()
        }
    }

    private fun startLogout() {
        viewModel.logout()
    }
}
