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

    /** A failure the login screen keeps the attempts text shown for, as for [Timeout]; nothing sets it yet. */
    object Loading : ErrorType()

    /** A failure the login screen adds its secondary message to; nothing sets it yet. */
    object Maximized : ErrorType()

    /** A failure the login screen tells in a snackbar. */
    sealed class Active : ErrorType()

    /** The backend's own [message] is shown. */
    data class AuthError(val message: String) : Active()
}
