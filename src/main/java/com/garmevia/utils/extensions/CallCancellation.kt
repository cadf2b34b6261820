package com.garmevia.utils.extensions

import okhttp3.Call

/**
 * Cancels the HTTP call when the coroutine awaiting it is cancelled.
 */
internal class CallCancellation(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
