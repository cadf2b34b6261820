/*
 * Polls the repository's OCBC transaction inquiry until it gets a successful response, then
 * publishes that response through LiveData. A second method sends a notify request and discards
 * its response. Both run in viewModelScope, so clearing the ViewModel cancels them.
 */
package com.fennofen.mwallet.ui.common.receipt.query

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRq
import com.fennofen.mwallet.ui.common.receipt.MyReceiptRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class OCBCTransactionStatusViewModel @Inject constructor(
    private val repository: MyReceiptRepository
) : BaseViewModel() {

    /**
     * Written only by the polling coroutine, via postValue; observers get the read-only view
     * below.
     */
    private val ocbcTransactionInquiryData = MutableLiveData<OcbcTransactionInquiryRs>()
    val ocbcTransactionInquiry : LiveData<OcbcTransactionInquiryRs> get() = ocbcTransactionInquiryData

    /**
     * Polls the inquiry once a second until a successful response arrives,
     * the inquiry flow fails, or [timeMillis] elapses.
     */
    fun ocbcTransactionInquiryWithTimeout(transactionId: String, timeMillis: Long){

        // Each call builds a new request with the same transactionId and the current attempt
        // count.
        val inquiryOcbc = { _retry: Int ->
            repository.ocbcTransactionInquiry(OcbcTransactionInquiryRq(transactionId, _retry))
        }

        viewModelScope.launch {
            showLoading()
            // async makes the loop a child of the launched coroutine, so when withTimeout expires,
            // the loop is cancelled too.
            val ocbcInquiryLoop = async {
                var retry : Int = 0
                var isInquiryOver = false
                while (!isInquiryOver){
                    val rs= inquiryOcbc(retry)
                        .catch {isInquiryOver = true}
                        .first()
                    // A non-success response keeps the loop running: failures at retry 0 and 1
                    // lead to a third request with retry 2, one second after the previous reply.
                    if (rs.isRequestSuccess()){
                        isInquiryOver = true
                        hideLoading()
                        ocbcTransactionInquiryData.postValue(rs)
                    }
                    retry ++
                    delay(1000)
                }
            }
            // Limits all polling, requests included, to timeMillis; with 5000 and fast replies,
            // about five attempts fit.
            withTimeout(timeMillis){
                ocbcInquiryLoop.await()
            }
        }
    }

    fun notifyOcbcTopupResult(transactionId: String, status: String, statusMsg: String){
        viewModelScope.launch {
            // flowOn runs the request on the IO dispatcher; collect only drains it so that the
            // call is made.
            repository.notifyOcbcTopupResult(TopupOcbcNotifyRq(transactionId, status, statusMsg))
                .flowOn(Dispatchers.IO)
                .onEach { /** the result is ignored **/ }
                .buffer(0)
                .collect()
        }
    }
}
