/*
 * Gson request body for a hard logout, identified by install ID and ID token.
 */
package o

import com.google.gson.annotations.SerializedName

data class HardLogoutRequestInput(
    @SerializedName("installID") private val installID: String,
    @SerializedName("idToken") private val idToken: String
)
