/*
 * Declares a single-method factory that builds an HttpRequest from an optional target and a
 * response, or returns null. The shared default instance never builds one.
 */
package o

import java.io.IOException

fun interface RequestFactory {

    @Throws(IOException::class)
    fun create(request: RequestTarget?, response: HttpResponse): HttpRequest?

    companion object {
        // Never produces a request.
        private class Default : RequestFactory {
            override fun create(request: RequestTarget?, response: HttpResponse): HttpRequest? {
                return null
            }
        }

        @JvmField
        val factory: RequestFactory = Default()

        init {
            StandardRequestFactory()
        }
    }
}
