/*
 * Turns each array of document ids from the source into a submission request, emitting one request
 * per array received.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadDocumentIdsFlow(
    private val source: Flow<Array<Int>>,
    private val req: UobManualKycSubmissionReq
) : Flow<UobManualKycSubmissionReq> {
    override suspend fun collect(collector: FlowCollector<UobManualKycSubmissionReq>) {
        source.collect { ids ->
            val docIds = arrayListOf<Int>().apply {
                addAll(ids.toList())
            }
            // The same `req` instance is mutated and re-emitted each time, so any earlier emission
            // now carries the latest ids.
            req.documentIds = docIds
            collector.emit(req)
        }
    }
}
