/*
 * Gson model that maps a response's JSON "data" array to a list of limit details.
 */
package o

import com.google.gson.annotations.SerializedName

data class AvailableLimitResponse(
    @SerializedName("data")
    val data: List<AvailableLimitDetail>
)
