/*
 * Wraps a Retrofit Call so that its body becomes a Kotlin Result. The datasource classifies each
 * response: Fail maps to Result.failure and Success to Result.success. Every outcome, including
 * transport errors and conversion exceptions, is delivered as a successful Response. Lifecycle
 * queries and cancellation go straight to the wrapped call.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCall<T : BaseResult>(
    private val delegate: Call<T>,
    private val baseRemoteDatasource: BaseRemoteDatasource,
) : Call<Result<T>> {

    /**
     * The copy wraps an unexecuted clone of the delegate and shares the same datasource.
     */
    override fun clone(): Call<Result<T>> {
        return ResultCall(delegate.clone(), baseRemoteDatasource)
    }

    override fun execute(): Response<Result<T>> = wrappedResponse(delegate.execute())

    override fun enqueue(callback: Callback<Result<T>>) {
        return delegate.enqueue(object : Callback<T> {
            // The callback receives a fresh clone of this wrapper rather than the call that
            // actually ran.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                return callback.onResponse(
                    clone(),
                    wrappedResponse(response)
                )
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Transport failures never reach callback.onFailure; the throwable travels inside
                // Result.failure in a success response.
                return callback.onResponse(clone(), Response.success(Result.failure(t)))
            }
        })
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    /**
     * Exceptions thrown while converting are caught, so they also end as Result.failure instead of
     * escaping from execute or the callback.
     */
    private fun wrappedResponse(response: Response<T>): Response<Result<T>> {
        return try {
            val resultWrapper = baseRemoteDatasource.toResultWrapper(response)
            val result = when (resultWrapper) {
                is ResultWrapper.Fail -> Result.failure(resultWrapper.e)
                is ResultWrapper.Success<T> -> Result.success(resultWrapper.data)
            }
            Response.success(result)
        } catch (throwable: Throwable) {
            Response.success(Result.failure(throwable))
        }
    }
}
