/*
 * Runs the PayNow fast cash-out once the user confirms, and posts the outcome as a one-shot event.
 * The public fastCashOut turns a blank message into null, adds the session's full name as sender,
 * and passes everything to the private overload. That overload collects the repository's flow in
 * viewModelScope, shows loading around it, and posts a FastOutResultDetail for each emitted
 * result.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.mwallet.shared.SharedPaymentRepository
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class TransferLocallyViaPaynowConfirmViewModel @Inject constructor(
    val repository: SendMoneyRepository,
    val sharedPaymentRepository: SharedPaymentRepository
) : BaseViewModel() {
    /**
     * Holds the repository response only on success; fastCashOutRs is null otherwise, while
     * paymentInfo is always kept.
     */
    class FastOutResultDetail(val fastCashOutRs: FastCashOutRs?, val paymentInfo: PaynowPaymentInfo)

    /**
     * Gets one value for every result the cash-out flow emits, whether it succeeded or not.
     */
    val _sendOutSuccessLiveData = SingleLiveEvent<FastOutResultDetail>()

    fun fastCashOut(paymentInfo: PaynowPaymentInfo, isDesignatedBank: Boolean) {
        // A blank message is sent as no message at all
        val message = if (paymentInfo.msg.trim().toString() == "") null else paymentInfo.msg
        fastCashOut(userSession.fullName, paymentInfo, isDesignatedBank, message)
    }

    private fun fastCashOut(
        senderName: String,
        paymentInfo: PaynowPaymentInfo,
        isDesignatedBank: Boolean,
        message: String?
    ) {
        viewModelScope.launch {
            val fastCashOutLookupRs = paymentInfo.fastCashOutLookupRs

            // A message of "  " became null above and reaches the repository here as "", while a
            // non-blank message is passed untrimmed.
            repository.fastCashOut(
                senderName,
                fastCashOutLookupRs,
                paymentInfo.amount,
                paymentInfo.proxyType,
                paymentInfo.proxyValue,
                isDesignatedBank,
                message.orEmpty()
            ).onStart {
                showLoading()
            }.onCompletion {
                // onCompletion also runs when the flow fails or is cancelled, so loading is hidden
                // in those cases too.
                hideLoading()
            }.onEach {
                _sendOutSuccessLiveData.value = if (it is ResultWrapper.Success) {
                    FastOutResultDetail(it.data, paymentInfo)
                } else {
                    FastOutResultDetail(null, paymentInfo)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()

        }
    }

}
