package o

import address.model.ProfileResponse

/**
 * What the onboarding view model shows beside its routes: [InitialUiState] until the flow's state
 * picks something, [IdleUiState] once the lobby has been opened, the just submitted application
 * ([SubmittedUiState], or [EmptySubmissionUiState] without a submit result) or a flagged profile
 * ([ProfileUiState]).
 */
sealed interface OnboardingUiState

object InitialUiState : OnboardingUiState

object IdleUiState : OnboardingUiState

object EmptySubmissionUiState : OnboardingUiState

data class SubmittedUiState(val submitted: SubmitResult) : OnboardingUiState

data class ProfileUiState(val profile: ProfileResponse) : OnboardingUiState
