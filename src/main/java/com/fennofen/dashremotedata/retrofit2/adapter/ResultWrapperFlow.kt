/*
 * Cold flow that emits exactly one ResultWrapper per collection. It clones the call, checks the
 * collector's job, runs the request synchronously and emits the converted response. Because every
 * collection starts from a fresh clone, the same flow can be collected repeatedly or retried.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import retrofit2.Call

internal class ResultWrapperFlow<T : BaseResult>(
    private val delegate: Call<T>,
    private val baseRemoteDatasource: BaseRemoteDatasource,
    private val throwOnFailedResponses: Boolean
) : Flow<ResultWrapper<T>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<T>>) {
        // A Retrofit call can execute only once, so each collection needs its own clone.
        val call = delegate.clone()
        // skip the request when the collecting job is already cancelled
        if (currentCoroutineContext().job.isCancelled) {
            call.cancel()
            return
        }
        // Blocking call; the adapter's flowOn keeps it off the collector's dispatcher, and any
        // thrown exception reaches retryWhen.
        val response = call.execute()
        collector.emit(baseRemoteDatasource.toResultWrapper(response, throwOnFailedResponses))
    }
}
