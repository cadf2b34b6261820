package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

class EmailRejectedError(body: ApiExceptionBody) : BaseErrorException(body)
