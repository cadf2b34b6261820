package auth

import app.error.BaseErrorException
import o.ApiExceptionBody
import okhttp3.Headers

/**
 * The device is locked out of signing in for [lockSeconds]; the response [headers] carry the
 * remaining time as the backend sent it.
 */
class DeviceLockedException(
    body: ApiExceptionBody,
    val lockSeconds: Int,
    val headers: Headers?
) : BaseErrorException(body)
