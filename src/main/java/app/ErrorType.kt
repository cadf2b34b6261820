package app

/** What the login screen shows after a login attempt: nothing, or which failure. */
sealed class ErrorType {
    object Idle : ErrorType()
    object Finished : ErrorType()
    object Timeout : ErrorType()
    object RequestTimeout : ErrorType()
    object NoConnection : ErrorType()
    object InvalidCredentials : ErrorType()
    object AccountSuspended : ErrorType()
    object ServiceUnavailable : ErrorType()
    object SessionExpired : ErrorType()
    object TooManyRequests : ErrorType()
    object Denied : ErrorType()

    /** The attempt is still running: the attempts text stays shown (as for [Timeout]). */
    object Loading : ErrorType()

    /** No attempts are left: the login screen adds its secondary message. */
    object Maximized : ErrorType()

    /** A failure the login screen tells in a snackbar. */
    sealed class Active : ErrorType()

    /** The backend's own [message] is shown. */
    data class AuthError(val message: String) : Active()
}
