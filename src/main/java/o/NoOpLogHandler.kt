/*
 * A LogHandler that drops every message, whatever its tag or level.
 */
package o

import app.logging.LogLevel

class NoOpLogHandler : LogHandler {
    override fun log(tag: String, message: String, level: LogLevel) {
        // no-op
    }
}
