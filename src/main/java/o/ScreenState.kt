/*
 * Screen states: loading, an error with a message, success with content and nickname, or empty.
 */
package o
import app.loki.waitlist.ScreenContent

sealed class ScreenState {
    object Loading : ScreenState()

    data class Error(private val message: String) : ScreenState()

    data class Success(
        val screenState: ScreenContent,
        val userNickname: String
    ) : ScreenState()

    object Empty : ScreenState()
}
