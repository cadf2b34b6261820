/*
 * Sets the view model's _showProgress value to true when invoked; ValidateNricResultCollector sets
 * it back to false.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import kotlinx.coroutines.flow.FlowCollector

class ShowProgressBlock(private val model: OcrManualViewModel) {

    suspend fun invoke(collector: FlowCollector<ResultWrapper<ValidateNricFinRs>>) {
        model._showProgress.value = true
    }
}
