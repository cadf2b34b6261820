/*
 * Forwards auth log calls to per-tag loggers and installs an auth log tree when it is constructed.
 */
package app

internal class ForwardingAuthLogger : AuthLog.AuthLogger() {
  override fun log(level: Int, tag: String, message: String, t: Throwable?) {
    AbstractCallerLogger.forTag(tag).log(level, t, message)
  }

  init {
    AbstractCallerLogger.install(AuthLogTree())
  }
}
