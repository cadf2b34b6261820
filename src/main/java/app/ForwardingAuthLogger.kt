/*
 * Sends every auth log call to Timber under its tag, and plants a StackTraceCallerLogger tree
 * whenever an instance is created.
 */
package app

import o.AuthLogger
import o.StackTraceCallerLogger
import timber.log.Timber

internal class ForwardingAuthLogger : AuthLogger() {
  override fun log(level: Int, tag: String, message: String, t: Throwable?) {
    Timber.tag(tag).log(level, t, message)
  }

  init {
    Timber.plant(StackTraceCallerLogger())
  }
}
