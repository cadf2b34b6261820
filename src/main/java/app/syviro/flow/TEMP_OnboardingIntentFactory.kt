// TEMPORARY (pre branch only, removed when the onboarding HostActivity compiles): the real OnboardingIntentFactory.kt is listed until then.
package app.syviro.flow

import android.content.Intent
import android.app.Activity as HostActivity
import app.user.SyviroUser
import app.syviro.core.ErrorRegistry
import app.syviro.core.FlowBackend
import core.ContextRegistry

internal class OnboardingIntentFactory(
    private val backend: FlowBackend,
    private val user: SyviroUser
) : () -> Intent {
    override fun invoke(): Intent {
        // The session id looked up for this user becomes ErrorRegistry.walletId.
        val sessionId = backend.sessionManager.lookup(user)
        // The registry fields are set before the intent is built and replace any left by an
        // earlier call.
        ErrorRegistry.challengeObserver = ChallengeObserver(backend)
        ErrorRegistry.errorHandler = ErrorResultHandler(backend)
        ErrorRegistry.walletId = sessionId.sessionId
        return Intent(ContextRegistry.holder, HostActivity::class.java).apply {
            // Clear FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK.
            flags = flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv() and Intent.FLAG_ACTIVITY_CLEAR_TASK.inv()
        }
    }
}
