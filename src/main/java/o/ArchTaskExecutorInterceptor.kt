package o

import javax.inject.Inject

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands every outgoing request to the observer, then lets the chain proceed with it.
 */
class RequestObservingInterceptor @Inject constructor(
    private val requestObserver: RequestObserver
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The observer sees the request before proceeding, so it is notified even when proceeding
        // throws.
        requestObserver.onRequest(chain.request())
        return chain.proceed(chain.request())
    }
}
