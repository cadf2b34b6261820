/*
 * When the waitlist check failed, this dispatches SetSyviroUser on the backend store scope and
 * returns null. Otherwise it returns code 1002 with an OnboardingIntentFactory for that user.
 */
package app.syviro.flow

import kotlinx.coroutines.launch
import o.ActionResult
import app.syviro.core.FlowBackend
import o.ObserverSuspendAction
import o.ContentAction.SetSyviroUser
import app.user.SyviroUser

internal class TokenResultMapper(
    private val backend: FlowBackend
) : (SyviroUser) -> ActionResult?{
    override fun invoke(user: SyviroUser): ActionResult? = if (user.isCheckWaitlistFailed) {
        val store = backend.scope
        store.scope.launch {
            ObserverSuspendAction(store, SetSyviroUser(user)).invoke()
        }
        // The launch is not awaited, so null returns before the store sees the user.
        null
    } else {
        ActionResult(1002, OnboardingIntentFactory(backend, user))
    }
}
