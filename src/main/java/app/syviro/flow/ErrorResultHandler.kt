/*
 * Ignores the Throwable and returns backend.fallbackResult, which may be null, for every error.
 */
package app.syviro.flow

import o.ActionResult
import app.syviro.core.FlowBackend

internal class ErrorResultHandler(
    private val backend: FlowBackend
): (Throwable) -> ActionResult? {
    override fun invoke(error: Throwable): ActionResult? {
        return backend.fallbackResult
    }
}
