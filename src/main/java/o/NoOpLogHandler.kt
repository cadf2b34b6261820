/*
 * Log handler that discards every message, whatever its tag or level.
 */
package o

import app.logging.LogLevel2

class NoOpLogHandler : LogHandler {
    override fun log(tag: String, message: String, level: LogLevel2) {
        // no-op
    }
}
