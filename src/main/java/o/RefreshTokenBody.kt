/*
 * Carries a refresh token, which Gson writes under the JSON key refreshToken.
 */
package o

import com.google.gson.annotations.SerializedName

class RefreshTokenBody(
    @SerializedName("refreshToken") private val refreshToken: String
)
