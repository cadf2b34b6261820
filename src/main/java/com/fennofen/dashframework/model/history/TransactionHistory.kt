/*
 * Holds one serializable transaction record with defaults for every field. Helpers read values
 * from extraParams or from a map built from description, and parse transactionDate to compare
 * records by day. The three var fields stay mutable and, as constructor properties, affect equals
 * and hashCode.
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashuicomponent.util.CommonUtils
import java.io.Serializable
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class TransactionHistory(
    val listTitle: String = "--",
    val detailTitle: String = "--",
    val description: String = "",
    val brandGroupId: String = "",
    val merchantCategoryCode: String = "",
    val transactionId: String = "",
    val orginalTransactionId: String = "--",
    val cashInOut: String = "",
    val amount: Double = 0.0,
    val transactionDate: String = "",
    val transactionTime: String = "",
    val status: String = "",
    val location: String = "",
    val counterCode: String = "",
    val remarks: String = "",
    val productName: String = "",
    val transactDate: String = "",
    val qrMerchantTxnId: String = "",
    val memoTitle: String = "--",
    val memoValue: String = "--",
    val brandType: String = "",
    val extraParams: List<ExtraParam>? = null,

    var sectionHeaderTitle: String ="--",
    var isSectionHeader: Boolean=false,
    var cacheFirstHeaderTitle: String? = ""

    ) : Serializable {
    /**
     * The first exact key match wins; a null list, no match or a null value gives "".
     */
    fun getParamValue(key: String) = extraParams?.firstOrNull{
        it.paramKey == key
    }?.paramValue ?: ""

    fun getParamValueDescription(key: String) : String {
        val descKey: String = key.uppercase()
        // The key is uppercased before lookup, and a null map or a missing key yields "".
        val data = CommonUtils.getCreateHashMapNetsHistoryData(description)
        return (data?.get(descKey) ?: "") as String
    }

    fun isCashOut() = cashInOut.equals("out", true)

    fun transactionLocalDate(): LocalDate {
        val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
        // Unparseable or empty dates fall back to today, so two such records count as the same
        // day.
        return runCatching { LocalDate.parse(transactionDate, formatter) }
            .getOrNull() ?: LocalDate.now()
    }

    // simple value check — compare month + day only
    fun isSameDayAs(other: TransactionHistory?): Boolean {
        // A missing neighbour counts as the same day.
        if (other == null) return true
        val date = transactionLocalDate()
        val otherDate = other.transactionLocalDate()
        return date.month == otherDate.month && date.dayOfMonth == otherDate.dayOfMonth
    }

    /**
     * Declared in the body, so it is always "" and left out of equals, hashCode, copy and
     * toString.
     */
    val descriptionSendType: String = ""
}
