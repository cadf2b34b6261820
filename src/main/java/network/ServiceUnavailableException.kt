package network

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The backend answered that the service is unavailable. */
class ServiceUnavailableException(body: ApiExceptionBody) : BaseErrorException(body)
