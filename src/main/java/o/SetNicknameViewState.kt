/*
 * Immutable state for the nickname form. Its defaults are an empty, valid form with Next disabled,
 * nothing loading and the lending flow off.
 */
package o

data class SetNicknameViewState(
    val nickname: String = "",
    val hasError: Boolean = false,
    val isNextEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isLendingFlow: Boolean = false
)
