/*
 * Builds highlighted annotated text and formats numbers for display. The two String extensions
 * copy the receiver into an AnnotatedString and add a bold span in the current palette's highlight
 * color, calling ThemeLoader.ensureLoaded first. If anything throws, they log it and return the
 * unstyled text. The other two format counts with digit grouping and format minor-unit amounts as
 * currency.
 */
package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import java.text.NumberFormat
import java.util.Locale

fun String.boldRange(start: Int, length: Int): AnnotatedString {
    // An empty receiver returns an empty result at once and never touches the theme.
    if (this.isEmpty()) {
        return AnnotatedString("")
    }
    return try {
        buildAnnotatedString {
            append(this@boldRange)
            // Runs before ColorPalette.current() is read for the span color.
            ThemeLoader.ensureLoaded()
            addStyle(
                style = SpanStyle(
                    color = ColorPalette.current().highlight,
                    fontWeight = FontWeight.Bold
                ),
                start = start,
                end = length
            )
        }
    } catch (e: Exception) {
        // On any exception the failure is logged and the plain, unstyled text is returned instead.
        AuthLogger.log(
            tag = "getBoldAnnotatedString",
            message = "Exception : ${e.localizedMessage}",
            null
        )
        AnnotatedString(this@boldRange)
    }
}

fun String.boldSubstring(substring: String): AnnotatedString {
    if (this.isEmpty() || substring.isEmpty()) {
        return AnnotatedString("")
    }
    return try {
        buildAnnotatedString {
            // The search ignores case, so "Ab" in "xaby" is found at index 1, giving a span from 1
            // to 3.
            val start = this@boldSubstring.indexOf(
                string = substring,
                ignoreCase = true
            )
            val end = substring.length
            append(this@boldSubstring)
            ThemeLoader.ensureLoaded()
            addStyle(
                style = SpanStyle(
                    color = ColorPalette.current().highlight,
                    fontWeight = FontWeight.Bold
                ),
                start = start,
                end = start + end
            )
        }
    } catch (e: Exception) {
        AuthLogger.log(
            tag = "getBoldAnnotatedString",
            message = "Exception : ${e.localizedMessage}",
            null
        )
        AnnotatedString(this@boldSubstring)
    }
}

fun String.formatCount(): String {
    return String.format(
        "%,d",
        this.toLongOrNull() ?: 0L
    )
}

fun Long.formatCurrency(): String {
    val format = NumberFormat.getCurrencyInstance(Locale("en", "SG")).apply {
        maximumFractionDigits = 2
    }
    // The receiver counts hundredths, so 12345 becomes 123.45 before formatting with Singapore
    // English currency rules, at most two decimals.
    return format.format(this / 100.0)
}
