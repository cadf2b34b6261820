package com.garmevia.log

import android.util.Log

/**
 * The mini-app SDK's error callback that the host hands to the registry: writes each error to the
 * log, with its stack trace when [verbose].
 */
class DefaultLogger(private val verbose: Boolean) : ErrorCallback {
    override fun onError(error: Throwable) {
        if (verbose) Log.e("Garmevia", error.message, error) else Log.e("Garmevia", error.toString())
    }
}
