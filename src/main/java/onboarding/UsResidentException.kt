package onboarding

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The applicant is a US resident (USER_IS_US_RESIDENT). */
class UsResidentException(body: ApiExceptionBody) : BaseErrorException(body)
