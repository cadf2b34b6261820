/*
 * Gson model for a user-creation reply holding session tokens, the PIN check result, the attempts
 * left and challenge data.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * The JSON key valid fills isPinValid, and every field has a default that is used when its key is
 * absent.
 */
data class CreateUserResponse(
    @SerializedName("token") val token: String = "",
    @SerializedName("idToken") val idToken: String = "",
    @SerializedName("refreshToken") val refreshToken: String = "",
    @SerializedName("valid") val isPinValid: Boolean = false,
    @SerializedName("attemptsLeft") val attemptsLeft: Int = 0,
    @SerializedName("challengeID") val challengeID: String = "",
    @SerializedName("deviceChallenge") val deviceChallenge: String? = null,
    @SerializedName("additionalOutput") private val additionalOutput: String? = null
)
