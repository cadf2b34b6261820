/*
 * Sends each request once and checks the reply. When the server answers 401 with both a
 * challenge-id header and an authorization-requirement header, it runs the registered handlers
 * named in that requirement, in order, each given the chain and the 401 response. If every handler
 * yields a 2xx response, the request is sent again carrying the challenge id. Otherwise the first
 * unregistered name or non-2xx handler result is returned.
 */
package o

import java.io.IOException
import java.util.LinkedHashMap
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

class AuthInterceptor(
    vararg handlers: AuthHandler
) : Interceptor {

    companion object {
        private const val HEADER_AUTHZ_REQUIREMENT = "x-grab-authz-req"
        private const val HEADER_CHALLENGE_ID = "x-grab-challenge-id"
    }

    private val handlersByName = initializeMap(handlers)

    private fun initializeMap(handlers: Array<out AuthHandler>): LinkedHashMap<String, AuthHandler> {
        val handlerLinkedMap = linkedMapOf<String, AuthHandler>()
        handlers.forEach {
            // Entries are keyed by each handler's name, so a later handler with the same name
            // replaces the earlier one.
            handlerLinkedMap[it.name()] = it
        }
        return handlerLinkedMap
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val isAuthNeeded = response.code == 401 && response.headers[HEADER_CHALLENGE_ID] != null
                && response.headers[HEADER_AUTHZ_REQUIREMENT] != null
        if (isAuthNeeded) {
            // Names are separated by "&", so a requirement of "A&B" runs handler A before handler
            // B.
            response.headers[HEADER_AUTHZ_REQUIREMENT].orEmpty().split("&")
                .forEach { handlerName ->
                    val handler = handlersByName[handlerName] ?: return response.newBuilder()
                        .message("${response.message}. $handlerName auth handler not registered!")
                        .build()
                    val handlerResponse = handler.handle(chain, response)
                    if (handlerResponse.code !in 200..299) return handlerResponse
                    else handlerResponse.closeQuietly()
                }
            return chain.proceed(
                request.newBuilder()
                    .header(HEADER_CHALLENGE_ID, response.header(HEADER_CHALLENGE_ID).orEmpty())
                    .build()
            )
        }

        return response
    }
}
