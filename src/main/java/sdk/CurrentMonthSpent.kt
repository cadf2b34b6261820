/*
 * Gson model that reads the "month" and "moneySpent" fields. Because month is private, only
 * moneySpent can be read from outside.
 */
package sdk

import com.google.gson.annotations.SerializedName
import app.model.MoneyResponse

data class CurrentMonthSpent(
    @SerializedName("month")
    private val month: String,
    @SerializedName("moneySpent")
    val moneySpent: MoneyResponse
)
