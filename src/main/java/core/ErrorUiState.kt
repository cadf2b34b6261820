package core

/**
 * The auth error screen's state (app.biometric.ui's ErrorScreenContent): the same state as the
 * verification-provider error screen's, o.VerificationProviderErrorState, whose close-button flag
 * it reads.
 */
typealias ErrorUiState = o.VerificationProviderErrorState
