/*
 * Common contract for the log sinks, with one shared helper that merges an optional throwable into
 * the message text.
 */
package com.fennofen.dash.visa.core.log

import android.util.Log
import com.fennofen.mwallet.vts.bridge.log.LogPriority

interface Logger {

    fun log(priority: LogPriority, tag: String, msg: String, throwable: Throwable? = null)

    companion object {

        internal fun prepareMsg(msg: String, throwable: Throwable?): String{
            // With a throwable, puts its full stack trace after a newline; otherwise returns msg
            // unchanged.
            return if (throwable != null) {
                val throwableString = Log.getStackTraceString(throwable)
                "$msg \n $throwableString"
            } else {
                msg
            }
        }

    }
}
