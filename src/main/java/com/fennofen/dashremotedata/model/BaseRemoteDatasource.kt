/*
 * Turns Retrofit responses into ResultWrapper Success or Fail values for data sources that extend
 * this class. toResultWrapper checks the HTTP status first, then the result code inside the body,
 * and stores any nonce in the shared UserSession along the way. processCall runs a suspend request
 * through toResultWrapper and maps thrown exceptions to ErrorManager errors. processCallNoBase
 * wraps the body as Success without inspecting any codes.
 */
package com.fennofen.dashremotedata.model

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.exceptions.APIResponseException
import com.fennofen.dashremotedata.exceptions.NoAuthorizedException
import com.fennofen.dashremotedata.exceptions.NoResponseException
import retrofit2.Response
import java.net.UnknownHostException

open class BaseRemoteDatasource(
    val errorManager: ErrorManager,
    val userSession: UserSession
) {

    /**
     * When allowThrow is true, both kinds of failure leave as an APIResponseException carrying the
     * Fail instead of being returned.
     */
    fun <T : BaseResult> toResultWrapper(
        response: Response<T>,
        allowThrow: Boolean = false
    ): ResultWrapper<T> {
        val responseCode = response.raw().code
        return if (responseCode in 200..299) {
            // A 2xx response must have a body with a non-null result, or the !! throws a
            // NullPointerException, which processCall maps to error -5.
            val bodyResult = response.body()!!
            // An empty result is rebuilt with the HTTP status as its code, keeping the message; a
            // null nonce becomes an empty string.
            if (bodyResult.result!!.isEmptyValues()) {
                bodyResult.result = CommonResult(
                    responseCode,
                    bodyResult.result!!.message,
                    bodyResult.result!!.nonce ?: ""
                )
            }

            // The nonce is saved before the body code is judged, so failed results also update the
            // session.
            bodyResult.result!!.nonce?.let { userSession.setNonce(it) }


            // Body code 0 or 2xx counts as success. For example, HTTP 200 with body code 401
            // yields a Fail whose error is tagged with the last path segment of the request URL.
            if (bodyResult.result!!.code != 0 && (bodyResult.result!!.code !in 200..299)) {
                val error = AppError(
                    bodyResult.result!!.code,
                    bodyResult.result!!.message,
                    response.raw().request.url.pathSegments.last()
                )

                error.responseType = bodyResult.type
                val exception = Exception()
                val failResult = ResultWrapper.Fail(error, exception, bodyResult)

                if (allowThrow) {
                    throw APIResponseException(failResult)
                }

                failResult
            } else {
                ResultWrapper.Success(bodyResult)
            }
        } else {
            // For a non-2xx status the body is never read, and the error is looked up by the
            // status code.
            val error = errorManager.getError(responseCode)
            val exception = NoResponseException(response.raw().message)
            val failResult = ResultWrapper.Fail<T>(error, exception)
            if (allowThrow) {
                throw APIResponseException(failResult)
            }

            failResult
        }
    }


    suspend fun <T : BaseResult> processCall(block: suspend () -> Response<T>): ResultWrapper<T> {
        return try {
            // allowThrow keeps its default of false here, so failures come back as values rather
            // than through the catch.
            return toResultWrapper(block.invoke())
        } catch (e: Exception) {
            when (e) {
                is NoAuthorizedException -> {
                    val error = errorManager.getError(401)
                    ResultWrapper.Fail(error, e)
                }
                is UnknownHostException -> {
                    val error = errorManager.getError(-2)
                    ResultWrapper.Fail(error, e)
                }
                else -> {
                    // Any other exception, such as a NullPointerException from a missing body,
                    // maps to error -5.
                    ResultWrapper.Fail(errorManager.getError(-5), e)
                }
            }
        }
    }

    suspend fun <T> processCallNoBase(block: suspend () -> Response<*>): ResultWrapper<T> {
        return try {

            val response = block.invoke()
            // Neither the status nor the result code is checked, so any response that returns
            // without throwing becomes Success with its body, which may be null.
            ResultWrapper.Success(response.body()) as ResultWrapper<T>
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is NoAuthorizedException -> {
                    val error = errorManager.getError(401)
                    return ResultWrapper.Fail(error, e)
                }
                is UnknownHostException -> {
                    val error = errorManager.getError(-2)
                    return ResultWrapper.Fail(error, e)
                }
                else -> {
                    // Unlike in processCall, other exceptions map to error -3 here.
                    ResultWrapper.Fail(errorManager.getError(-3), e)
                }
            }
        }
    }
}
