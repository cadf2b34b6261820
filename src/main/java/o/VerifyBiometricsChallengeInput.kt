/*
 * Gson reads and writes these four strings under matching JSON keys: a key reference, a signature
 * algorithm, a signature and auth data.
 */
package o

import com.google.gson.annotations.SerializedName

data class VerifyBiometricsChallengeInput(
    @SerializedName("keyRef")
    val keyRef: String,
    @SerializedName("signatureAlgorithm")
    val signatureAlgorithm: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("authData")
    val authData: String
)
