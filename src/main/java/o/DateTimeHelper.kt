/*
 * Converts between date-time values and text, and between calendar dates and year, month and day
 * parts. A per-pattern cache of java.time formatters starts with the default offset pattern mapped
 * to the ISO offset formatter. Two default-locale SimpleDateFormat instances handle a "dd MMM
 * yyyy" display form and a "yyyy-MM-dd" form.
 */
package o

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import v4.TimeZoneMode

private const val DEFAULT_TIME_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

/**
 * Default implementation of [DateFormatting].
 */
public class DateTimeHelper : DateFormatting {

    private val displayFormat: SimpleDateFormat = SimpleDateFormat(
        "dd MMM yyyy",
        Locale.getDefault()
    )
    private val isoDateFormat: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    )
    private val formatterCache = mutableMapOf(
        DEFAULT_TIME_FORMAT_PATTERN to DateTimeFormatter.ISO_OFFSET_DATE_TIME
    )

    override fun formatInZone(time: OffsetDateTime, pattern: String): String {
        // The subject is the constant LOCAL, so the UTC branch never matches and the system zone's
        // current offset is used.
        val offset = when (TimeZoneMode.LOCAL) {
            TimeZoneMode.UTC -> ZoneOffset.UTC
            else -> ZoneOffset.from(ZonedDateTime.now())
        }
        // Converts the instant that the local time at its own offset represents into the chosen
        // offset; for example, 10:00 at +02:00 with a +00:00 target gives 08:00.
        val zoned: ZonedDateTime = ZonedDateTime.ofInstant(time.toLocalDateTime(), time.getOffset(), offset)
        val plainZoned: OffsetDateTime = OffsetDateTime.of(zoned.toLocalDateTime(), zoned.getOffset())
        // Builds a formatter the first time a pattern is seen and reuses it after that.
        return formatterCache.getOrPut(pattern) { DateTimeFormatter.ofPattern(pattern) }.format(plainZoned)
    }

    override fun now(): OffsetDateTime = OffsetDateTime.now(
        when (TimeZoneMode.LOCAL) {
            TimeZoneMode.UTC -> ZoneOffset.UTC
            else -> ZoneOffset.from(ZonedDateTime.now())
        }
    )

    override fun parseWithOffset(s: String, offset: ZoneOffset): OffsetDateTime {
        // The text's own offset is parsed but dropped: only the local fields are kept, and the
        // given offset is attached instead.
        return OffsetDateTime.of(
            LocalDateTime.parse(s, formatterCache.getOrPut(DEFAULT_TIME_FORMAT_PATTERN) { DateTimeFormatter.ofPattern(DEFAULT_TIME_FORMAT_PATTERN) }),
            offset
        )
    }

    override fun toDate(year: Int, month: Int, day: Int): Date {
        val cal = Calendar.getInstance(Locale.getDefault())
        // Calendar months are zero-based, and the hour, minute and second keep their values from
        // the current time.
        cal.set(year, month, day)
        return cal.time
    }

    override fun toDateParts(date: Date): DateParts {
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.time = date
        return DateParts(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun toDisplayDate(s: String): String {
        return try {
            // Text that fails to parse gives an empty string.
            isoDateFormat.parse(s)?.let { displayFormat.format(it) }.orEmpty()
        } catch (e: ParseException) {
            ""
        }
    }

    override fun toIsoString(date: Date): String {
        return isoDateFormat.format(date)
    }

    override fun currentDate(): Date {
        return Date()
    }

    override fun parseDate(s: String): Date? {
        return try {
            // Reads the display form, not the ISO form that toIsoString writes.
            displayFormat.parse(s)
        } catch (e: ParseException) {
            null
        }
    }
}
