/*
 * Hides the pin-less pay loading indicator through the view model; it reads neither argument, so a
 * null or non-null throwable gives the same result.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import kotlinx.coroutines.flow.FlowCollector

internal class PayPinLessHideLoading(
    private val model: IConnectPaymentViewModel
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<ResultWrapper<PayPinLessIConnRs>>,
        e: Throwable?
    ) {
        model.hideLoading()
    }
}
