package o

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Answers one kind of authorization challenge for AuthInterceptor: a 401 whose x-grab-authz-req
 * header names this handler. A 2xx result means the challenge was met.
 */
interface AuthHandler {
    /** The challenge name this handler answers, as the x-grab-authz-req header gives it. */
    fun name(): String

    @Throws(IOException::class)
    fun handle(chain: Interceptor.Chain, response: Response): Response
}
