/*
 * Gson model pairing a month label with the money received in it.
 */
package o

import com.google.gson.annotations.SerializedName
import app.model.MoneyResponse

data class CurrentMonthReceived(
    @SerializedName("month")
    var month: String,
    @SerializedName("moneyReceived")
    var moneyReceived: MoneyResponse
)
