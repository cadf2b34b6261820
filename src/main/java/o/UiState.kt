/*
 * Sealed set of screen states: idle, loading, error with message, or loaded.
 */
package o

internal sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Error(val message: String) : UiState()
    /**
     * The nickname is private, so only code inside Success can read it.
     */
    data class Success(val screenState: AddFundsScreenState, private val userNickname: String) :
        UiState()
}
