/*
 * Gson request body that registers a device for a method and service under an identifier, where
 * partnerUserID and product may be null.
 */
package o

import com.google.gson.annotations.SerializedName

class DeviceRegistrationInput(
    @SerializedName("method") private val method: String,
    @SerializedName("deviceID") private val deviceID: String,
    @SerializedName("identifier") private val identifier: String,
    @SerializedName("serviceID") private val serviceID: String,
    @SerializedName("partnerUserID") private val partnerUserID: String?,
    @SerializedName("product") private val product: String?
)
