package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate layer that creates a secure request
 * and emits the register response
 */
class RegisterOneAppSecureCollector(
    private val collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>,
    private val model: OcrManualViewModel
) : FlowCollector<String> {

    /**
     * Each upstream string becomes one secure register request. The response, whether success or
     * failure, is emitted downstream once the call returns.
     */
    override suspend fun emit(value: String) {
        collector.emit(
            model.datasourceSecure.registerOneAppShorten(model.createSecureReq(value))
        )
    }
}
