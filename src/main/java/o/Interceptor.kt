package o

import java.io.IOException

/**
 * Intercepts a request passed along a [Chain] and produces its response.
 */
interface Interceptor {
    /**
     * Returns the response for the request of the given [chain].
     * @param chain the calling chain
     * @return the intercepted response
     * @throws IOException if the request fails to complete
     */
    @Throws(IOException::class)
    fun intercept(chain: Chain): Response

    /**
     * A chain of interceptors that a request passes through.
     */
    interface Chain {
        /**
         * @return the request of this chain
         */
        fun request(): Request?

        /**
         * Passes [request] on along the chain.
         * @param request the request to proceed with
         * @return the response to the request
         * @throws IOException if the request fails to complete
         */
        @Throws(IOException::class)
        fun proceed(request: Request?): Response?

        /**
         * @return the connection of this chain
         */
        fun connection(): Connection?

        /**
         * @return the call of this chain
         */
        fun call(): Call?
    }

    /**
     * Empty companion object, so members or extensions can be attached to Interceptor.Default and
     * called through the Interceptor name itself.
     */
    companion object Default
}
