/*
 * Gson maps the JSON key "deviceChallenge" onto this nullable string, and a missing key leaves it
 * null.
 */
package o

import com.google.gson.annotations.SerializedName

data class LoginSetupResponse(
    @SerializedName("deviceChallenge")
    val deviceChallenge: String?
)
