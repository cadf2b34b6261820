package com.ixrerex.core.model

/** Receives the result of a process, or its error. */
interface Subscriber<T> {
    fun onResult(result: T?)

    fun onError(error: Throwable)
}
