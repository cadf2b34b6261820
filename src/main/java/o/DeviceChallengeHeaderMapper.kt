/*
 * Copies a response header into a challenge result, keeping null results as null.
 */
package o

import common.ResponseDetails

object DeviceChallengeHeaderMapper : Function2<ResponseDetails, ChallengeResult?, ChallengeResult?> {
    override fun invoke(response: ResponseDetails, result: ChallengeResult?): ChallengeResult? =
        result?.let {
            ChallengeResult.withHeader(it, ResponseDetails.header(response.headers, "X-Grab-Device-Challenge"))
        }
}
