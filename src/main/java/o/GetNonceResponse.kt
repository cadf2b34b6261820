/*
 * Gson model holding the nonce that the server returns.
 */
package o

import com.google.gson.annotations.SerializedName

data class GetNonceResponse(
    @SerializedName("nonce") var nonce: String
)
