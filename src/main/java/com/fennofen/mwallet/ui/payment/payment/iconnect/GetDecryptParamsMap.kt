package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each decrypted key result of the upstream flow to the parsed iConnect payment request.
 */
class GetDecryptParamsMap(
    private val upstream: Flow<ResultWrapper<DecryptDashKeyRs>>
) : Flow<ResultWrapper<Pair<String?, RequestP2MIConnRq>>> {
    /**
     * Each collect call collects upstream again, wrapping the given collector so every value is
     * mapped as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<ResultWrapper<Pair<String?, RequestP2MIConnRq>>>) {
        upstream.collect(GetDecryptParamsMapCollector<Any?>(collector))
    }
}
