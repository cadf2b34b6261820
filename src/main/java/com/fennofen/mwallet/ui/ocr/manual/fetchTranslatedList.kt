/*
 * Forwards the caller's request to the datasource's translated list call and emits the wrapped
 * result unchanged.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OcrManualViewModel.fetchTranslatedList(
        it: GetTranslatedListRq,
        mFlowCollector: FlowCollector<ResultWrapper<GetTranslatedListRs>>) {

        val mFlow = datasource.getTranslatedList(it)
        // emit suspends until the downstream collector has handled the value.
        mFlowCollector.emit(mFlow)
    }
