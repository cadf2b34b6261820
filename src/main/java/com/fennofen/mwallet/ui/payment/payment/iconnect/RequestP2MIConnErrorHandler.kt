/*
 * Reports an exception thrown by the iConnect payment request flow through the view model.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.model.payment.RequestP2MIConnRs
import com.fennofen.dashremotedata.exceptions.RequestFailException
import kotlinx.coroutines.flow.FlowCollector

class RequestP2MIConnErrorHandler(
    private val model: IConnectPaymentViewModel
) : suspend (FlowCollector<RequestP2MIConnRs>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RequestP2MIConnRs>, `e`: Throwable) {
        // Only a RequestFailException carries an app error for the default error display. Any
        // other throwable skips that step but still posts the back-end failure key.
        if (e is RequestFailException) {
            model.showDefaultError(e.appError)
        }
        model.iConnPaymentErrorData.postValue("back-end_failure")
    }
}
