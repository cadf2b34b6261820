package common

/**
 * What the pending-submission screen shows: whether submitting is allowed (null when not known),
 * whether the application is submitted, its tracking number, whether it is an IDP split, whether
 * notifications are on, and whether the screen is ready or busy.
 */
data class PendingSubmitUiState(
    val submitEnabled: Boolean?,
    val isSubmitted: Boolean,
    val trackingNumber: String,
    val isIdpSplit: Boolean,
    val notificationsEnabled: Boolean,
    val isReady: Boolean,
    val isBusy: Boolean,
)
