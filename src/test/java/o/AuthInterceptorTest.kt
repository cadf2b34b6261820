/*
 * Sends a POST through an AuthInterceptor that wraps a TxSignInterceptor, given a device id and a
 * signing function that prefixes its input. A second interceptor ends the chain: it answers from
 * each request's path and headers and records every request it sees. The recorded list shows the
 * three-step exchange. The first call gets 401. The verify call is accepted only with the right
 * signature. The retry carries the challenge id.
 */
package o

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A 401 that names the TX_SIGN challenge is answered by TxSignInterceptor (a signed call to the
 * verify endpoint) before AuthInterceptor retries the request with the challenge id.
 */
class AuthInterceptorTest {

    @Test
    fun signedChallengeIsVerifiedThenRetried() {
        val seen = mutableListOf<Request>()
        // Stands in for the server: no network, answers from the request alone.
        val server = okhttp3.Interceptor { chain ->
            val request = chain.request()
            seen += request
            // Verify returns 200 only for the signature of the original body. Any other request
            // with the challenge-id header gets 200, and everything else gets 401.
            val code = when {
                request.url.encodedPath == "/identity/v1/tx-sign/verify" ->
                    if (request.header("X-Tx-Signature") == "signed:{\"amount\":5}") 200 else 403
                request.header("x-grab-challenge-id") == "ch-1" -> 200
                else -> 401
            }
            // Every response carries both challenge headers, whatever its code.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .header("x-grab-challenge-id", "ch-1").header("x-grab-authz-req", "TX_SIGN")
                .body("".toResponseBody()).build()
        }
        // AuthInterceptor is added first, so it wraps the server interceptor and sees every
        // response it returns.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(TxSignInterceptor("device-9") { body -> "signed:$body" }))
            .addInterceptor(server)
            .build()

        val response = client.newCall(
            Request.Builder().url("http://localhost/payment/v1/transfer")
                .post("{\"amount\":5}".toRequestBody()).build()
        ).execute()

        assertEquals(200, response.code)
        // Three requests: the original, the verify call and the retry.
        assertEquals(3, seen.size)
        // The verify call carries the device id and the challenge id taken from the 401 response.
        assertEquals("device-9", seen[1].header("X-Device-Id"))
        assertEquals("ch-1", seen[1].header("x-grab-challenge-id"))
        assertEquals("/payment/v1/transfer", seen[2].url.encodedPath)
        // The retry resends the original body unchanged. It is read again here into a fresh Buffer
        // after being signed once, which a body built from a string allows.
        assertEquals("{\"amount\":5}", Buffer().also { seen[2].body!!.writeTo(it) }.readUtf8())
    }
}
