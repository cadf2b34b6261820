package com.ixrerex.core.model

/**
 * Receives a process's intermediate updates ([U]), then its result ([R]) or its error.
 */
interface SubscriberWithUpdate<U, R> {
    fun onResult(result: R)

    fun onUpdate(update: U)

    fun onError(error: Throwable)
}
