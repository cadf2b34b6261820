/*
 * Holds one booking and turns its raw fields into display strings. No member of the class assigns
 * the fields, so they keep their empty or zero defaults unless a reflection-based reader fills
 * them. Both date getters expect yyyy-MM-dd input and rely on getModifiedDate to rewrite it as d
 * MMM yyyy.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import java.io.Serializable

class BookDetail : Serializable {
    val service: String = ""
    val logoImagePath: String = ""
    val status: String = ""
    val hotelName: String = ""
    val cityName: String = ""
    val arrivalDate: String = ""
    val departureDate: String = ""
    val cashbackStatus: String = ""
    var cashbackAmount: Double = 0.0
        private set

    var price: Double = 0.0
        private set

    var bookId: Int = 0
        private set

    /**
     * Puts USD in front of the FormatUtil-formatted price; the zero default still gives a string.
     */
    fun getPriceString(): String {
        return "USD ${FormatUtil.formatDollor(price)}"
    }

    fun getCashBackString(): String {
        return FormatUtil.formatDollor(cashbackAmount)
    }

    fun getBookingDate(): String {
        return getModifiedDate(arrivalDate, "yyyy-MM-dd", "d MMM yyyy")
    }

    /**
     * Joins the reformatted arrival and departure with a spaced dash.
     */
    fun getPeriod(): String {
        val arrDate = getModifiedDate(arrivalDate, "yyyy-MM-dd", "d MMM yyyy")
        val depDate = getModifiedDate(departureDate, "yyyy-MM-dd", "d MMM yyyy")
        return "$arrDate - $depDate"
    }

    /**
     * Only the lowercase values pending and credit get a label; any other value, including the
     * empty default, gives an empty string.
     */
    fun getCashBackStatus(): String {
        return when (cashbackStatus) {
            "pending" -> "Pending"
            "credit" -> "Credit"
            else -> ""
        }
    }
}
