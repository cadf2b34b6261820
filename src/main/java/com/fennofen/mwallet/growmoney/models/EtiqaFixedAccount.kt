/*
 * Serializable snapshot of a fixed-plan policy with cover dates, values and a status. The status
 * constants map from lowercase JSON strings through Gson's @SerializedName. Two helpers format the
 * interest and the end date for display.
 */
package com.fennofen.mwallet.growmoney.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class EtiqaFixedAccount : Serializable {
    var policyNumber: String? = null
    var product: String? = null
    var coverStartDate: String? = null
    var coverEndDate: String? = null
    var orderId: String? = null
    var expiryDate: String? = null
    var floatingInterest: Double = 0.0
    var accountValue: Double = 0.0
    var interestCredited: Double = 0.0
    var status: Status? = null
    var progressBar: Int = 95

    fun getFloatingInterestStr(): String = "${floatingInterest}%"
    /**
     * Parses coverEndDate as an ISO local date-time and formats it as a two-digit day, short month
     * name and four-digit year. A null value or one without a time part throws, is caught, and
     * yields "" or the raw text.
     */
    fun getFormattedCoverEndDate(): String =
            try {
                coverEndDate.let {
                    LocalDateTime.parse(coverEndDate)
                            .format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                }
            } catch (e: Exception) {
                coverEndDate ?: ""
            }

    enum class Status {
        @SerializedName("active")
        Active,
        @SerializedName("new")
        New,
        @SerializedName("processing")
        Processing,
        @SerializedName("surrender")
        Surrender
    }
}
