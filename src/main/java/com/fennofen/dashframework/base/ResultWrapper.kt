package com.fennofen.dashframework.base

import com.fennofen.dashframework.error.AppError
import o.Either

/**
 * A wrapper class used to communicate the success/failure result of the usecases
 * eg: MVVM (Http Request Wrapper)
 */
sealed class ResultWrapper<out T> {
    /**
     * Success becomes Right and Fail becomes Left; the exception and any data held by a Fail are
     * dropped.
     */
    fun toEither(): Either<AppError, T> = when (this) {
        is Success -> Either.Right(data)
        is Fail -> Either.Left(appError)
    }

    /**
     * A Fail prints with the label "Error", not "Fail".
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=" + data + "]"
            is Fail -> "Error[exception=$appError]"
        }
    }

    /**
     * Data Wrapper for the Success case, contains the payload
     * @param T The data type to parse the payload into (API Response, DB data, etc)
     * @param data Parsed payload
     */
    class Success<out T>(val data: T) : ResultWrapper<T>()

    /**
     * Wrapper for the Error Case, contains the AppError
     */
    class Fail<out T>(
        var appError: AppError,
        val e: Exception,
        val data: T? = null
    ) : ResultWrapper<T>() {

        /**
         * Wrapper for the Exception/Exception Case, populates the AppError
         * @param e The type of Exception the Error is
         */
        constructor(e: Exception) : this(AppError(-3, e.message.orEmpty()), e)

        /**
         * Wrapper for the error case, when raw messages are thrown
         */
        constructor(message: String) : this(IllegalStateException(message))
    }

    /**
     * Gets the data from a successful call
     * @throws IllegalStateException if the call failed
     */
    fun data(): T {
        // Throws for every Fail, even one built with non-null data.
        return when (this) {
            is Success -> data
            is Fail -> throw IllegalStateException("Failed Response. No data available")
        }
    }
    /**
     * For when we need to run code that's only valid for a successful network call
     * @param onSuccess A function that receives the network data for the successful network case
     */
    inline fun success(onSuccess: (T) -> Unit): ResultWrapper<T> {
        when (this) {
            is Success -> onSuccess(data)
            else -> {
            }
        }
        // Returns the same instance, so success { } and fail { } can be chained on one result.
        return this
    }
    /**
     * For when we need to run code that's only valid for an error network call
     * @param onFail A function that receives the AppError for the failed network case
     */
    inline fun fail(onFail: (AppError, Exception) -> Unit): ResultWrapper<T> {
        // Only the error and exception are passed; a Fail's optional data is not.
        when (this) {
            is Fail -> onFail(appError, e)
            else -> {
            }
        }
        return this
    }

    /**
     * Alters the generic payload of the wrapper class, leaving the error case untouched
     *
     * This is a uniform and concise way to convert between network layer models (request and response Objects)
     * as well as between models and Domain Objects while preserving Typing.
     * @param transform (T) -> U A conversion lambda function from the data payload type T to the payload data type U
     */
    inline fun <U> map(transform: (T) -> U): ResultWrapper<U> {
        // A Fail is returned as the same instance, cast to the new type, so its error and
        // exception are kept and transform is never called.
        return when (this) {
            is Success -> Success(transform(data))
            else -> this as ResultWrapper<U>
        }
    }
}
