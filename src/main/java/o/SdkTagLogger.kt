/*
 * Forwards Android log calls to a LogSink with a prefixed tag.
 */
package o

import android.util.Log
import app.logging.LogLevel

internal class SdkTagLogger(
    private val sink: LogSink
) : AuthLogger() {

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        // Only INFO and above are forwarded to the sink.
        if (priority >= Log.INFO) {
            // For example, tag "Net" at Log.WARN reaches the sink as "ACME_SDK_Net" with WARN.
            sink.log(
                "ACME_SDK_$tag",
                message,
                when (priority) {
                    Log.INFO -> LogLevel.INFO
                    Log.WARN -> LogLevel.WARN
                    Log.ERROR -> LogLevel.ERROR
                    // ASSERT maps to CRITICAL; any other priority at or above INFO falls back to
                    // DEBUG.
                    Log.ASSERT -> LogLevel.CRITICAL
                    else -> LogLevel.DEBUG
                }
            )
        }
    }
}
