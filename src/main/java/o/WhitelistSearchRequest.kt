/*
 * Gson request body for a whitelist search, sending the mobile number under the identifier key.
 */
package o

import com.google.gson.annotations.SerializedName

class WhitelistSearchRequest(
    @SerializedName("identifier")
    private val mobileNumber: String,

    @SerializedName("type")
    private val type: String,

    @SerializedName("product")
    private val product: String,
) {
    /**
     * Fixed at true, because no constructor argument sets it.
     */
    @SerializedName("createWaitlistRecord")
    private val createWaitlistRecord = true
}
