/*
 * Gson request body for an invitation status update. The caller supplies the reference, decline
 * reasons, remarks and status, while the product code and updater are fixed.
 */
package o

import app.navigation.lambdas.InvitationStatus
import com.google.gson.annotations.SerializedName

class StatusUpdateRequest(
        @SerializedName("referenceID")
        private val referenceID: String,
        @SerializedName("declineReason")
        private val declineReason: List<String>,
        @SerializedName("remarks")
        private val remarks: String,
        @SerializedName("status")
        private val status: InvitationStatus) {
    /**
     * Every request serializes these constants, whatever the constructor input.
     */
    @SerializedName("productVariantCode")
    private val productVariantCode = "DEFAULT_FLEXI_LOAN_LINE_OF_CREDIT"

    @SerializedName("updatedBy")
    private val updatedBy = "Mobile App"
}
