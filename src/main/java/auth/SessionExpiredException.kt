package auth

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The sign-in session expired before the login finished. */
class SessionExpiredException(body: ApiExceptionBody) : BaseErrorException(body)
