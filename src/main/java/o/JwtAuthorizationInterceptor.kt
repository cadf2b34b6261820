/*
 * Adds a JWT Authorization header to each outgoing OkHttp request when the holder has a non-empty
 * token, then passes the rebuilt request down the chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import javax.inject.Inject

import java.io.IOException
import okhttp3.Interceptor as InterceptorSupport
import okhttp3.Interceptor as RequestInterceptor
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse

class JwtAuthorizationInterceptor @Inject constructor(
    private val stringHolder : AuthTokenHolder
) : RequestInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain : InterceptorSupport.Chain) : HttpResponse {
        val oldRequest : HttpRequest = chain.request()

        val newRequest : HttpRequest.Builder = HttpRequest.Builder(oldRequest)
        // An empty token is treated as absent, so a header with a bare "jwt " prefix is never
        // sent.
        val token = stringHolder.currentToken().takeIf { it.isNotEmpty() }
        when (token) {
            null -> Unit
            else -> newRequest.headers.add("Authorization", "jwt $token")
        }

        return chain.proceed(newRequest.build())
    }
}
