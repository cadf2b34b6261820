package onboarding.error

/**
 * The transfer-limit error as [o.OnboardingErrorMapper] builds it from an API error body: its
 * code and message.
 */
data class TransferLimitError(val code: String, override val message: String) : OnboardingError()
