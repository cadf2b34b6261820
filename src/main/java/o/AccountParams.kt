/*
 * Gson-mapped pairing of an account ID with a list of parameter keys.
 */
package o

import com.google.gson.annotations.SerializedName

class AccountParams(
    @SerializedName("accountID")
    private val accountID: String,
    @SerializedName("parameterKeys")
    private val parameterKeys: List<String>
)
