package o

import org.koin.core.logger.Level

/**
 * Base class for writing Koin based application log
 *
 * use Logger.log() function
 *
 * @see Level
 */
abstract class Logger(@JvmField var level: Level = Level.INFO) {
    abstract fun write(level: Level, msg: String)

    /**
     * Write log
     * @param level : Level
     * @param msg : message
     */
    fun log(level: Level, msg: String) {
        // Messages below the configured level are dropped; equal or higher levels are written.
        if (this.level <= level) write(level, msg)
    }
}
