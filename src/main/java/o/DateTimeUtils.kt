/*
 * Declares date and time operations over both Date and OffsetDateTime: current time, construction,
 * parsing and formatting. parseOffset assumes UTC when callers omit the offset.
 */
package o

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date

internal interface DateTimeUtils {
    fun wrapDate(date: Date): DateWrapper
    fun now(): Date
    fun nowOffset(): OffsetDateTime
    fun dateOf(year: Int, month: Int, date: Int): Date
    fun parse(date: String): Date
    fun parseOffset(date: String, offset: ZoneOffset = ZoneOffset.UTC): OffsetDateTime
    fun format(date: Date): String
    fun format(date: String): String
    fun format(date: OffsetDateTime, pattern: String): String
}
