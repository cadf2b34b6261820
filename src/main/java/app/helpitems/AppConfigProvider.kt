package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

/**
 * The error of code 30151, carrying only its detail.
 */
class AppConfigProvider(body: ApiExceptionBody) : BaseErrorException(body)
