package core

import app.error.BaseErrorException
import errormap.ErrorMapper2
import o.ApiExceptionBody

/**
 * Turns a failed call's error payload (and its headers, when there are any) into the exception
 * that names the error: the mapping [ErrorMapper2] holds, a reference to this [map].
 */
class ApiExceptionMapper {
    fun map(body: ApiExceptionBody, headers: ResponseHeaders? = null): BaseErrorException =
        ErrorMapper2(this).invoke(body, headers)
}
