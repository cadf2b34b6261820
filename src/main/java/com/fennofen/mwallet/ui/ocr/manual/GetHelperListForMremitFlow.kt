/*
 * Flow body that sends the request given at construction to the data source's shortened
 * helper-list call and emits its single result to the collector.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetHelperListForMremitFlow (private val viewModel: OcrManualViewModel, private val req: GetHelperListForMremitRq) : suspend (FlowCollector<ResultWrapper<GetHelperListForMremitRs>>) -> Unit {

    override suspend fun invoke (flowCollector: FlowCollector<ResultWrapper<GetHelperListForMremitRs>>) {
        // The request is passed through as is, so any changes must happen before this object is
        // built.
        flowCollector.emit(viewModel.datasource.getHelperListForMremitShorten(req))
    }
}
