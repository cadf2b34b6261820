/*
 * Models the initiate-reset-PIN response that Gson fills from the named JSON fields; any field
 * absent from the JSON stays null.
 */
package o

import com.google.gson.annotations.SerializedName

data class InitiateResetPinResponse private constructor(
    @SerializedName("maskedPhoneNumber") val maskedPhoneNumber: String?,
    @SerializedName("promptID") val promptID: String?,
    @SerializedName("authLink") val authLink: String?,
    @SerializedName("deviceChallenge") val deviceChallenge: String?
)
