/*
 * Gives subclasses an extension on Request.Builder that adds a Bearer Authorization header from
 * the session JWT, and blanks that JWT in the session when it cannot be used.
 */
package com.fennofen.dashremotedata.interceptor

import com.fennofen.dashframework.model.UserSession
import jwt.JwtDecoder
import okhttp3.Interceptor
import okhttp3.Request
import timber.log.Timber

import java.util.Date

abstract class AbsAuthenticationInterceptor(private val userSession: UserSession) : Interceptor {
    fun Request.Builder.addAuthorizationHeader() {
        if (userSession.isLogin()) {
            var jwt = userSession.jwt
            try {
                // Only one leading pipe is removed, and the result is saved back to the session,
                // so "|abc" becomes "abc".
                if (jwt.startsWith("|")) {
                    jwt.substring(1).let {
                        Timber.i("JWT starts with pipe! Returning substring and updating...")
                        userSession.jwt = it
                        jwt = it
                    }
                }
                val token = JwtDecoder.decode(jwt)
                // An expired token, or any decode error caught below, blanks the session JWT and
                // sends the request without an Authorization header.
                if (token.payload.expiresAt > Date()) {
                    val authHeader = "Bearer $jwt"
                    addHeader("Authorization", authHeader)
                } else {
                    Timber.w("JWT expired. clearing and skipping Auth header")
                    userSession.jwt = ""
                }
            } catch (e: Exception) {
                Timber.e("JWT error: ${e.message}, reset to empty string")
                userSession.jwt = ""
            }
        }
    }
}
