/*
 * Checks each response's status first and turns non-2xx codes into IOException subclasses. It then
 * stores a non-empty X-Auth-Token header as the session JWT, so only successful responses refresh
 * it.
 */
package com.fennofen.dashremotedata.interceptor

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.exceptions.NoAuthorizedException
import com.fennofen.dashremotedata.exceptions.NoNetworkException
import com.fennofen.dashremotedata.exceptions.NoResponseException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

import java.io.IOException

import javax.inject.Inject

class ResponseInterceptor @Inject constructor(private val userSession: UserSession) : Interceptor {

    companion object {
        private const val X_AUTH_TOKEN = "X-Auth-Token"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val response = chain.proceed(chain.request())
            handleHttpError(response)
            response.header(X_AUTH_TOKEN)?.let {
                if (it.isNotEmpty()) {
                    Timber.tag("Response").d("X-Auth-Token received")
                    userSession.jwt = it
                }
            }
            return response
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    /**
     * For example, 204 passes, 401 gives NoAuthorizedException, 503 gives NoResponseException, and
     * any other code, such as 302 or 400, gives NoNetworkException.
     */
    private fun handleHttpError(response: Response) {
        val code = response.code
        when (code) {
            in 200..299 -> return
            401 -> throw NoAuthorizedException(response.message)
            404, 500, 502, 503 -> throw NoResponseException(response.message)
            else -> throw NoNetworkException()
        }
    }
}
