/*
 * Pushes the user into the backend store only when onboarding.isOnboarded is exactly false and the
 * profile is complete. The dispatch is launched, not awaited, and invoke always returns null.
 */
package app.syviro.flow

import kotlinx.coroutines.launch
import app.user.SyviroUser
import app.syviro.core.FlowBackend
import o.ObserverSuspendAction
import o.ContentAction.SetSyviroUser

internal class ChallengeObserver(
    private val backend: FlowBackend
) : (SyviroUser) -> Unit? {
    override fun invoke(user: SyviroUser): Unit?  {
        if (user.getUserProfileResponse()?.onboarding?.isOnboarded == false && user.getUserProfileResponse()?.isProfileComplete() == true) {
            val store = backend.scope
            store.scope.launch {
                ObserverSuspendAction(store, SetSyviroUser(user)).invoke()
            }
        }
        return null
    }
}
