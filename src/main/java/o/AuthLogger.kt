/*
 * Routes log lines through one fan-out logger. The companion keeps a list of added loggers, and
 * instance forwards each call to each of them. The companion's helpers only pick a priority and,
 * for log(message), a fixed tag. Before any add call, lines go nowhere.
 */
package o

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's logger. Loggers added with [add] receive every line logged through the companion's
 * calls or through [instance].
 */
abstract class AuthLogger {

    abstract fun log(priority: Int, tag: String, message: String, throwable: Throwable?)

    /**
     * The form without a priority logs at INFO.
     */
    fun log(tag: String, message: String, throwable: Throwable? = null) {
        log(Log.INFO, tag, message, throwable)
    }

    companion object {
        /**
         * A copy-on-write list, so add can run while instance iterates; each forEach walks a
         * snapshot.
         */
        private val loggers = CopyOnWriteArrayList<AuthLogger>()

        /** Hands each line to every added logger, in the order they were added. */
        @JvmStatic
        val instance: AuthLogger = object : AuthLogger() {
            override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
                loggers.forEach { it.log(priority, tag, message, throwable) }
            }
        }

        @JvmStatic
        fun add(logger: AuthLogger) {
            loggers.add(logger)
        }

        @JvmStatic
        fun log(message: String) {
            // Uses a fixed tag at INFO with no throwable.
            instance.log(Log.INFO, "GXS", message, null)
        }

        fun log(tag: String, message: String, throwable: Throwable?) {
            instance.log(Log.INFO, tag, message, throwable)
        }

        @JvmStatic
        fun d(tag: String, message: String, throwable: Throwable?) {
            instance.log(Log.DEBUG, tag, message, throwable)
        }

        @JvmStatic
        fun warn(tag: String, message: String, throwable: Throwable?) {
            instance.log(Log.WARN, tag, message, throwable)
        }

        /**
         * e, error and logError behave the same: each logs at ERROR.
         */
        @JvmStatic
        fun e(tag: String, message: String, throwable: Throwable?) {
            instance.log(Log.ERROR, tag, message, throwable)
        }

        @JvmStatic
        fun error(tag: String, message: String, throwable: Throwable?) {
            instance.log(Log.ERROR, tag, message, throwable)
        }

        @JvmStatic
        fun logError(tag: String, message: String, throwable: Throwable?) {
            instance.log(Log.ERROR, tag, message, throwable)
        }
    }
}
