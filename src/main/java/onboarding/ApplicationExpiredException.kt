package onboarding

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The application has expired (APPLICATION_EXPIRED). */
class ApplicationExpiredException(body: ApiExceptionBody) : BaseErrorException(body)
