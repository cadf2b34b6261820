package o

import com.google.gson.annotations.SerializedName

/** The body of a limit change: the view model's request [identifier], the limit and the new [amount] in hundredths. */
data class UpdateLimitRequest(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("range") val range: LongRange,
    @SerializedName("type") val type: String,
)
