package o

/** How a call to the SDK's backend failed: the server answered with an error, or it could not be reached. */
sealed class LoginResult {
    sealed class Failed : LoginResult()

    /** The server answered with a non-2xx [code] and the error [body] it sent. */
    data class HttpError(val code: Int, val body: ApiExceptionBody) : Failed()

    /** The call threw before a response came back (no connection, timeout, unreadable body). */
    data class ConnectionFailure(val cause: Throwable) : Failed()
}
