package com.fennofen.mwallet.ui.prepaid.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRq
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.getDollarFormats
import com.fennofen.dashframework.util.getURLEncoder
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPrepaidAirtimeHiappBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrepaidAirtimeFragment: Hilt_PrepaidAirtimeFragment<PrepaidAirTimeViewModel>() {

    /**
     * Values placed in the result query parameter of the return URL: "00" after the top-up
     * succeeds and "01" when the user presses cancel.
     */
    companion object{
        const val CHECK_PREPAID_FAIL_CODE = "02"
        const val TOPUP_PREPAID_SUCCESS_CODE = "00"
        const val TOPUP_PREPAID_FAIL_CODE = "03"
        const val USER_CANCEL_CODE = "01"
    }

    @Inject
    lateinit var userSession: UserSession

    override fun accessViewModel(): PrepaidAirTimeViewModel {
        return viewModel
    }

    private val args: PrepaidAirtimeFragmentArgs by navArgs()
    private val viewModel: PrepaidAirTimeViewModel by viewModels()

    /**
     * Lazy, so the navigation arguments are read on first use in initView rather than at
     * construction.
     */
    private val encryptValue: String by lazy { args.encVal }

    /**
     * Both stay null until checkTopupPrepaid emits. Until then, the handlers read missing amounts
     * as 0.0 and pass null ids to the URL builder.
     */
    private var prepaidHiAppRs: TopupPrepaidCheckRs? = null
    private var prepaidHiAppRq: TopupPrepaidCheckRq? = null
    /**
     * Holds the latest code from topupPrepaidError and is sent as the result value when the error
     * action runs.
     */
    private var errorWithResultCode: String? = null

    private lateinit var binding: FragmentPrepaidAirtimeHiappBinding

    override fun initViewBinding(): View {
        binding = FragmentPrepaidAirtimeHiappBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Each observer maps one view model stream to a step of the flow: page setup, storing the
     * error code, and returning on success. The value from hiAppTopupPrepaid itself is not read.
     */
    override fun observeViewModel() {
        observe(viewModel.checkTopupPrepaid) {
            initPageData(it)
        }
        observe(viewModel.topupPrepaidError) {
            errorWithResultCode = it
        }
        observe(viewModel.hiAppTopupPrepaid) {
            topupPrepaidHiappSuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        viewModel.checkTopupPrepaidLocal(encryptValue)
    }

    private fun initListeners(){

        // Does nothing until an error code has arrived, so an error shown before topupPrepaidError
        // emits does not leave the screen.
        errorClickAction = {
            errorWithResultCode?.let {
                val transactionId = prepaidHiAppRq?.hiappTransactionId
                val dashGenTransactionId = prepaidHiAppRs?.dashGenTransactionId
                gotoHiAppLaunchByURL(it, transactionId, dashGenTransactionId)
            }

        }

        binding.btnConfirm.setOnClickListener {
            // Uses the same comparison as initPageData, so the action matches the button label.
            // For example, a balance of 5.0 and a top-up of 10.0 take the top-up branch, while
            // equal amounts go on to payment.
            val balance = prepaidHiAppRs?.balance?.toDouble() ?: 0.0
            val topupAmount = prepaidHiAppRs?.topupAmount?.toDouble() ?: 0.0
            if (balance < topupAmount){
                gotoTopupDashActivity()
            }else{
                // The top-up request is only sent after re-login succeeds. On failure the screen
                // stays open and nothing is sent.
                requestReLogin(object : AppBaseFragment.ReLoginResultListener{
                    override fun onReLoginSuccess() {
                        val denoId = prepaidHiAppRs?.topupDenoId
                        val dashGenTransactionId = prepaidHiAppRs?.dashGenTransactionId
                        val msisdn = prepaidHiAppRq?.recipientMsisdn
                        // The denomination and generated transaction id come from the check
                        // response, and the recipient comes from the original request.
                        val topupPrepaidHiAppRq = TopupPrepaidHiAppRq(denoId, dashGenTransactionId, msisdn)
                        viewModel.topupPrepaidHiApp(topupPrepaidHiAppRq)
                    }

                    override fun onReLoginFailed() {

                    }

                })
            }
        }

        // Cancel returns at once with code "01", without calling the view model.
        binding.btnCancel.setOnClickListener {
            val transactionId = prepaidHiAppRq?.hiappTransactionId
            gotoHiAppLaunchByURL(USER_CANCEL_CODE, transactionId, prepaidHiAppRs?.dashGenTransactionId)
        }
    }

    private fun initPageData(data: Pair<TopupPrepaidCheckRq, TopupPrepaidCheckRs?>){
        prepaidHiAppRq = data.first
        prepaidHiAppRs = data.second

        val balance = prepaidHiAppRs?.balance?.toDouble() ?: 0.0
        val topupAmount = prepaidHiAppRs?.topupAmount?.toDouble() ?: 0.0
        // Equal balance and amount count as sufficient, because the test is strict less-than.
        val isInsufficient = balance < topupAmount

        // The root view becomes visible only here, once check data exists.
        binding.viewRootMain.visibility = View.VISIBLE

        if (isInsufficient){
            (activity as? BaseTitleBarActivity)?.changeTitle(getString(R.string.topup_prepaid_hiapp_insufficient_title))
            binding.viewNormalBalance.visibility = View.GONE
            binding.viewInsufficientBalance.visibility = View.VISIBLE
            binding.btnConfirm.text = getString(R.string.btn_top_up_dash)
            binding.btnCancel.text = getString(R.string.topup_prepaid_hiapp_insufficient_dialog_cancel_payment)

            binding.tvInsufficientBalance2.text = getString(R.string.topup_prepaid_hiapp_insufficient_dialog_text_2, topupAmount.getDollarFormats())
            binding.tvInsufficientBalance3.text = getString(R.string.topup_prepaid_hiapp_insufficient_dialog_text_3, balance.getDollarFormats())

        }else{
            (activity as? BaseTitleBarActivity)?.changeTitle(getString(R.string.title_dialog_confirm_payment))
            binding.viewNormalBalance.visibility = View.VISIBLE
            binding.viewInsufficientBalance.visibility = View.GONE
            binding.btnConfirm.text = getString(R.string.btn_confirm_cap)
            binding.btnCancel.text = getString(R.string.btn_cancel_cap)

            val topupAmountText = topupAmount.getDollarFormats()
            binding.tvPayingAmount.text = getString(R.string.topup_prepaid_hiapp_enablement_activity_paying, topupAmountText)
            binding.tvNormalBalance1.text = prepaidHiAppRs?.topupType
            // The sender is the logged-in session number and the recipient comes from the request.
            // Both pass through convertUserMsisdnForBlank, so an unrecognised number shows as an
            // empty string.
            binding.tvNormalBalance2.text = getString(R.string.topup_prepaid_hiapp_enablement_activity_desc,
                topupAmountText, convertUserMsisdnForBlank(userSession.mSISDN), convertUserMsisdnForBlank(prepaidHiAppRq?.recipientMsisdn))
        }
    }

    private fun gotoTopupDashActivity(){

    }

    /**
     * Reuses the request's hiappTransactionId as the nonce so the receiving app can match the
     * result to its request.
     */
    private fun topupPrepaidHiappSuccess(){
        val transactionId = prepaidHiAppRq?.hiappTransactionId
        gotoHiAppLaunchByURL(TOPUP_PREPAID_SUCCESS_CODE, transactionId, prepaidHiAppRs?.dashGenTransactionId)
    }

    /**
     * Each value is URL-encoded before it is put into the query string.
     */
    private fun gotoHiAppLaunchByURL(resultCode: String, nonce: String?, dashGenTransactionId: String?){
        try {
            val encodedResultCode = resultCode.getURLEncoder()
            val encodedNonce = nonce.getURLEncoder()
            val encodedTransactionId = dashGenTransactionId.getURLEncoder()

            val url = "walletapp://carrier.example/payment?result=$encodedResultCode&nonce=$encodedNonce&dash_transaction_id=$encodedTransactionId"

            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )

        } catch (e: ActivityNotFoundException) {
            // the screen is closed in finally either way
        }catch (e: Exception){
            // the screen is closed in finally either way
        }finally {
            // Runs whether the intent launched, found no handler or threw, so the activity always
            // closes after a result is sent.
            activity?.finish()
        }
    }

    /**
     * Returns an empty string unless PatternCheckerUtils.isLocalNumber accepts the input.
     */
    private fun convertUserMsisdnForBlank(msisdn: String?): String {
        var simpleMsisdn = ""
        val msisdnWithoutCountryCode: String

        if (PatternCheckerUtils.isLocalNumber(msisdn)) {
            // A number without a country code is kept as it is. Otherwise element 2 of
            // parseLocalNumber is used, or an empty string if that element is null.
            msisdnWithoutCountryCode = if (!PatternCheckerUtils.isCheckLocalNumberCountryCode(
                    msisdn
                )
            ) {
                msisdn ?: ""
            } else {
                PatternCheckerUtils.parseLocalNumber(msisdn)[2] ?: ""
            }

            // An 8-character number is split into two groups of four for display, for example
            // "91234567" becomes "9123 4567". Other lengths pass through unchanged.
            simpleMsisdn = if (CommonUtils.isNotNull(msisdnWithoutCountryCode) && msisdnWithoutCountryCode.trim().length == 8) {
                val msisdnFirstPart = msisdnWithoutCountryCode.substring(0, 4)
                val msisdnSecondPart = msisdnWithoutCountryCode.substring(4)
                "$msisdnFirstPart $msisdnSecondPart"
            } else msisdnWithoutCountryCode
        }
        return simpleMsisdn
    }
}
