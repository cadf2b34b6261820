/*
 * Stores each log entry as a LogRecord row through the Room DAO of the given database. It keeps
 * the priority's what value, the prepared message with any stack trace, and the wall-clock time in
 * milliseconds.
 */
package com.fennofen.dash.visa.core.log

import com.fennofen.mwallet.vts.bridge.log.LogPriority
import com.fennofen.mwallet.vts.bridge.log.LogRecord
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class RoomLogger(
    private val visaLogDatabase: VisaLogDatabase
) : Logger {

    override fun log(priority: LogPriority, tag: String, msg: String, throwable: Throwable?) {
        // runBlocking holds the calling thread until the insert finishes, so every log call waits
        // on database I/O.
        runBlocking(EmptyCoroutineContext) {
            val priorityStr = priority.what
            val finalMsg = Logger.prepareMsg(msg, throwable)
            // Epoch milliseconds taken at insert time, not when the event happened.
            val date = System.currentTimeMillis()
            val logRecord = LogRecord(
                priority = priorityStr,
                tag = tag,
                msg = finalMsg,
                timestamp = date
            )
            visaLogDatabase.visaLogDao().insert(logRecord)
        }
    }

}
