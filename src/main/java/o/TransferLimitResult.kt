package o

import com.google.gson.annotations.SerializedName
import domain.Status2

/** The outcome of a limit change: its [status] and [message]; [remarksMissing] is noted by the view model. */
data class TransferLimitResult(
    @SerializedName("status") val status: Status2,
    @SerializedName("message") val message: String,
    val remarksMissing: Boolean = false,
)
