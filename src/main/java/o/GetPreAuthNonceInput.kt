/*
 * Gson request body that asks for a pre-auth nonce with a token, its type and an optional device
 * challenge.
 */
package o

import com.google.gson.annotations.SerializedName

data class GetPreAuthNonceInput(
    @SerializedName("deviceChallenge") private val deviceChallenge: String?,
    @SerializedName("token") private val token: String,
    @SerializedName("tokenType") private val tokenType: String
)
