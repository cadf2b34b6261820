package o

import com.google.gson.annotations.SerializedName

/**
 * What [InterestParametersApi.getInterestParameters] returns: the interest rate of the asked
 * products, which `InterestRepository` keeps as JSON to fall back on.
 */
class InterestParametersResponse(
    @SerializedName("interestRate")
    val interestRate: Float
) {
    fun toMatches(): Matches = Matches(interestRate)
}
