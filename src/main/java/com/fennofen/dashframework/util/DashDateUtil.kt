/*
 * Formats and parses dates with SimpleDateFormat, building a new formatter on every call so no
 * formatter state is shared. The constants are patterns for these calls. A failed parse is handled
 * differently per function: the three-argument getModifiedDate returns its input unchanged,
 * parseDate and getStringToDate return null, and formatDate(String, ...) lets the ParseException
 * escape.
 */
package com.fennofen.dashframework.util

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val BILL_INFO_FORMAT = "yyyy-MM-dd"
const val FORMAT_DATA_REWARDS_DETAIL = "d MMM yyyy"
const val DATE_FORMAT_SIGNUP_BIRTH = "dd MMM yyyy"
const val MY_INFO_FORMAT = "dd/MM/yyyy"
const val EVENT_LOG_FORMAT = "yyyyMMddHHmmss"
const val OFFER_DATE_FORMAT = "yyyyMMdd hh:mm:ss"
/**
 * Digits are not pattern letters, so they print literally: any moment formats as its date followed
 * by 000000, and the next pattern ends in 235959.
 */
const val DATA_TRANSACTION_FROM_TIME = "yyyyMMdd000000"
const val DATA_TRANSACTION_TO_TIME = "yyyyMMdd235959"
const val DATA_FORMAT_TYPE_1 = "d MMM yyyy, hh:mm a"
const val DATA_FORMAT_TYPE_3 = "yyyyMMddHHmmss"
const val DATA_FORMAT_TYPE_4 = "ddMMyyyy"
const val DATA_FORMAT_TYPE_yyyyMMdd = "yyyyMMdd"
const val DATA_FORMAT_TYPE_ddMMyyyy_space = "dd MM yyyy"
/**
 * With BILL_INFO_FORMAT as source and MY_INFO_FORMAT as target, year-month-day text comes back as
 * day/month/year.
 */
fun getModifiedDate(date: String, dateFormat: String, modifiedDateFormat: String): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
    return try {
        val date = simpleDateFormat.parse(date)
        formatDate(date, modifiedDateFormat, Locale.US)
    } catch (e: Exception) {
        date
    }

}

fun formatDate(date: Date, dateFormat: String, locale: Locale): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat, locale)
    return simpleDateFormat.format(date)
}

fun getNowTimeStamp(): String {
    val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    return simpleDateFormat.format(Date())
}


/**
 * Compares year and day-of-year in the default time zone, so times hours apart on one local date
 * match.
 */
fun isSameDay(date1: Date, date2: Date): Boolean {
    val calendar1 = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    calendar1.time = date1
    calendar2.time = date2
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
}

fun formatDate(date: String, dateFormat: String, locale: Locale): Date? {
    val simpleDateFormat = SimpleDateFormat(dateFormat, locale)
    return simpleDateFormat.parse(date)
}

fun getModifiedDate(): String {
    val simpleDateFormat = SimpleDateFormat(DATA_FORMAT_TYPE_1, Locale.US)
    return simpleDateFormat.format(Date(System.currentTimeMillis()))
}

fun formatDate(date: Date, dateFormat: String): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
    return simpleDateFormat.format(date)
}

fun parseDate(date: String): Date? {
    return parseDate(date, "dd MMM yyyy")
}

fun parseDate(date: String, format: String): Date? {
    val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
    return try {
        simpleDateFormat.parse(date)
    } catch (e: Exception) {
        null
    }

}

fun getStringToDate(dateString: String?, format: String?, locale: Locale? = Locale.US): Date? {
    val simpleDateFormat = SimpleDateFormat(format, locale)
    return try {
        simpleDateFormat.parse(dateString)
    } catch (e: Exception) {
        null
    }
}

/**
 * Converts both dates to system-zone local date-times and divides elapsed seconds by 86400,
 * truncating toward zero: 36 hours later gives 1, 36 hours earlier gives -1.
 */
fun dayDiff(fromDate: Date?, toDate: Date?): Long {
    if (fromDate != null && toDate != null) {
        val curDateTime =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(fromDate.time),
                        ZoneId.systemDefault())
        val taskDateTime =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(toDate.time),
                        ZoneId.systemDefault())
        val diff = Duration.between(curDateTime, taskDateTime)
        return (diff.seconds / (24 * 60 * 60))
    }
    return 0
}
