package core

import android.util.Log
import o.AuthLogger

/**
 * Writes the SDK's log lines to logcat; added outside production.
 */
class DebugLogTree : AuthLogger() {
    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }
}
