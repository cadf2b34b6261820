/*
 * Picks the adaptation by the service method's raw return type. Flow gets a cold flow moved onto
 * defaultDispatcher and retried per the Retry annotation. Call gets the ResultWrapperCall wrapper.
 * Any other type executes the request at adapt time.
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

class ResultWrapperCallAdapter(
    private val returnType: Type,
    private val successType: Type,
    private val baseRemoteDatasource: BaseRemoteDatasource,
    private val defaultDispatcher: CoroutineDispatcher,
    private val retry: Retry?
) : CallAdapter<BaseResult, Any> {
    override fun responseType(): Type = successType

    override fun adapt(call: Call<BaseResult>): Any = when (returnType) {
        Flow::class.java -> {
            // Without a Retry annotation, failed responses are not thrown.
            val throwOnFailedResponse = retry?.onFailedResponse ?: false
            // retryWhen re-collects the flow, and each collection clones the call; with value 3,
            // attempts 0, 1 and 2 retry, so at most four executions; no annotation gives zero
            // retries.
            ResultWrapperFlow(
                call,
                baseRemoteDatasource,
                throwOnFailedResponse
            ).flowOn(defaultDispatcher)
                // retry up to the number of attempts given by the annotation
                .retryWhen { _, attempt -> attempt < (retry?.value ?: 0L) }
        }
        Call::class.java -> ResultWrapperCall(call, baseRemoteDatasource)
        else -> {
            // Runs synchronously on the thread that invoked the service method.
            val result = call.execute()
            baseRemoteDatasource.toResultWrapper(result)
        }
    }
}
