/*
 * EitherCall wraps a Retrofit Call<T> so that every outcome is delivered as an HTTP-success
 * Response holding an Either. Replies are converted by baseRemoteDatasource, and thrown exceptions
 * or transport failures become Left(AppError). Callers therefore inspect the Either, not
 * Response.isSuccessful. Cancellation, the request, the timeout and the execution state all come
 * straight from the delegate.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import o.Either
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EitherCall<T : BaseResult>(
    private val delegate: Call<T>,
    private val baseRemoteDatasource: BaseRemoteDatasource
) : Call<Either<AppError, T>> {

    /**
     * Retrofit calls run only once, so a copy wraps a cloned delegate to be independently
     * executable.
     */
    override fun clone(): Call<Either<AppError, T>> =
        EitherCall(delegate.clone(), baseRemoteDatasource)

    override fun execute(): Response<Either<AppError, T>> =
        try {
            val response = delegate.execute()
            // Error-status responses are converted by toResultWrapper just like successful ones.
            Response.success(baseRemoteDatasource.toResultWrapper(response).toEither())
        } catch (e: Exception) {
            // Only Exception is caught; an Error still propagates to the caller.
            Response.success(Either.Left(AppError(e)))
        }

    override fun enqueue(callback: Callback<Either<AppError, T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // The callback is handed a fresh clone rather than this call; callback.onFailure
                // is never invoked, even from the failure path below.
                callback.onResponse(clone(), Response.success(baseRemoteDatasource.toResultWrapper(response).toEither()))
            }

            override fun onFailure(call: Call<T>, throwable: Throwable) {
                callback.onResponse(clone(), Response.success(Either.Left(AppError(throwable))))
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
