package common

import onboarding.error.OnboardingError

/** Reports an error that ends the onboarding flow to the flow's navigator. */
object ErrorReporter {
    fun report(navigator: OnboardingNavigator, error: OnboardingError) {
        navigator.onError(error)
    }
}
