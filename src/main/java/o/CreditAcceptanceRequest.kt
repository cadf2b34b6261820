/*
 * Gson request body carrying a reference ID, accepted credit amount and status, plus two constant
 * fields.
 */
package o

import app.model.MoneyResponse
import app.navigation.lambdas.InvitationStatus
import com.google.gson.annotations.SerializedName

class CreditAcceptanceRequest(
    @SerializedName("referenceID") private val referenceId: String,
    @SerializedName("acceptedCredit") private val acceptedCredit: MoneyResponse,
    @SerializedName("status") private val status: InvitationStatus,
) {
    /**
     * Not a constructor parameter, so every serialized request sends this same variant code and
     * updater.
     */
    @SerializedName("productVariantCode") private val productVariantCode: String = "DEFAULT_FLEXI_LOAN_LINE_OF_CREDIT"
    @SerializedName("updatedBy") private val updatedBy: String = "Mobile App"
}
