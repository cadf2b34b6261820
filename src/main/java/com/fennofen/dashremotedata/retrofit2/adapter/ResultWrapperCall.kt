/*
 * Wraps a Retrofit Call<T> so callers receive Call<ResultWrapper<T>>, with the body built by the
 * datasource's toResultWrapper. Responses are always reported as successful Retrofit responses, so
 * callers inspect the wrapper instead of HTTP status. State, cancellation, request and timeout all
 * forward to the single delegate, so both views share one underlying call.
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

class ResultWrapperCall<T : BaseResult>(
    private val delegate: Call<T>,
    private val baseRemoteDatasource: BaseRemoteDatasource
) : Call<ResultWrapper<T>> {
    /**
     * Clones the delegate as well, because a Retrofit call runs only once and the copy needs its
     * own fresh underlying call.
     */
    override fun clone(): Call<ResultWrapper<T>> {
        return ResultWrapperCall(delegate.clone(), baseRemoteDatasource)
    }

    /**
     * Blocks the caller; an exception thrown by delegate.execute propagates here rather than
     * becoming a Fail.
     */
    override fun execute(): Response<ResultWrapper<T>> {
        val resp = delegate.execute()
        return Response.success(baseRemoteDatasource.toResultWrapper(resp))
    }

    override fun enqueue(callback: Callback<ResultWrapper<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(
                    this@ResultWrapperCall,
                    Response.success(baseRemoteDatasource.toResultWrapper(response))
                )
            }

            // Transport or conversion failures are also delivered through onResponse as a
            // successful Response carrying ResultWrapper.Fail, so onFailure on the caller's
            // callback is never invoked.
            override fun onFailure(call: Call<T>, t: Throwable) {
                val ex = Exception()
                callback.onResponse(
                    this@ResultWrapperCall,
                    Response.success(ResultWrapper.Fail(ex))
                )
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


}
