package o

import com.google.gson.annotations.SerializedName

/**
 * Gson fills accounts from the accounts array of the response.
 */
data class CasaAccountsResponse(
    @SerializedName("accounts") var accounts: List<AccountResponse>
)
