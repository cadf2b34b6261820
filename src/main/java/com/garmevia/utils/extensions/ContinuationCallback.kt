/*
 * Bridges an OkHttp asynchronous callback to a suspended coroutine: a response resumes the
 * continuation with that response, and an I/O failure resumes it with the exception.
 */
package com.garmevia.utils.extensions

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationCallback(private val continuation: CancellableContinuation<Response>) :
  Callback {

  override fun onFailure(call: Call, e: IOException) {
    // A coroutine that was already cancelled is not resumed, so a failure caused by that
    // cancellation is dropped.
    if (continuation.isCancelled) return
    continuation.resumeWithException(e)
  }

  override fun onResponse(call: Call, response: Response) {
    continuation.resume(response)
  }

}
