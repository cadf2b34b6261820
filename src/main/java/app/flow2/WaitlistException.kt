package app.flow2

import common.ApiError
import o.ConnectionFailure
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
    val notFound = error is ApiError && error.statusCode == 400 &&
            error.response.code == "NOT_FOUND"
    /**
     * This when has no else branch, so it only compiles while ApiError and ConnectionFailure are
     * the only LoginResult types.
     */
    override val message: String
        get() = when (error) {
            is ApiError -> "Something went wrong"
            is ConnectionFailure -> error.cause.message ?: "Something went wrong"
        }
}
