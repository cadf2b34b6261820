/*
 * Builds an API call that yields a device Challenge, choosing between two token store fetches by a
 * flag fixed at construction; either result is mapped to a Challenge built from the
 * X-Grab-Device-Challenge header.
 */
package o

import common.ResponseDetails
import o.ChallengeBody as ChallengeSource

class ConditionalChallengeProvider(
        private val tokenStore: TokenStore,
        private val deviceId: String,
        private val nonce: String,
        private val origin: String,
        private val sessionId: String,
        private val useAlternate: Boolean
) : ChallengeProvider<Challenge>() {
  override fun get(): ApiCall<Challenge> {
    val behavior = ChallengeBehavior(deviceId, nonce)
    // The when covers both Boolean values, so source is always assigned: true selects
    // fetchAlternate, false selects fetch, and both receive the same origin, session id and
    // behavior.
    val source: ApiCall<ChallengeSource<Event>> = when(useAlternate) {
      true -> tokenStore.fetchAlternate(origin, sessionId, behavior)
      false -> tokenStore.fetch(origin, sessionId, behavior)
    }
    // The challenge is read from the response headers, the body is ignored
    return map(source, { response, _ ->
      val headers = response.headers
      val challenge = ResponseDetails.header(headers, "X-Grab-Device-Challenge")
      Challenge(challenge)
    })
  }
}
