package app.network

import app.error.BaseErrorException
import app.core.ApiErrorDetail

/**
 * Thrown with the given ApiErrorDetail; adds no state to BaseErrorException.
 */
class NetworkErrorB(detail: ApiErrorDetail) : BaseErrorException(detail)
