/*
 * Sends each log entry to Firebase Crashlytics as one breadcrumb line, not as a recorded
 * exception. The text is built by crashlyticsPrepareMsg, which adds tag and priority around
 * Logger.prepareMsg.
 */
package com.fennofen.dash.visa.core.log

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.mwallet.vts.bridge.log.LogPriority

class CrashlyticsLogger : Logger {

    override fun log(priority: LogPriority, tag: String, msg: String, throwable: Throwable?) {
        val crashlyticsMsg = crashlyticsPrepareMsg(priority, tag, msg, throwable)
        Firebase.crashlytics.log(crashlyticsMsg)
    }

    private fun crashlyticsPrepareMsg(
        priority: LogPriority,
        tag: String,
        msg: String,
        throwable: Throwable?
    ): String {
        val priorityStr = priority.name
        val msgWithThrowable = Logger.prepareMsg(msg, throwable)

        // For tag T, a priority named P and msg m with no throwable, the result is "T/P:: m".
        return "$tag/$priorityStr:: $msgWithThrowable"
    }

}
