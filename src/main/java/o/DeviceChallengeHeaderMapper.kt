/*
 * Copies the device-challenge response header onto a parsed challenge result; a null result stays
 * null and no header is read.
 */
package o

object DeviceChallengeHeaderMapper : Function2<ChallengeResponse, ChallengeResult?, ChallengeResult?> {
    override fun invoke(response: ChallengeResponse, result: ChallengeResult?): ChallengeResult? =
        result?.let {
            ChallengeResult.withHeader(it, ChallengeResponse.header(response.headers, "X-Grab-Device-Challenge"))
        }
}
