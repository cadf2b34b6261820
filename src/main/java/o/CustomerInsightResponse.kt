/*
 * Holds a customer's account insight payload as read by Gson: total and ledger balances, daily and
 * savings pocket summaries, interest earned, and this month's money spent and received.
 */
package o

import app.model.MoneyResponse
import com.google.gson.annotations.SerializedName
import sdk.CurrentMonthSpent

/**
 * Two property names differ from their JSON keys, so the SerializedName values, not the property
 * names, must match the payload.
 */
data class CustomerInsightResponse(
    @SerializedName("totalBalance")
    val totalBalance: MoneyResponse,
    @SerializedName("totalLedgerBalance")
    val totalLedgerBalance: MoneyResponse,
    @SerializedName("dailyPocketSummary")
    val dailyPocketSummary: DailyPocketSummary,
    @SerializedName("savingsPocketSummary")
    val savingsPocketSummary: SavingsPocketSummary,
    @SerializedName("totalInterestEarned")
    val totalInterestEarned: MoneyResponse,
    @SerializedName("currentMonthMoneySpent")
    val currentMonthSpent: CurrentMonthSpent,
    @SerializedName("currentMonthMoneyReceived")
    val currentMonthReceived: CurrentMonthReceived
)
