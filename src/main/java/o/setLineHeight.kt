/*
 * Gson-mapped response whose single "data" field carries the payload, with equality and hash
 * depending only on that payload.
 */
package o

import com.google.gson.annotations.SerializedName

class setLineHeight {

    @SerializedName("data")
    var data: getLastBaselineToBottomHeight? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setLineHeight) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data!!.hashCode()
    }

    override fun toString(): String {
        return "UpdateTransactionLimitResponse(data=$data)"
    }
}
