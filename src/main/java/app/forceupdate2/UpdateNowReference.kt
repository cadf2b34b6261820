/*
 * Clears the shared force-update flag, then sets the update handler's message from whichever
 * feature flag lists the origin package name.
 */
package app.forceupdate2

import kotlinx.coroutines.flow.update
import app.core.ForceUpdateTracker
import app.core.ForceUpdateViewModel
import config.FeatureFlags2

class UpdateNowReference(private val receiver: ForceUpdateViewModel) : Function0<Unit> {
    override fun invoke() {
        ForceUpdateTracker.instance.value.flag.update { false }
        // GRAB is checked first, so a package listed under both GRAB and DASH gets GRAB's message.
        if (FeatureFlags2.GRAB.packages().contains(receiver.config.origin().packageName)) {
            receiver.updateHandler.setMessage(FeatureFlags2.GRAB.value())
        } else if (!FeatureFlags2.DASH.packages()
                .contains(receiver.config.origin().packageName)
        ) {
            // Packages in neither list reach this branch.
            receiver.updateHandler.setMessage("")
        } else {
            receiver.updateHandler.setMessage(FeatureFlags2.DASH.value())
        }
    }
}
