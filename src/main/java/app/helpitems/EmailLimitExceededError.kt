package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

class EmailLimitExceededError(body: ApiExceptionBody) : BaseErrorException(body)
