/*
 * Builds an API call that yields a device Challenge: get asks the token store for a session-scoped
 * fetch, then maps the response to a Challenge built from the X-Grab-Device-Challenge header.
 */
package o

import common.ResponseDetails

class ChallengeRequestProvider(
        private val tokenStore: TokenStore,
        private val deviceId: String,
        private val nonce: String,
        private val origin: String,
        private val sessionId: String,
        private val clientKey: String
) : ChallengeProvider<Challenge>() {
  override fun get(): ApiCall<Challenge> {
    // Only device id, nonce and origin go into the source; session id and client key are passed to
    // fetchWithSession separately.
    val source = ChallengeSession(deviceId, nonce, origin)
    // The challenge is read from the response headers, the body is ignored
    return map(tokenStore.fetchWithSession(sessionId, clientKey, source), { response, _ ->
      val headers = response.headers
      val challenge = ResponseDetails.header(headers, "X-Grab-Device-Challenge")
      Challenge(challenge)
    })
  }
}
