/*
 * A cold Flow that runs one blocking HTTP execution per collection and emits the response
 * converted to an Either. The flag lets the datasource throw on failed responses, so the adapter's
 * retryWhen can act on them.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import o.Either
import retrofit2.Call

internal class EitherFlow<R : BaseResult>(
    private val delegate: Call<R>,
    private val baseRemoteDatasource: BaseRemoteDatasource,
    private val throwOnFailedResponses: Boolean
) : Flow<Either<AppError, R>> {

    override suspend fun collect(collector: FlowCollector<Either<AppError, R>>) {
        // A Retrofit Call can be executed only once, so cloning on each collection lets a retry or
        // a repeat collector send a fresh request.
        val newCall = delegate.clone()
        // If the collector's job is already cancelled, no request is sent and nothing is emitted.
        if (currentCoroutineContext().job.isCancelled) {
            newCall.cancel()
            return
        }
        collector.emit(baseRemoteDatasource.toResultWrapper(newCall.execute(), throwOnFailedResponses).toEither())
    }
}
