package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

class DeviceCheckError(body: ApiExceptionBody) : BaseErrorException(body)
