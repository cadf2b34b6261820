/*
 * Stamps three headers on each outgoing request, forwards it down the chain, and reports 422 or
 * 451 replies to the listener while still returning them unchanged.
 */
package o

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class AppHeadersInterceptor @Inject constructor(
    private val appServices: AppServices,
    private val loginSourceProvider: LoginSourceProvider,
    private val hostName: String,
    private val listener: UnavailableListener
) : Interceptor {
    private val version: String = "2.7.1"
    /**
     * Read once at construction, so every request carries the signature the session had at that
     * time.
     */
    private val signature: String = appServices.getSession().getSignature()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Set app signature header
        requestBuilder.header("X-App-Signature", signature)
        requestBuilder.header("X-Grab-Login-Source", loginSourceProvider.loginSource())
        // With a hostName of "h" this sends "h-2.7.1"; header() replaces any earlier value under
        // the same name.
        requestBuilder.header("X-Grab-Host", "$hostName-$version")

        val response = chain.proceed(requestBuilder.build())

        // Handle specific response codes
        if (response.code == 422 || response.code == 451) {
            listener.onUnavailable()
        }

        return response
    }
}
