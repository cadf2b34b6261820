/*
 * Sealed Exception hierarchy of onboarding failures, so a when over OnboardingError can cover
 * every case. Three of the cases default to one shared user-facing message.
 */
package onboarding.error

sealed class OnboardingError : Exception() {

    data class ConnectionFailure(
        override val message: String = "We are facing some issues. Please try again later",
    ) : OnboardingError()

    data class ServerError(
        override val message: String = "We are facing some issues. Please try again later",
    ) : OnboardingError()

    /**
     * Passes no message to Exception(), so its message is null.
     */
    object EmptyError : OnboardingError()

    data class Unknown(
        override val message: String = "We are facing some issues. Please try again later",
    ) : OnboardingError()

    data class TransferLimitExceeded(override val message: String, val currentLimit: String) : OnboardingError()
}
