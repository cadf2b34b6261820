package auth

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The sign-in is blocked by the second factor; the user is sent to the MFA-blocked screen. */
class MfaBlockedException(body: ApiExceptionBody) : BaseErrorException(body)
