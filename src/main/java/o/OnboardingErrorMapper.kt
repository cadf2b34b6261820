/*
 * Maps an ApiExceptionBody to an OnboardingError by matching its code string exactly, giving one
 * of four results.
 */
package o

import javax.inject.Inject
import onboarding.error.OnboardingError
import onboarding.error.TransferLimitError

class OnboardingErrorMapper @Inject constructor() {
    fun toOnboardingError(detail: ApiExceptionBody): OnboardingError {

        // A null or unlisted code falls to else and gives Unknown with a fixed message.
        return when (detail.code) {
            "INTERNAL_SERVER_ERROR" -> {
                OnboardingError.ServerError()
            }
            "TRANSFER_LIMIT_EXCEEDED" -> {
                // In this branch the code already matched, so its empty-string fallback never
                // applies; only a null message becomes empty.
                TransferLimitError(
                    code = detail.code ?: "",
                    message = detail.message ?: ""
                )
            }
            "RISK_BLOCKED" -> {
                // RISK_BLOCKED yields EmptyError and ignores the body's message.
                OnboardingError.EmptyError
            }
            else -> {
                OnboardingError.Unknown("We are facing some issues. Please try again later")
            }
        }
    }
}
