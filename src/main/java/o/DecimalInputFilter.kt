/*
 * Filters typed decimal text, keeping the last accepted value and returning it whenever new input
 * is rejected. The allowed decimal places and the separator come from the default locale.
 */
package o

import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

internal class DecimalInputFilter(private val maxLength: Int = Int.MAX_VALUE) : TextFilter {
    private val maxDecimals = Currency.getInstance(Locale.getDefault()).defaultFractionDigits
    private val decimalSeparator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator

    /**
     * Starts empty, so input rejected before anything is accepted yields "".
     */
    @JvmField
    var filtered: String = ""

    override fun filter(s: String): String {
        when {
            // Such input is only taken with at most one separator and valid decimals
            decimalSeparator in s ||
                !DecimalText.isValid(s) ||
                s.length > maxLength -> {
                // Example: with separator '.' and two decimals, "12.345" fails the decimals check
                // and "12.34" is returned again.
                if (s.count { it == decimalSeparator } < 2 &&
                    s.substringAfter(decimalSeparator).count() <= maxDecimals &&
                    DecimalText.isValid(s.substringAfter(decimalSeparator))
                ) {
                    filtered = s
                }
            }
            else -> filtered = s
        }
        return filtered
    }
}
