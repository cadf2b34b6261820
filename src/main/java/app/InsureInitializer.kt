package app

import o.AuthLogger

/** The SDK's logger as the onboarding navigator reaches it. */
object InsureInitializer {
    val logger: AuthLogger get() = AuthLogger.instance
}
