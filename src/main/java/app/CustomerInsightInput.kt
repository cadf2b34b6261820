/*
 * Holds one account id that Gson serializes under "accountID"; equality and hashing use only that
 * id, so inputs with equal ids are equal.
 */
package app

import com.google.gson.annotations.SerializedName

class CustomerInsightInput(
    @SerializedName("accountID")
    private val accountId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerInsightInput) return false

        return accountId == other.accountId
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }

    override fun toString(): String {
        return "CustomerInsightInput(accountId=$accountId)"
    }
}
