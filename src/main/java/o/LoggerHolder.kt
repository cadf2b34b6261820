package o

/**
 * Holds the log that TagsRunnable empties; only clear() is read.
 */
interface LoggerHolder {
    val logger: Log

    interface Log {
        fun clear()
    }
}
