/*
 * Maps a response to a Challenge holding its device-challenge header value; the Unit argument goes
 * unused.
 */
package o

import common.ResponseDetails

object ChallengeHeaderMapper : Function2<ResponseDetails, Unit, Challenge> {
    override fun invoke(response: ResponseDetails, unit: Unit): Challenge {
        return Challenge(ResponseDetails.header(response.headers, "X-Grab-Device-Challenge"))
    }
}
