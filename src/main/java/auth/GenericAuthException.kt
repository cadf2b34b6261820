package auth

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The sign-in failed for a reason the login screen does not tell apart. */
class GenericAuthException(body: ApiExceptionBody) : BaseErrorException(body)
