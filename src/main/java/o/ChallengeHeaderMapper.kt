/*
 * Builds a Challenge from one named header read out of the response's value.
 */
package o

object ChallengeHeaderMapper : Function2<HeaderHelper, Unit, Challenge> {
    override fun invoke(response: HeaderHelper, unit: Unit): Challenge {
        return Challenge(HeaderHelper.get(response.value, "X-Grab-Device-Challenge"))
    }
}
