/*
 * Gson-mapped pair of challenge id and PIN under fixed JSON keys.
 */
package o

import com.google.gson.annotations.SerializedName

data class VerifyPinChallengeInput(
    @SerializedName("challengeID") val challengeID: String,
    @SerializedName("pin") val pin: String,
)
