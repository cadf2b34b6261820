/*
 * Immutable state for the signup entry screen; every field has a default, so the no-argument
 * constructor yields a non-loading, non-partner starting state.
 */
package o

internal data class SignupEntryViewState(
    val isPartner: Boolean = false,
    val isExistingToBank: Boolean = false,
    val isLending: Boolean = false,
    val isLoading: Boolean = false,
    val partnerContent: PartnerContent = PartnerContent.Default,
    val errorType: ErrorType = ErrorType.Visible,
    val displayRemainingSeconds: String = "0",
    val isSdkBottomSheetVisible: Boolean = false,
    val tncUrl: String = "",
    val privacyUrl: String = ""
)
