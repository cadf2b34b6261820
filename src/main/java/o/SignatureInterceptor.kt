/*
 * Answers a transaction-signing challenge on HTTP responses. A 401 carrying a challenge id and an
 * authz value of TX_SIGN triggers a verify call signed by deviceInfo over the request body. A 2xx
 * verify result leads to one retry of the original request; otherwise the first response is
 * returned.
 */
package o

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

internal class SignatureInterceptor(private val deviceInfo: DeviceInfo) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)
    val isSigned = response.code == 401 &&
        response.headers.get("x-grab-challenge-id") != null &&
        response.headers.get("x-grab-authz-req") == "TX_SIGN"

    // A signing challenge is answered by a signed verify call; on success the original request is retried with the challenge id.
    if (isSigned) {
      // Only the path changes, so the scheme, host and query string of the original URL carry
      // over.
      val url = request
          .url
          .newBuilder()
          .encodedPath("/identity/v1/tx-sign/verify")
          .build()

      val verifyRequest = request.newBuilder()
          .url(url)
          .apply {
            header("x-grab-challenge-id", response.header("x-grab-challenge-id").orEmpty())
            header("X-Device-Id", deviceInfo.deviceId())
            // The whole body is signed as UTF-8 text; with no body the buffer stays empty.
            header(
                "X-Tx-Signature",
                deviceInfo.sign(
                    Buffer()
                        .apply { request.body?.writeTo(this) }
                        .run { readString(size, Charsets.UTF_8) },
                ),
            )
          }
          .build()

      response.close()
      val verifyResponse = chain.proceed(verifyRequest)
      // A non-2xx verify result skips the retry.
      if (verifyResponse.code in 200..299) {
        verifyResponse.close()
        return chain.proceed(
            request.newBuilder()
                .header("x-grab-challenge-id", response.header("x-grab-challenge-id").orEmpty())
                .build()
        )
      }
    }

    return response
  }
}
