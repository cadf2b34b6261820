/*
 * Background worker that asks the server for the outcome of a top-up and routes the user on the
 * reply. onHandleIntent reads a transaction id extra, and retryRequestApi sends one inquiry and
 * blocks the worker thread until the result flow ends. handleSuccess then opens the dashboard and
 * receipt, broadcasts a failure, or does nothing. A Fail result, the receipt path and the failure
 * broadcast each call stopSelf.
 */
package com.fennofen.mwallet.ui.topup.ocbc

import android.app.IntentService
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.R
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.topup.TopUpRepository
import com.fennofen.mwallet.ui.topup.TopUpRepositoryImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class TopupOcbcService : Hilt_TopupOcbcService("TopupOcbcService") {

    @Inject
    lateinit var dataSource: AppRemoteDatasource

    @Inject
    lateinit var remoteConfig: IConfigApi

    private var isRunning = false

    private var ocbcTransactionInquiryRepo: TopUpRepository? = null

    /**
     * Sent with each inquiry and raised on every reply with result code 0; it belongs to the
     * service instance, not to a single intent.
     */
    private var retryCount = 0

    override fun onCreate() {
        super.onCreate()
        // Hilt injects dataSource inside super.onCreate(), so the repository must be built after
        // that call or reading the lateinit field would throw.
        ocbcTransactionInquiryRepo = TopUpRepositoryImpl(dataSource, Dispatchers.IO)
    }

    override fun onHandleIntent(intent: Intent?) {
        isRunning = true
        intent?.let {
            val transactionId = it.getStringExtra(TRANSACTION_ID)
            if (transactionId.isNotEmpty()) {
                retryRequestApi(transactionId)
            }
        }
    }

    private fun retryRequestApi(transactionId: String?) {
        val requestParams = OcbcTransactionInquiryRq().apply {
            this.transactionId = transactionId
            this.retryCount = this@TopupOcbcService.retryCount
        }

        // onHandleIntent already runs on the IntentService worker thread, so runBlocking holds
        // that thread, not the main one, until collect returns. buffer(0, SUSPEND) makes each
        // emission wait until its onEach work has been collected.
        runBlocking {
            ocbcTransactionInquiryRepo?.ocbcTransactionInquiry(requestParams)?.onEach { result ->
                if(result is ResultWrapper.Success) {
                    handleSuccess(result.data)
                } else if(result is ResultWrapper.Fail) {
                    stopSelf()
                }
            }?.buffer(0, BufferOverflow.SUSPEND)?.collect()
        }
    }

    private fun handleSuccess(response: OcbcTransactionInquiryRs) {
        // Only result code 0 can open the receipt. A success status needs a non-empty soNumber,
        // and an end status also needs topupAmount; both status checks ignore case. Any other
        // status with code 0 does nothing here.
        if(response.result?.code == 0) {
            retryCount++
            if(response.status.equals(STATUS_SUCCESS, ignoreCase = true) && response.soNumber.isNotEmpty()) {
                startConfirmationActivity(response)
            } else if(response.status.equals(STATUS_END, ignoreCase = true) && response.soNumber.isNotEmpty() && response.topupAmount != null) {
                startConfirmationActivity(response)
            }
        } else {
            // Joins the server message with the formatted error_code string. For example, message
            // "Timeout" with code 7 gives "Timeout" followed by error_code filled with "7".
            val message = "${response.result?.message}${getString(R.string.error_code, response.result?.code.toString())}"
            notifyFinished(message, true)
        }
    }

    private fun notifyFinished(message: String, transactionFailed: Boolean) {
        val intent = Intent(ACTION_OCBC_TRANSACTION_COMPLETE)
        if (transactionFailed) {
            intent.putExtra(TRANSACTION_FAIL_MESSAGE, message)
        }
        intent.putExtra(IS_TRANSACTION_FAIL, transactionFailed)
        sendBroadcast(intent)
        stopSelf()
    }

    /**
     * Started from a Service, so both intents need FLAG_ACTIVITY_NEW_TASK. The dashboard starts
     * first, with CLEAR_TOP, so the receipt opens above a reset dashboard. When soNumber is null
     * nothing is started, but the service still stops.
     */
    private fun startConfirmationActivity(response: OcbcTransactionInquiryRs) {
        response.soNumber?.let {
            startActivity(Intent(this, DashboardActivity::class.java).apply {
                flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
            })
            startActivity(
                MyReceiptActivity.createMyReceiptIntent(
                    this, ReceiptVOBuilder.buildOcbcAnyOneTopUpReceipt(
                        response.topupAmount, it, this, remoteConfig
                    )
                ).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
            )
        }

        stopSelf()
    }
}
