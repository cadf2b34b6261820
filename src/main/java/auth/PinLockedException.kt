package auth

import app.error.BaseErrorException
import o.ApiExceptionBody
import okhttp3.Headers

/** The PIN is locked; the response [headers] tell how long the lock lasts. */
class PinLockedException(body: ApiExceptionBody, val headers: Headers?) : BaseErrorException(body)
