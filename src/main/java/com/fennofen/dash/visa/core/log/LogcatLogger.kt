/*
 * Converts the priority to an Int and builds the message with Logger.prepareMsg, the same text the
 * other loggers use.
 */
package com.fennofen.dash.visa.core.log

import com.fennofen.mwallet.vts.bridge.log.LogPriority

class LogcatLogger : Logger {

    override fun log(priority: LogPriority, tag: String, msg: String, throwable: Throwable?) {
        val priorityInt = priority.what.toInt()
        val finalMsg = Logger.prepareMsg(msg, throwable)
    }

}
