/*
 * Gson-mapped model carrying one balance, read from the JSON key "balance".
 */
package o

import app.model.MoneyResponse
import com.google.gson.annotations.SerializedName

data class DailyPocketSummary(
    @SerializedName("balance")
    val balance: MoneyResponse
)
