/*
 * Exception base that takes both its message and its localized message from the API error body,
 * giving an empty string when that message is null.
 */
package app.error

import o.ApiExceptionBody
import core.ErrorCause

abstract class BaseErrorException(
    val error: ApiExceptionBody,
    val errorCause: ErrorCause? = null
) : Exception() {
    final override val message: String?
        get() = error.message.orEmpty()

    final override fun getLocalizedMessage(): String = error.message.orEmpty()
}
