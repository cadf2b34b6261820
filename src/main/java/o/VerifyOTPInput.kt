/*
 * Gson-mapped pair of prompt id and one-time-password proof under fixed JSON keys.
 */
package o

import com.google.gson.annotations.SerializedName

data class VerifyOTPInput(
    @SerializedName("promptID") val promptID: String,

    @SerializedName("proof") val proof: String,
)
