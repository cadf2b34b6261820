/*
 * Adapts a flow of strings into a flow of register results: RegisterOneAppSecureCollector turns
 * each upstream string into a secure request and emits its response downstream.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate layer that creates a secure request
 * and emits the register response
 */
class RegisterOneAppSecureFlow(
    private val upstream: Flow<String>,
    private val model: OcrManualViewModel
) : Flow<ResultWrapper<RegisterOneAppRs>> {

    /**
     * Each collect call collects upstream again.
     */
    override suspend fun collect(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        upstream.collect(RegisterOneAppSecureCollector(collector, model))
    }
}
