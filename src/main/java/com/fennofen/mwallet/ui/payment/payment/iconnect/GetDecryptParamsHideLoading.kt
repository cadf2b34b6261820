/*
 * Hides the view model's loading indicator when the decrypt-parameters flow finishes.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import kotlinx.coroutines.flow.FlowCollector

class GetDecryptParamsHideLoading(
    private val model: IConnectPaymentViewModel
) : suspend (FlowCollector<ResultWrapper<Pair<String?, RequestP2MIConnRq>>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<Pair<String?, RequestP2MIConnRq>>>, `e`: Throwable?) {
        // The throwable is ignored, so loading is hidden the same way after a normal end or an
        // error.
        model.hideLoading()
    }
}
