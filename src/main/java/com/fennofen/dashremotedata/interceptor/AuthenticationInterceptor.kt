/*
 * Adds a client_lang query parameter unless the Retrofit method carries DontTranslate. For hosts
 * that EndpointValidator accepts, it sends the rebuilt URL with JSON headers, a SECURITY_TOKEN and
 * the Authorization header. The token is Hash.SHA256 of the login token, app id and body joined by
 * pipes, and the Authorization header comes from the inherited JWT handling. Requests to other
 * hosts proceed untouched, so the added query parameter is dropped for them.
 */
package com.fennofen.dashremotedata.interceptor

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.security.Hash
import com.fennofen.dashremotedata.annotations.DontTranslate
import com.fennofen.dashremotedata.prefs.EndpointValidator
import o.Host
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import retrofit2.Invocation

import java.util.Locale

import javax.inject.Inject

class AuthenticationInterceptor @Inject constructor(
    private val userSession: UserSession,
    private val endpointValidator: EndpointValidator
) : AbsAuthenticationInterceptor(userSession) {
    val TAG = "Auth"

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val isDontTranslate: DontTranslate? =
            request.tag(Invocation::class.java)?.method()?.annotations?.filterIsInstance<DontTranslate>()
                ?.let {
                    if (it.isNotEmpty()) it[0] else null
                }

        val url = request.url.newBuilder().apply {
            if (isDontTranslate == null)
                addQueryParameter("client_lang", getLang())
        }.build()

        // The host is checked on the rebuilt URL, and adding a query parameter leaves the host
        // unchanged.
        val newRequest = if (endpointValidator.isValidDashUrl(Host(url.host))) {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            val body = buffer.readString(Charsets.UTF_8)
            val loginToken = userSession.loginToken
            // The security token signs the login token (if any), the app id and the request body
            val authKey = if (loginToken.isEmpty())
                "${userSession.appId}|$body"
            else
                "${loginToken}|${userSession.appId}|$body"
            request.newBuilder().apply {
                url(url)
                addHeader("Content-Type", "application/json")
                addHeader("Accept", "application/json")
                addHeader("SECURITY_TOKEN", Hash.SHA256(authKey))
                addAuthorizationHeader()
            }.build()
        } else {
            request
        }

        return chain.proceed(newRequest)
    }

    /**
     * Locale.getDefault().toString() gives a value such as "en_US", and an empty string, as for
     * Locale.ROOT, falls back to "en_SG".
     */
    fun getLang(): String {
        val lang = Locale.getDefault().toString()
        return lang.ifEmpty { "en_SG" }
    }
}
