/*
 * Profile data that Gson maps from JSON by the serialized names; only name is readable outside the
 * class.
 */
package app

import com.google.gson.annotations.SerializedName

class UserProfile(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("mobileNumber")
    private val mobileNumber: String,
    @SerializedName("product")
    private val product: String,
)
