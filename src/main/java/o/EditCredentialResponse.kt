/*
 * Gson model for a credential edit reply, which may carry a device challenge.
 */
package o

import com.google.gson.annotations.SerializedName

data class EditCredentialResponse(
    @SerializedName("deviceChallenge") val deviceChallenge: String?
)
