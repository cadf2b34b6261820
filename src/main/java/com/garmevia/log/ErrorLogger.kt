package com.garmevia.log

import com.garmevia.data.network.ErrorReporter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ErrorLogger(
    @JvmField val callback: ErrorCallback,
    private val service: ErrorReporter,
) : ErrorCallback {

    /**
     * Only delegates; nothing is sent to the service from here.
     */
    override fun onError(error: Throwable) {
        callback.onError(error)
    }

    // Reports the error locally, then sends it to the service in the background; send failures are ignored.
    fun logError(appId: String, error: Throwable) {
        callback.onError(error)
        // GlobalScope is tied to no caller lifecycle, so the send is never cancelled.
        GlobalScope.launch {
            runCatching {
                service.report(appId, error)
            }
        }
    }
}
