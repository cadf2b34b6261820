package com.jallelor.sdk.utils

import com.jallelor.sdk.logging.IPLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base of the capture SDK's components: each runs its coroutines on its own job and dispatcher,
 * sends uncaught failures to [handleCoroutineException], and is shut down with [stop], which runs
 * the component's [doStop] and then cancels everything it launched.
 */
abstract class BaseCoroutineScope(dispatcher: CoroutineDispatcher = Dispatchers.Default) : CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext =
        job + dispatcher + CoroutineExceptionHandler { context, throwable ->
            handleCoroutineException(context, throwable)
        }

    open fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        IPLog.e(javaClass.simpleName, "Unhandled: " + exception.localizedMessage)
    }

    open fun doStop() {
    }

    open fun stop() {
        doStop()
        cancel()
    }
}
