package o

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * A [Handler] that picks up log records from `java.util.logging` and maps their loggers and
 * levels onto `android.util.Log` tags and priorities.
 *
 * A Logger whose name has no tag mapping uses its name, cut to [MAX_TAG_LENGTH] characters, as
 * the tag.
 */
object AndroidLogHandler : Handler() {
  override fun close() {}
  override fun flush() {}
  override fun publish(record: LogRecord) {
    val loggerName: String = record.loggerName
    val androidLevel = getAndroidLevel(record.level)
    val message: String = record.message
    val t: Throwable? = record.thrown
    val tag = loggerToTag(loggerName)
    // The check comes first, so filtered records never build the stack trace string.
    if (!isLoggable(tag, androidLevel)) {
      return
    }

    val m = if (t != null) "$message\n${Log.getStackTraceString(t)}" else message
    logLines(m)
  }

  /**
   * Walks the message line by line, splitting lines longer than [LOG_LINE_LIMIT] into chunks of
   * at most that many characters.
   */
  private fun logLines(msg: String) {
    val length = msg.length
    var start = 0
    while (start < length) {
      var linebreak = msg.indexOf('\n', start)
      // No further newline means the rest of the message is one line.
      if (linebreak == -1) {
        linebreak = length
      }
      while (true) {
        // For example, a 9000-character line gives chunks 0–4000, 4000–8000 and 8000–9000.
        val end: Int = Math.min(linebreak, start + LOG_LINE_LIMIT)
        msg.substring(start, end)
        if (end >= linebreak) {
          // The +1 skips the newline itself. On the last line start becomes length + 1, which ends
          // the outer loop.
          start = end + 1
          break
        }
        start = end
      }
    }
  }

  private fun isLoggable(tag: String, level: Int): Boolean {
    return Log.isLoggable(tag, level)
  }

  /** Converts a java.util.logging [Level] into an android.util.Log priority. */
  private fun getAndroidLevel(level: Level): Int {
    // SEVERE and WARNING map to WARN, INFO maps to INFO, and CONFIG and finer levels map to DEBUG.
    val v = level.intValue()
    val info = Level.INFO.intValue()
    return when {
      v > info -> Log.WARN
      v == info -> Log.INFO
      else -> Log.DEBUG
    }
  }

  /** Finds the tag name to use for the given logger name. */
  private fun loggerToTag(loggerName: String): String =
      AndroidLogTags.tags[loggerName] ?: loggerName.take(MAX_TAG_LENGTH)

  /** Longest tag taken from the name of a logger without a tag mapping. */
  private const val MAX_TAG_LENGTH = 23

  /** Maximum number of characters in one chunk of a line. */
  private const val LOG_LINE_LIMIT = 4000
}
