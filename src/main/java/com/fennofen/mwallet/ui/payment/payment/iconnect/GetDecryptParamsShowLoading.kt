/*
 * Shows the view model's loading indicator when the decrypt-parameters flow starts.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import kotlinx.coroutines.flow.FlowCollector

class GetDecryptParamsShowLoading(
    private val model: IConnectPaymentViewModel
) : suspend (FlowCollector<ResultWrapper<Pair<String?, RequestP2MIConnRq>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<Pair<String?, RequestP2MIConnRq>>>) {
        // The collector is left untouched, so nothing is emitted ahead of the upstream values.
        model.showLoading()
    }
}
