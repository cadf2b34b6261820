/*
 * Wraps a downstream collector so each register result passes through it: a success first hands
 * its data to the user session's onRegisterSuccess and is then emitted again as a new Success,
 * while a failure is forwarded unchanged.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate layer that passes the register result on.
 * On success the user session is updated first
 */
class RegisterOneAppResultCollector(
    private val collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>,
    private val model: OcrManualViewModel
) : FlowCollector<ResultWrapper<RegisterOneAppRs>> {
    override suspend fun emit(value: ResultWrapper<RegisterOneAppRs>) {
        when (value) {
            is ResultWrapper.Success -> {
                value.data.let {
                    // This runs before the emit, so the session is already updated when downstream
                    // sees the success.
                    model.userSession.onRegisterSuccess(it)
                    collector.emit(ResultWrapper.Success(it))
                }
            }
            is ResultWrapper.Fail -> {
                collector.emit(value)
            }
        }
    }
}
