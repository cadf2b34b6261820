/*
 * Lets the PIN_PLUS challenge pass by blocking on a task built from three values: the challenge
 * id, the Authorization token with its scheme prefix removed, and the safe-id header. Either of
 * the last two may be null.
 */
package o

import okhttp3.Interceptor
import okhttp3.Response

class PinPlusAuthHandler(private val bridge: (String, String?, String?) -> BlockingTask) : AuthHandler {

    override fun name() = "PIN_PLUS"

    override fun handle(chain: Interceptor.Chain, response: Response): Response {
        val challengeId = response.header("x-grab-challenge-id").orEmpty()
        val safeId = response.header("x-grab-safe-id")
        val token = chain.request().headers["Authorization"]?.replace("grabsecure ", "")
        return try {
            // Blocks until the PIN challenge has been completed
            bridge.invoke(challengeId, token, safeId).await()
            // A copy of the response with code 200 passes the interceptor's 2xx check. Any thrown
            // error instead yields 400 with its message appended.
            return response.newBuilder().code(200).build()
        } catch (e: Throwable) {
            response.newBuilder().code(400).also {
                val errorString = "${response.message}. ${e.message}"
                it.message(errorString)
            }.build()
        }
    }
}
