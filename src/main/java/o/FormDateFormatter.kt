package o

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The review form's date values: the ISO date text ("2024-01-31") the form stores and sends. A
 * picked [Date] is stored as [format] gives it; [parse] keeps a stored text only when it reads as
 * a date, and [toDate] is the date a text starts the picker on (today when it isn't one).
 */
class FormDateFormatter {
    private val pattern = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }

    fun format(date: Date): String = pattern.format(date)

    fun parse(text: String): String? = read(text)?.let(::format)

    fun toDate(text: String): Date = read(text) ?: Date()

    private fun read(text: String): Date? = try {
        pattern.parse(text)
    } catch (e: ParseException) {
        null
    }
}
