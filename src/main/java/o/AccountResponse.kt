/*
 * Gson-mapped account record holding ID, product variant, status, available balance and a balances
 * list.
 */
package o

import com.google.gson.annotations.SerializedName
import app.model.MoneyResponse

data class AccountResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("productVariantID")
    private var productVariantID: String,
    @SerializedName("status") var status: AccountStatus,
    @SerializedName("availableBalance") var availableBalance: MoneyResponse,
    @SerializedName("balances") private var balances: List<Any>
)
