package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate layer that passes the register result on.
 * On success the user session is updated first
 */
class RegisterOneAppResultFlow(
    private val upstream: Flow<ResultWrapper<RegisterOneAppRs>>,
    private val model: OcrManualViewModel
    ) : Flow<ResultWrapper<RegisterOneAppRs>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        // Failures pass through unchanged. Successes are emitted only after
        // RegisterOneAppResultCollector has updated the user session.
        upstream.collect(RegisterOneAppResultCollector(collector, model))
    }
}
