/*
 * Formats an amount in cents as a decimal string, with optional digit grouping.
 */
package app

import java.text.DecimalFormat
import java.text.NumberFormat

object AmountFormatter {
    // Formats an amount given in cents.
    fun format(cent: Long, grouping: Boolean = true, minimumFractionDigits: Int = 2): String {
        val formatter: NumberFormat = DecimalFormat("#,###.##")
        formatter.minimumFractionDigits = minimumFractionDigits
        formatter.isGroupingUsed = grouping
        // Divides by 100, so 123450 cents becomes 1234.5, which prints with at least
        // minimumFractionDigits decimals and at most two.
        return formatter.format(cent / 100.0)
    }
}
