/*
 * Merges several upload-result flows into one flow of integer arrays, holding each successful
 * result's data in source order; a failed result shows an error through the view model and then
 * throws.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedUploadDocumentFlow(
    private val flowArray: Array<Flow<ResultWrapper<Int>>>,
    private val model: UobKycViewModel
) : Flow<Array<Int>> {
    /**
     * `combine` first emits once every source has emitted, then again whenever any source emits,
     * always using each source's latest result.
     */
    override suspend fun collect(collector: FlowCollector<Array<Int>>) = combine(*flowArray) {
        val responses = arrayListOf<Int>()
        it.forEach { rs ->
            when (rs) {
                is ResultWrapper.Success<*> -> {
                    responses.add((rs.data as Int?)!!)
                }
                is ResultWrapper.Fail -> {
                    model.showDefaultError(rs.appError)
                    throw rs.e!!
                }
            }
        }
        responses.toTypedArray()
    }.collect(collector)
}
