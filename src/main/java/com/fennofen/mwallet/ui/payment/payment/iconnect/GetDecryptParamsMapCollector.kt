/*
 * Turns each decrypted-key result into a result that carries the parsed iConnect request, then
 * passes it on to the downstream collector. GetDecryptParamsMap feeds it every upstream value.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import kotlinx.coroutines.flow.FlowCollector

class GetDecryptParamsMapCollector<T>(
    private val downstream: FlowCollector<ResultWrapper<Pair<String?, RequestP2MIConnRq>>>
) : FlowCollector<ResultWrapper<DecryptDashKeyRs>> {
    override suspend fun emit(`value`: ResultWrapper<DecryptDashKeyRs>) {
        val resp: ResultWrapper<Pair<String?, RequestP2MIConnRq>> = when (value) {
            is ResultWrapper.Success -> {
                val data = value.data
                // The decrypted value is parsed here, and the pair that the parser returns becomes
                // the success payload.
                val rq = RequestP2MIConnRq.parseRequestP2MIConnRqFromDecryptValue(
                    data.decryptedValue
                )
                ResultWrapper.Success(rq)
            }
            is ResultWrapper.Fail -> ResultWrapper.Fail(`value`.appError, `value`.e)
        }
        // Each upstream value, success or failure, produces exactly one downstream emission.
        downstream.emit(resp)
    }
}
