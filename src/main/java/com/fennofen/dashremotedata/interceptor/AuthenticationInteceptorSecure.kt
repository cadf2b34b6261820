/*
 * Adds a client_lang query parameter to each request. For hosts that EndpointValidator accepts, it
 * also sends the rebuilt URL with JSON headers, a SECURITY_TOKEN computed from the session and the
 * body, and the Authorization header, then passes the request on. Requests to other hosts go
 * through unchanged, so client_lang is dropped for them. Its Content-Type header also names the
 * UTF-8 charset.
 */
package com.fennofen.dashremotedata.interceptor

import o.Host
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import retrofit2.Invocation

import java.util.Locale

class AuthenticationInteceptorSecure @javax.inject.Inject constructor(
    private val userSession: com.fennofen.dashframework.model.UserSession,
    private val endpointValidator: com.fennofen.dashremotedata.prefs.EndpointValidator
) : AbsAuthenticationInterceptor(userSession) {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // Retrofit tags each call with its Invocation, and a DontTranslate annotation on the
        // service method suppresses client_lang.
        val isDontTranslate: com.fennofen.dashremotedata.annotations.DontTranslate? =
            request.tag(Invocation::class.java)?.method()?.annotations?.filterIsInstance<com.fennofen.dashremotedata.annotations.DontTranslate>()
                ?.let {
                    if (it.isNotEmpty()) it[0] else null
                }

        val url = request.url.newBuilder().apply {
            if (isDontTranslate == null)
                addQueryParameter(
                    "client_lang",
                    getLang()
                )
        }.build()

        val newRequest = if (endpointValidator.isValidDashUrl(Host(url.host))) {
            // The body is copied into a buffer so it can be read as text, and a null body gives an
            // empty string.
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            val body = buffer.readString(Charsets.UTF_8)
            // For example, loginToken "t", appId 5 and body "{}" give "t|5|{}", and with no login
            // token the key is "5|{}".
            val loginToken: String = userSession.loginToken
            // The security token signs the login token (if any), the app id and the request body
            val authKey = if (loginToken.isEmpty())
                "${userSession.appId}|$body"
            else
                "${loginToken}|${userSession.appId}|$body"
            request.newBuilder().apply {
                url(url)
                addHeader("Content-Type", "application/json; charset=UTF-8")
                addHeader("Accept", "application/json")
                addHeader(
                    "SECURITY_TOKEN",
                    com.fennofen.dashframework.security.Hash.SHA256(authKey)
                )
                // This runs last, so its JWT checks may clear userSession.jwt while this request
                // is being built.
                addAuthorizationHeader()
            }.build()
        } else request

        return chain.proceed(newRequest)
    }

    fun getLang(): String {
        val lang = Locale.getDefault().toString()
        return if (lang.isNotEmpty()) {
            lang
        } else {
            "en_SG"
        }
    }
}
