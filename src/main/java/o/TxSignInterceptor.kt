package o

import bridge.SignTransactionFunction
import java.io.IOException

/**
 * Answers a challenged request by resending it to the verify endpoint, signed and tied to the
 * challenge id.
 */
class TxSignInterceptor(
    private val deviceId: String,
    signFunction: SignTransactionFunction
) : ChallengeHandler {

    private val signer: (String) -> String = signFunction
    private val scope = "TX_SIGN"

    // Re-sends the request to the verify endpoint, signed over its body.
    @Throws(IOException::class)
    override fun handle(chain: NetworkInterceptor.Chain, response: HttpResponse): HttpResponse {

        val request = chain.request()
        val verifyUrl = request.url.newBuilder().path("/identity/v1/tx-sign/verify").build()
        // The signature covers the body bytes read as UTF-8, so the body sent below must be the
        // same one that was signed.
        val signature = run {

            val sign = signer

            val buf = BodyBuffer()
            request.body?.writeTo(buf)
            val bodyString = buf.readString(buf.size, Charsets.UTF_8)
            sign(bodyString)
        }

        val newRequest = HttpRequest.Builder(request)
            .url(verifyUrl)
            .method("POST", request.body)
            .header("x-grab-challenge-id", response.header("x-grab-challenge-id") ?: "")
            .header("X-Device-Id", deviceId)
            .header("X-Tx-Signature", signature)
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * Returns the fixed scope "TX_SIGN".
     */
    override fun type(): String {
        return scope
    }
}
