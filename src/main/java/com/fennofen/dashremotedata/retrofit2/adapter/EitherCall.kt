package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import o.Either
import o.RemoteCall
import o.RemoteCallback
import o.RemoteRequest
import o.RemoteResponse
import o.RemoteTimeout

/**
 * Turns delegate results and failures into Either, so callers get Left instead of exceptions.
 */
internal class EitherCall<T : BaseResult>(
    private val delegate: RemoteCall<T>,
    private val baseRemoteDatasource: BaseRemoteDatasource
) : RemoteCall<Either<AppError, T>> {

    override fun clone(): RemoteCall<Either<AppError, T>> =
        EitherCall(delegate.clone(), baseRemoteDatasource)

    /**
     * Catches Exception only; Errors still propagate. Conversion failures also become Left.
     */
    override fun execute(): RemoteResponse<Either<AppError, T>> =
        try {
            val response = delegate.execute()
            RemoteResponse.of(baseRemoteDatasource.toResultWrapper(response).toEither())
        } catch (e: Exception) {
            RemoteResponse.of(Either.Left(AppError(e)))
        }

    override fun enqueue(callback: RemoteCallback<Either<AppError, T>>) {
        // The outer callback's onFailure is never called; both paths report through onResponse.
        delegate.enqueue(object : RemoteCallback<T> {
            override fun onResponse(call: RemoteCall<T>, response: RemoteResponse<T>) {
                // A fresh clone is passed, not this call or the delegate.
                callback.onResponse(clone(), RemoteResponse.of(baseRemoteDatasource.toResultWrapper(response).toEither()))
            }

            override fun onFailure(call: RemoteCall<T>, throwable: Throwable) {
                callback.onResponse(clone(), RemoteResponse.of(Either.Left(AppError(throwable))))
            }
        })
    }

    /**
     * Status, cancellation, request and timeout all come from the delegate.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): RemoteRequest = delegate.request()

    override fun timeout(): RemoteTimeout = delegate.timeout()
}
