package app.error

import core.ApiErrorDetail
import core.ErrorCause

/**
 * The cause argument is stored as errorCause, not as Throwable.cause, which stays null.
 */
class ErrorException(
    error: ApiErrorDetail,
    cause: ErrorCause? = null
) : BaseErrorException(error, cause)
