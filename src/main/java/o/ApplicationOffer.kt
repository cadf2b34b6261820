/*
 * Holds a credit offer read from JSON through Gson, each field bound to the key in its
 * SerializedName annotation. Numeric fields keep 0.0 or 0 and object fields keep null when their
 * key is absent.
 */
package o

import app.navigation.lambdas.InvitationStatus
import com.google.gson.annotations.SerializedName
import app.model.MoneyResponse

internal class ApplicationOffer internal constructor() {

    @SerializedName("status")
    internal var status: InvitationStatus? = null

    @SerializedName("offeredInterestRate")
    internal var offeredInterestRate: Double = 0.0

    @SerializedName("offeredCredit")
    internal var offeredCredit: MoneyResponse? = null

    @SerializedName("parameters")
    internal var parameters: OfferParameters? = null

    /**
     * Bound to the JSON key applicationID, spelled with a capital ID, unlike the property name.
     */
    @SerializedName("applicationID")
    internal var applicationId: String? = null

    @SerializedName("eir")
    internal var eir: Double = 0.0

    @SerializedName("acceptedCredit")
    private var acceptedCredit: MoneyResponse? = null

    @SerializedName("offeredMaxTenor")
    private var offeredMaxTenor: Int = 0

    @SerializedName("onboardingApplicationID")
    private var onboardingApplicationId: String? = null
}
