package app

import com.google.gson.annotations.SerializedName

class UserProfile(
    @SerializedName("name")
    private val name: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("mobileNumber")
    private val mobileNumber: String,
    @SerializedName("product")
    private val product: String,
)
