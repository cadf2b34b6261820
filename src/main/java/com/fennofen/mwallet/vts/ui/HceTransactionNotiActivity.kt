/*
 * Shows the on-screen state of an HCE payment event. It reads a bundled type string and optional
 * HceTransactionData from the launching intent and switches the views between loading, retry and
 * success or failure layouts. onCreate inflates the binding, then routes its intent through
 * onNewIntent, which also handles intents delivered to a running instance. A final result shows
 * the card's last four digits, and a main-thread Handler then closes the screen after five
 * seconds. onDestroy drops that pending close.
 */
package com.fennofen.mwallet.vts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ActivityHceTransactionNotiBinding
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import com.fennofen.mwallet.vts.service.HceContextType
import com.fennofen.mwallet.vts.service.HceTransactionData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
/**
 * Hilt injects visaUserDataSrc during super.onCreate, so it is ready before init runs; it is read
 * only when a final result is shown.
 */
@AndroidEntryPoint
class HceTransactionNotiActivity : Hilt_HceTransactionNotiActivity() {

    /**
     * Timber tag used for every log line this screen writes.
     */
    val TAG_VTS = "VTS_HCEUI"

    /**
     * DATA is the key both for the outer intent extra holding the bundle and for the payment data
     * inside it; TYPE is read only from that inner bundle.
     */
    interface Extra {
        companion object {
            const val DATA = "DATA"
            const val TYPE = "TYPE"
        }
    }

    /**
     * Assigned in onCreate before init, so onNewIntent's view updates rely on that order.
     */
    lateinit var binding: ActivityHceTransactionNotiBinding
    /**
     * Created on the first final result and reused, so repeated results queue several delayed
     * finish calls on the same handler.
     */
    var mhandler: Handler? = null
    @Inject
    lateinit var visaUserDataSrc: VisaUserDataSrc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHceTransactionNotiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    private fun init() {
        // Handles the launching intent through the same path as later intents.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // With no DATA bundle, the else branch only logs and leaves the views as inflated.
        val bundle = intent!!.getBundleExtra(Extra.DATA)
        if (bundle != null) {
            // Null when newIntent was given null data, as for the loading types.
            val paymentData = bundle.getParcelable<HceTransactionData>(Extra.DATA)
            val type = bundle.getString(Extra.TYPE)
            type?.let { typex->
                when(typex){
                    "LOAD_KEY_FINISHED " -> {
                        binding.loadingview.hideView()
                        binding.ivTransactionResult.setImageResource(R.drawable.ic_fail_grey)
                        binding.resultTextResult.setText("Please Retry")
                        binding.tvBottomResultDesc.setText(R.string.ux_revamp_vpc_payment_result_failure_bottom_desc)
                        binding.tvBottomResultTitle.hideView()
                        binding.tvBottomResultDesc.showView()
                    }
                    "NOTI_LOADING_KEY" -> {
                        binding.loadingview.showView()
                        binding.ivTransactionResult.setImageResource(R.drawable.ic_fail_grey)
                        binding.resultTextResult.setText("Connecting...")
                        binding.tvBottomResultDesc.setText(R.string.ux_revamp_vpc_payment_result_failure_bottom_desc)
                        binding.tvBottomResultTitle.hideView()
                        binding.tvBottomResultDesc.showView()
                    }
                    "NOTI_TRANSACTION" -> {
                        Timber.tag(TAG_VTS).i("onNewIntent 8")
                        paymentData?.let { showTransactionStatus(it) }

                    }
                }
            }
            Timber.tag(TAG_VTS).i("onNewIntent 15")
        }else{
            Timber.tag(TAG_VTS).i("onNewIntent 16")
            Timber.tag(TAG_VTS).i("oops.. no bundle on PaymentData.")
        }
    }



    /**
     * CHIP_COMPLETED shows success and CHIP_FAILED shows failure, while any other context type
     * changes nothing on screen; every non-success type is also logged as an error.
     */
    private fun showTransactionStatus(paymentData: HceTransactionData) {
        Timber.tag(TAG_VTS).i("showTransactionStatus 1")

        // For CHIP_FAILED this builds "Transaction Status", a newline, then a space and
        // contextType's string form.
        var transactionStatus = "Transaction Status"
        transactionStatus += "\n"
        transactionStatus += (" " + paymentData.contextType)

        if (paymentData.contextType == HceContextType.CHIP_COMPLETED) {
            Timber.tag(TAG_VTS).i("showTransactionStatus 2")
            showTransactionResult(true)
        } else {
            if (paymentData.contextType == HceContextType.CHIP_FAILED) {
                Timber.tag(TAG_VTS).i("showTransactionStatus 3")
                showTransactionResult(false)
            }
            requestApiReportHcePaymentError(transactionStatus)
        }
    }

    private fun showTransactionResult(result: Boolean) {
        // "****" is the default handed to getOrDefault, used as the label when no last four digits
        // come back.
        val cardlastdigitforlabel = visaUserDataSrc.vtsLast4.getOrDefault("****")
        binding.tvHceCardNumber.text = String.format(getString(R.string.ux_revamp_vpc_payment_result_last_digit),cardlastdigitforlabel)

        binding.loadingview.hideView()
        if (result) {
            binding.ivTransactionResult.setImageResource(R.drawable.ic_success)
            binding.resultTextResult.setText(R.string.paynow_vpa_result_view_successful_title)
            binding.tvBottomResultTitle.setText(R.string.ux_revamp_vpc_payment_result_success_bottom_title)
            binding.tvBottomResultDesc.setText(R.string.ux_revamp_vpc_payment_result_success_bottom_desc)
            binding.tvBottomResultTitle.showView()
            binding.tvBottomResultDesc.showView()
        } else {
            binding.ivTransactionResult.setImageResource(R.drawable.ic_fail)
            binding.resultTextResult.setText(R.string.topup_prepaid_home_unsuccessful)
            binding.tvBottomResultTitle.setText(R.string.ux_revamp_vpc_payment_result_failure_bottom_title)
            binding.tvBottomResultDesc.setText(R.string.ux_revamp_vpc_payment_result_failure_bottom_desc)
            binding.tvBottomResultTitle.showView()
            binding.tvBottomResultDesc.showView()
        }
        if (mhandler == null) {
            mhandler = Handler(Looper.getMainLooper())
        }
        // Closes the screen five seconds after a final result is shown.
        mhandler?.postDelayed({ this.finish() }, 5000)
    }

    private fun requestApiReportHcePaymentError(transactionStatus : String){
        Timber.tag(TAG_VTS).e(transactionStatus)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so a queued finish never runs
        // after destruction.
        mhandler?.removeCallbacksAndMessages(null)

        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context, data: HceTransactionData?, type : String): Intent {
            val bundle = Bundle()

            bundle.putParcelable(Extra.DATA, data)
            bundle.putString(Extra.TYPE, type)

            // NEW_TASK is required when starting from a non-activity context such as the receiver;
            // CLEAR_TOP removes activities stacked above an existing instance.
            return Intent(context, HceTransactionNotiActivity::class.java)
                .putExtra(Extra.DATA, bundle)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        }
    }
}
