/*
 * Formats an amount typed into a Compose text field for display, keeping only digits and the
 * default locale's decimal separator and grouping the integer part with that locale's
 * NumberFormat. filter stores the raw input and its formatted result in two fields, then hands
 * back this same object as the offset mapping. Both mapping methods therefore read whatever the
 * latest filter call stored and ignore the offset they are given.
 */
package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class AmountVisualTransformation : VisualTransformation, OffsetMapping {

    /**
     * At most two fraction digits are shown, and grouping follows the default locale.
     */
    private val formatter = NumberFormat.getInstance(Locale.getDefault()).apply {
        maximumFractionDigits = 2
    }

    private val decimalSeparator: Char
    private val groupingSeparator: String

    init {
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        decimalSeparator = symbols.decimalSeparator
        groupingSeparator = symbols.groupingSeparator.toString()
    }

    private var originalText = ""
    private var transformedText = ""

    override fun filter(text: AnnotatedString): TransformedText {
        originalText = text.toString()
        transformedText = formatInput(text)

        return TransformedText(
            text = AnnotatedString(transformedText),
            offsetMapping = this
        )
    }

    // Keeps only digits and the decimal separator, then groups the integer part
    private fun formatInput(text: AnnotatedString): String {
        val rawInput = buildString {
            for (i in text.indices) {
                val char = text[i]
                if (char.isDigit() || char == decimalSeparator) {
                    append(char)
                }
            }
        }

        // Empty or blank input is returned unchanged, so the field shows nothing.
        if (rawInput.isBlank()) return rawInput

        // Leading separator gets a zero prepended, e.g. ".5" becomes "0.5" with '.' as separator;
        // the digits after it are left untouched.
        return if (rawInput.startsWith(decimalSeparator)) {
            "0$rawInput"
        } else if (rawInput.contains(decimalSeparator)) {
            val integerPart = rawInput.substringBefore(decimalSeparator)
                .replace(groupingSeparator, "")
            val decimalPart = rawInput.substringAfter(decimalSeparator)

            // With a US-style locale "1234.56" becomes "1,234.56"; the fraction keeps every typed
            // digit, including any later separators, because substringAfter stops at the first
            // one.
            val formattedInt = formatter.format(integerPart.toLong())
            "$formattedInt$decimalSeparator$decimalPart"
        } else {
            // Without a separator "1234567" formats as "1,234,567" under a US-style locale; if
            // parsing throws, the filtered digits are shown as typed.
            try {
                formatter.format(rawInput.toBigDecimal())
            } catch (e: NumberFormatException) {
                rawInput
            }
        }
    }

    // The cursor is always mapped to the end of the text
    override fun originalToTransformed(offset: Int) = transformedText.length

    /**
     * The original text's full length is returned whatever offset is passed.
     */
    override fun transformedToOriginal(offset: Int) = originalText.length
}
