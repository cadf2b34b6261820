package onboarding

import app.error.BaseErrorException
import o.ApiExceptionBody

/** A field of the application was given a value the bank does not accept (INVALID_VALUE_FOR_FIELD). */
class InvalidFieldValueException(body: ApiExceptionBody) : BaseErrorException(body)
