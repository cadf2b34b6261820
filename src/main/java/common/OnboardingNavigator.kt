package common

import o.OnboardingErrorMapper
import o.Router
import onboarding.error.OnboardingError

/**
 * What the onboarding sheets' buttons reach: the mapper of the error the flow ends with, the action
 * that opened the sheet ("RATE" when it asks for a rating), the app's router, and the flow's own
 * router ([tracker]) over its back stack.
 */
interface OnboardingNavigator {
    val errorMapper: OnboardingErrorMapper

    val action: String?

    val router: Router

    val tracker: Router

    /** Ends the flow with [error]: the host hands it to its error result. */
    fun onError(error: OnboardingError)
}
