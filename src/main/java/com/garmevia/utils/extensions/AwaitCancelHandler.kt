/*
 * Cancels an OkHttp call when it is invoked with a cause, and ignores any throwable that
 * cancelling raises.
 */
package com.garmevia.utils.extensions

import okhttp3.Call
import kotlin.jvm.internal.Lambda

internal class AwaitCancelHandler(private val call: Call) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

  override fun invoke(cause: Throwable?) {
    try {
      call.cancel()
    } catch (ex: Throwable) {
      // failures while cancelling are ignored
    }
  }

}
