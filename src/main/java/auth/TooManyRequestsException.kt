package auth

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The backend refused the sign-in because too many were tried. */
class TooManyRequestsException(body: ApiExceptionBody) : BaseErrorException(body)
