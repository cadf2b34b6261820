/*
 * Turns a Retrofit call into whatever the service method declares as its raw return type: a cold
 * Flow of Either, an EitherCall, or an Either that is computed at once. Retrofit deserializes the
 * body as rightType. The datasource turns each response into a result wrapper.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashremotedata.annotations.Retry
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

internal class EitherCallAdapter(
    private val returnType: Type,
    private val rightType: Type,
    private val baseRemoteDatasource: BaseRemoteDatasource,
    private val defaultDispatcher: CoroutineDispatcher,
    private val retry: Retry?
) : CallAdapter<BaseResult, Any> {

    override fun responseType(): Type = rightType

    // The wrapper is chosen by the raw return type declared on the service method.
    override fun adapt(call: Call<BaseResult>): Any {
        // Any return type other than Flow or Call blocks the calling thread with execute().
        return when (returnType) {
            // retryWhen re-collects only while attempt, which starts at 0, is below Retry.value,
            // so a value of 2 allows two retries. With no annotation the limit is 0, so nothing is
            // retried.
            Flow::class.java -> EitherFlow(call, baseRemoteDatasource, retry?.onFailedResponse ?: false)
                .flowOn(defaultDispatcher)
                .retryWhen { _, attempt -> attempt < (retry?.value ?: 0L) }
            Call::class.java -> EitherCall(call, baseRemoteDatasource)
            else -> baseRemoteDatasource.toResultWrapper(call.execute()).toEither()
        }
    }
}
