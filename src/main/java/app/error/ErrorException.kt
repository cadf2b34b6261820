/*
 * Concrete error type that passes its body and optional cause to the base unchanged.
 */
package app.error

import o.ApiExceptionBody
import core.ErrorCause

class ErrorException(
    error: ApiExceptionBody,
    cause: ErrorCause? = null
) : BaseErrorException(error, cause)
