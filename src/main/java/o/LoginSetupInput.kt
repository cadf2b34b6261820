/*
 * Gson request body carrying the device public key and the transaction-signing public key.
 */
package o

import com.google.gson.annotations.SerializedName

data class LoginSetupInput(
    @SerializedName("devicePubKey") private val devicePubKey: String,
    @SerializedName("txSignPubKey") private val txSignPubKey: String
)
