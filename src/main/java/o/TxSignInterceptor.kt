/*
 * Answers a transaction-signing challenge. Given the chain and the challenged response, it
 * re-sends the original body as a POST to /identity/v1/tx-sign/verify on the same host. It adds
 * the challenge id copied from the response, the device id and a signature computed over the body.
 * name() reports TX_SIGN.
 */
package o

import bridge.SignTransactionFunction
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class TxSignInterceptor(
    private val deviceId: String,
    signFunction: SignTransactionFunction
) : AuthHandler {

    private val signer: (String) -> String = signFunction
    private val scope = "TX_SIGN"

    // Re-sends the request to the verify endpoint, signed over its body.
    @Throws(IOException::class)
    override fun handle(chain: Interceptor.Chain, response: Response): Response {

        val request = chain.request()
        // Only the path changes; scheme, host and query come from the original request.
        val verifyUrl = request.url.newBuilder().encodedPath("/identity/v1/tx-sign/verify").build()
        val signature = run {

            val sign = signer

            val buf = Buffer()
            // With no body nothing is written, so the signer receives an empty body string.
            request.body?.writeTo(buf)
            // Reads the whole buffer, so the signature covers exactly the bytes that will be
            // re-sent.
            val bodyString = buf.readString(buf.size, Charsets.UTF_8)
            sign(bodyString)
        }

        val newRequest = request.newBuilder()
            .url(verifyUrl)
            .method("POST", request.body)
            .header("x-grab-challenge-id", response.header("x-grab-challenge-id") ?: "")
            .header("X-Device-Id", deviceId)
            .header("X-Tx-Signature", signature)
            .build()
        // The verify response is returned as is, without checking its status.
        return chain.proceed(newRequest)
    }

    override fun name(): String {
        return scope
    }
}
