/*
 * Each invoke emits exactly one value into the given collector: the ResultWrapper returned by the
 * view model's callValidateNricSecure.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import kotlinx.coroutines.flow.FlowCollector

class ValidateNricCallBlock(private val model: OcrManualViewModel) {

    suspend fun invoke(collector: FlowCollector<ResultWrapper<ValidateNricFinRs>>) {
        collector.emit(model.callValidateNricSecure())
    }
}
