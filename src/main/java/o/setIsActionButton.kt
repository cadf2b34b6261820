/*
 * Gson-mapped response that holds the "proofToken" JSON field, with equality, hashing and toString
 * all based on that single token.
 */
package o

import com.google.gson.annotations.SerializedName

class setIsActionButton {
    @SerializedName("proofToken")
    var proofToken: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setIsActionButton) return false

        if (proofToken != other.proofToken) return false

        return true
    }

    override fun hashCode(): Int {
        return proofToken!!.hashCode()
    }

    override fun toString(): String {
        return "BillingAgreementConfirmResponse(proofToken=$proofToken)"
    }
}
