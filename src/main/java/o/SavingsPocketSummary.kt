/*
 * Gson-mapped summary of savings pockets: total balance, pocket count and optional image lists. A
 * missing count stays 0 and missing lists stay null.
 */
package o

import app.model.MoneyResponse
import com.google.gson.annotations.SerializedName

data class SavingsPocketSummary(

    //Pocket Balance
    @SerializedName("balance")
    var balance: MoneyResponse,

    // Number of Pockets
    @SerializedName("count")
    var noOfPockets: Int = 0,

    // Images
    @SerializedName("images")
    var imageUrls: List<String>? = null,

    // Pocket Image Details
    @SerializedName("pocketImageDetails")
    var pocketImageDetails: List<PocketImageDetail>? = null
)
