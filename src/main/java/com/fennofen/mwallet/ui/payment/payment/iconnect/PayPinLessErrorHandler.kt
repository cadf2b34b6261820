/*
 * Reacts to an exception thrown in the pin-less pay flow by reporting it through the view model.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashremotedata.exceptions.RequestFailException
import kotlinx.coroutines.flow.FlowCollector

internal class PayPinLessErrorHandler(
    private val model: IConnectPaymentViewModel
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<ResultWrapper<PayPinLessIConnRs>>,
        e: Throwable
    ) {
        // Only RequestFailException carries an app error to show; other throwables still reach the
        // failure marker below.
        if(e is RequestFailException) {
            model.showDefaultError(e.appError)
        }
        model.iConnPaymentErrorData.postValue("back-end_failure")
    }
}
