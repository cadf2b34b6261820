package com.jallelor.sdk.processing

import kotlin.coroutines.CoroutineContext

/** Is told of the failures of its coroutines. */
interface ErrorHandler {
    fun handleCoroutineException(coroutineContext: CoroutineContext, error: Throwable)
}
