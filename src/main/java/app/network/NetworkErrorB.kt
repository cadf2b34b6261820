package app.network

import app.error.BaseErrorException
import o.ApiExceptionBody

/**
 * Thrown with the given ApiExceptionBody; adds no state to BaseErrorException.
 */
class NetworkErrorB(detail: ApiExceptionBody) : BaseErrorException(detail)
