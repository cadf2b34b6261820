package app.syviro.core

import android.content.Context
import core.Navigator
import core.UniqueKeyProvider
import o.ActionResult
import o.ContentAction
import o.ObserverHub
import o.SDKState

/**
 * What the SDK host's flow steps (the login, onboarding and waitlist hand-offs) run on: the host's
 * route map ([core.RouteRegistry]) gives it.
 */
internal interface FlowBackend {
    /** The application the flows' activities are started from. */
    val appContext: Context?

    /** The host's store; the flows hand it the user they got and the reload after login. */
    val scope: ObserverHub<SDKState, ContentAction>

    /** Where a failed flow goes: the login route. */
    val fallbackResult: ActionResult?

    /** The wallet session a user's onboarding runs under. */
    val sessionManager: UniqueKeyProvider

    /** Tells whether the flows run inside the SDK (embedded in a partner app). */
    val secureProvider: Navigator
}
