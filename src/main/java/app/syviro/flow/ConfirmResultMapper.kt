/*
 * Ignores its Boolean and always returns result code 1003, wrapping a WaitlistIntentFactory for
 * the same backend.
 */
package app.syviro.flow

import o.ActionResult
import app.syviro.core.FlowBackend

internal class ConfirmResultMapper(
    private val backend: FlowBackend
) : (Boolean) -> ActionResult {
    override fun invoke(flag: Boolean): ActionResult {
        return ActionResult(1003, WaitlistIntentFactory(backend))
    }
}
