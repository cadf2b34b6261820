/*
 * Gson request body that starts a PIN reset for a challenge, authorised by a token and its type.
 */
package o

import com.google.gson.annotations.SerializedName

data class InitiateResetPinInput(
    @SerializedName("challengeID") private val challengeID: String,
    @SerializedName("token") private val token: String,
    @SerializedName("tokenType") private val tokenType: String
)
