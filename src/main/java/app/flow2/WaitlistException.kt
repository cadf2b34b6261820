package app.flow2

import o.LoginResult.ConnectionFailure
import o.LoginResult.HttpError
import o.LoginResult

/**
 * Represents a waitlist failure.
 *
 * @property error The underlying failed result.
 */
internal data class WaitlistException(val error: LoginResult) : Exception() {
    /**
     * True when the API answered 400 with the code NOT_FOUND.
     */
    val notFound = error is HttpError && error.code == 400 &&
            error.body.code == "NOT_FOUND"
    /**
     * This when has no else branch, so it only compiles while HttpError and ConnectionFailure are
     * the only LoginResult types.
     */
    override val message: String
        get() = when (error) {
            is HttpError -> "Something went wrong"
            is ConnectionFailure -> error.cause.message ?: "Something went wrong"
        }
}
