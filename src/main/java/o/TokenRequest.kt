/*
 * Request body serialized through Gson under each @SerializedName key. Only deviceChallenge has no
 * default, so every caller must supply it.
 */
package o

import com.google.gson.annotations.SerializedName

class TokenRequest(
    @SerializedName("tokenType") private val tokenType : String = "PROMPTID",
    @SerializedName("token")private val token : String = "",
    @SerializedName("pin")private val pin : String? = null,
    @SerializedName("deviceChallenge")private val deviceChallenge: String,
    @SerializedName("bioLoginRequest") private val bioLoginRequest: BioLoginRequest? = null,
    @SerializedName("partnerUserID")private val partnerUserId : String? = null
)
