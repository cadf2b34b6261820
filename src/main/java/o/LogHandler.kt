package o

import app.logging.LogLevel2

/** Receives the SDK's log lines with their tag and level. */
interface LogHandler {
    fun log(tag: String, message: String, level: LogLevel2)
}
