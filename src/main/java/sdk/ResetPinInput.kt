/*
 * Gson request body that sends a prompt id and the encrypted PIN under the keys promptID and pin.
 */
package sdk

import com.google.gson.annotations.SerializedName

data class ResetPinInput(
        @SerializedName("promptID")
        val promptID: String,
        @SerializedName("pin")
        val encryptedPin: String
)
