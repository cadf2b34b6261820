/*
 * Adapts Android-style log calls to a LogHandler sink, prefixing each forwarded tag and turning
 * the numeric priority into a LogLevel2 value.
 */
package o

import android.util.Log
import app.logging.LogLevel2

internal class SdkTagLogger(
    private val sink: LogHandler
) : AuthLogger() {

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        // Only INFO and above are forwarded to the sink.
        if (priority >= Log.INFO) {
            sink.log(
                "ACME_SDK_$tag",
                message,
                when (priority) {
                    Log.INFO -> LogLevel2.INFO
                    Log.WARN -> LogLevel2.WARN
                    Log.ERROR -> LogLevel2.ERROR
                    // A priority above ASSERT, such as 8, passes the filter but falls to DEBUG
                    // here.
                    Log.ASSERT -> LogLevel2.CRITICAL
                    else -> LogLevel2.DEBUG
                }
            )
        }
    }
}
