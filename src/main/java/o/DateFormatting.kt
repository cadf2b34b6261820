package o

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date

/**
 * Date formatting and parsing, as [DateTimeHelper] implements it.
 */
interface DateFormatting {
    fun formatInZone(time: OffsetDateTime, pattern: String): String

    fun now(): OffsetDateTime

    fun parseWithOffset(s: String, offset: ZoneOffset): OffsetDateTime

    fun toDate(year: Int, month: Int, day: Int): Date

    fun toDateParts(date: Date): DateParts

    fun toDisplayDate(s: String): String

    fun toIsoString(date: Date): String

    fun currentDate(): Date

    fun parseDate(s: String): Date?
}
