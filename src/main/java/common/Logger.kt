package common

import android.util.Log

/**
 * Error logger of the SDK code: writes to the Android log, under the caller's tag when one is
 * given.
 */
object Logger {
    /** The shared logger, for callers that go through an instance. */
    @JvmStatic
    val instance: Logger
        get() = this

    fun e(message: String) {
        Log.e("Logger", message)
    }

    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
