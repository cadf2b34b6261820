package auth

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The sign-in was refused because the credentials did not match. */
class InvalidCredentialsException(body: ApiExceptionBody) : BaseErrorException(body)
