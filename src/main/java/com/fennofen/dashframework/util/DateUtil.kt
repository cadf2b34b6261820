/*
 * Holds the app's date pattern strings and stateless helpers that format, parse, shift and compare
 * dates using SimpleDateFormat, Calendar and java.time. No formatter or Calendar is kept in a
 * field; each call builds its own, and Calendar-based work happens in the device's default time
 * zone. Parsing helpers mostly turn failures into a fallback value (null, 0, the epoch, false or
 * the untouched input) instead of throwing. Several helpers chain together: getTimeStamp(String)
 * goes through getDate, replaceDateSuffix through getModifiedDate and getDayOfMonthSuffix, and
 * checkOverIsEndDate through parseDate and dayDiff.
 */
package com.fennofen.dashframework.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * The only difference between this pattern and DATA_FORMAT_TYPE_IAT_REFUND is the space before
     * the AM/PM marker.
     */
    const val DATA_FORMAT_TYPE_1 = "d MMM yyyy, hh:mma"
    const val DATA_FORMAT_TYPE_IAT_REFUND = "d MMM yyyy, hh:mm a"
    const val DATA_FORMAT_TYPE_1_CHINESE = "MM月 dd日 yyyy年, hh:mmaa"
    const val DATA_FORMAT_TYPE_2 = "dd MMM yyyy"
    const val DATA_FORMAT_TYPE_2_CHINESE = "yyyy年 MM月 dd日"
    /**
     * isCheckInsuranceExpiryDate uses this 14-digit timestamp pattern to parse its input.
     */
    const val DATA_FORMAT_TYPE_3 = "yyyyMMddHHmmss"
    const val DATA_FORMAT_TYPE_4 = "yyyyMMdd HH:mm:ss"
    const val DATA_FORMAT_TYPE_5 = "dd/MM/yyyy"
    const val FORMAT_DATA_TYPE_UX_REVAMP_DEAL = "dd MMM yyyy"

    const val FORMAT_DATA_TRANSACTION_NORMAL = "dd MMM yyyy"
    const val FORMAT_DATA_TRANSACTION_EZ_LINK = "dd/MM/yyyy HH:mm:ss"
    const val FORMAT_DATA_TRANSACTION_SEARCH_INPUT = "ddMMyy"
    const val FORMAT_DATA_TRANSACTION_SEARCH_FROM_TIME = "yyyyMMddHHmmss"
    /**
     * Digits are not SimpleDateFormat pattern letters, so the trailing 235959 is copied as literal
     * text. Formatting any instant with this pattern therefore gives that day's last second.
     */
    const val FORMAT_DATA_TRANSACTION_SEARCH_TO_TIME = "yyyyMMdd235959"
    /**
     * The literal 000000 means formatting always yields the start of the formatted day.
     */
    const val FORMAT_DATA_TRANSACTION_FROM_TIME = "yyyyMMdd000000"
    const val FORMAT_DATA_TRANSACTION_TO_TIME = "yyyyMMdd235959"

    const val FORMAT_DATA_TYPE_HGW = "'Date': dd MMM yyyy, 'Time': h.mm a"
    const val FORMAT_DATA_TYPE_ETIQA_SAVING_1 = "dd/MM/yyyy HH:mm"

    /**
     * The sign-up, digital KYC, date-of-birth and date-validity checks all parse their input with
     * this pattern.
     */
    const val FORMAT_DATA_UOB_DATE_1 = "ddMMyyyy"
    const val FORMAT_DATA_UOB_DATE_2 = "yyyy-MM-dd"
    const val FORMAT_DATA_UOB_DATE_3 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    const val FORMAT_DATA_UOB_DATE_4 = "dd MMM yyyy hh:mm a"
    /**
     * The literal 28 replaces the real day-of-month, so formatting always prints day 28 of the
     * formatted month. FORMAT_DATA_UOB_DATE_6 does the same with 01.
     */
    const val FORMAT_DATA_UOB_DATE_5 = "yyyy-MM-28'T'HH:mm:ssZZZZZ"
    const val FORMAT_DATA_UOB_DATE_6 = "yyyy-MM-01'T'HH:mm:ssZZZZZ"
    const val FORMAT_DATA_TYPE_INSURANCE_DURATION_END = "d MMM yyyy"
    /**
     * The time 23:59 is literal text here, so every formatted value shows that time whatever the
     * instant.
     */
    const val FORMAT_DATA_TYPE_INSURANCE_DURATION_EXPIRED = "d MMM yyyy, 23:59"

    const val FORMAT_DATA_TRANSIT_SALES_TIME = "dd-MM-yy HH:mm"
    /**
     * The quoted newline splits the output in two lines: the date on the first and the 12-hour
     * time on the second.
     */
    const val FORMAT_DATA_TRANSIT_SALES_CONVERT_TIME = "dd MMM yy\'\n\'hh:mm a"

    /**
     * These four values select the Calendar field in getForwardDate and getBackwardDate.
     */
    const val WEEK = 1
    const val MONTH = 2
    const val YEAR = 3
    const val DAY = 0

    const val FORMAT_DATA_SIGNUP_INPUT = "yyyy/MM/dd"


    /**
     * The single "d" gives the day-of-month with no zero padding, so "03" becomes "3".
     * replaceDateSuffix relies on this.
     */
    const val FORMAT_DATA_DEALS_DETAIL1 = "d"
    const val FORMAT_DATA_DEALS_DETAIL2 = "MMM yyyy"
    const val FORMAT_DATA_DEALS_POPULAR = "MMM"

    const val FORMAT_DATA_REWARDS_SECTION_HEADER = "dd MMMM"
    const val FORMAT_DATA_REWARDS_SECTION_HEADER_CHINESE = "MM月 dd日"
    const val FORMAT_DATA_SECTION_HEADER = "dd MMMM yyyy"
    const val FORMAT_DATA_SECTION_HEADER_CHINESE = "MM月 dd日 yyyy年"

    const val FORMAT_DATA_REWARDS_DETAIL = "d MMM yyyy"

    @JvmName(name = "getModifiedDate")
    fun getModifiedDate(): String = getModifiedDate(DATA_FORMAT_TYPE_1)

    fun getModifiedDate(millis: Long): String = getModifiedDate(DATA_FORMAT_TYPE_1)

    /**
     * Adds dayCount calendar days to the current moment and formats the result in US locale. A
     * negative count moves backward.
     */
    fun getFutureDayFromCurrentDate(format: String?, dayCount: Int): String {
        val today = Date()
        val thisDayCalendar = Calendar.getInstance()
        thisDayCalendar.time = today
        thisDayCalendar.add(Calendar.DATE, dayCount)
        val thatDay = thisDayCalendar.time
        val sdfToday = SimpleDateFormat(format, Locale.US)

        return sdfToday.format(thatDay)
    }

    fun getFutureDayFromADate(format: String?, day: Date, dayCount: Int): String {
        val thisDayCalendar = Calendar.getInstance()
        thisDayCalendar.time = day
        thisDayCalendar.add(Calendar.DATE, dayCount)
        val thatDay = thisDayCalendar.time
        val sdfToday = SimpleDateFormat(format, Locale.US)

        return sdfToday.format(thatDay)
    }

    /**
     * Steps back one day before adding the months. Example: day 15, monthCount 3 becomes day 14
     * three months later. Calendar.add clamps the day to the target month's length, so a month-end
     * start can land on an earlier day number.
     */
    fun getFutureDayWithMonthFromADate(format: String?, day: Date, monthCount: Int): String {
        val thisDayCalendar = Calendar.getInstance()
        thisDayCalendar.time = day
        thisDayCalendar.add(Calendar.DATE, -1)
        thisDayCalendar.add(Calendar.MONTH, monthCount)
        val thatDay = thisDayCalendar.time
        val sdfToday = SimpleDateFormat(format, Locale.US)

        return sdfToday.format(thatDay)
    }

    /**
     * Formats the current moment with the given pattern. The US locale fixes the month names and
     * AM/PM text whatever the device language.
     */
    fun getModifiedDate(type: String?): String {
        val format = SimpleDateFormat(type, Locale.US)
        return format.format(Date(System.currentTimeMillis()))
    }

    fun currentDateTime(): String {
        return getModifiedDate(DATA_FORMAT_TYPE_1)
    }

    fun getModifiedDate(type: String?, locale: Locale?): String {
        val format = SimpleDateFormat(type, locale)
        return format.format(Date(System.currentTimeMillis()))
    }

    /**
     * Converts a date string from inputFormat to outFormat. When the parse throws, the original
     * dateStr comes back unchanged instead of an error.
     */
    fun getModifiedDate(
        dateStr: String,
        inputFormat: String?,
        outFormat: String?
    ): String {
        var formatted = dateStr
        val spf = SimpleDateFormat(inputFormat, Locale.US)
        try {
            val newDate: Date = spf.parse(dateStr)
            formatted = formatDate(newDate, outFormat, Locale.US)
        } catch (e: Exception) {
        }
        return formatted
    }

    /**
     * Moves the current moment by the given number of years, negative for the past, and formats
     * it. The two helpers below do the same with months and with years then months.
     */
    fun getUobModifiedDate(type: String?, year: Int): String {
        val format: DateFormat = SimpleDateFormat(type, Locale.US)
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, year)
        return format.format(c.time)
    }

    fun getUobModifiedDateMonth(type: String?, month: Int): String {
        val format: DateFormat = SimpleDateFormat(type, Locale.US)
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, month)
        return format.format(c.time)
    }

    fun getUobModifiedDateYearMonth(type: String?, year: Int, month: Int): String {
        val format: DateFormat = SimpleDateFormat(type, Locale.US)
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, year)
        c.add(Calendar.MONTH, month)
        return format.format(c.time)
    }

    private fun getDateFormat(locale: Locale?): String {
        return android.text.format.DateFormat.getBestDateTimePattern(locale, DATA_FORMAT_TYPE_1)
    }

    fun formatDate(date: Date?, type: String?): String {
        return SimpleDateFormat(
            type,
            Locale.US
        ).format(date)
    }

    fun formatDate(date: Date?, type: String?, locale: Locale?): String {
        return SimpleDateFormat(
            type,
            locale
        ).format(date)
    }

    /**
     * Formats today with the caller's formatter and compares case-insensitively with dateTime. The
     * strings must match exactly, so dateTime has to use that same pattern; any exception gives
     * false.
     */
    fun isCheckToday(dateTime: String, dateFormat: SimpleDateFormat): Boolean {
        try {
            val strToday =
                dateFormat.format(Date(System.currentTimeMillis())).uppercase(Locale.getDefault())
            val dataPart = dateTime.uppercase(Locale.getDefault())
            if (dataPart.compareTo(strToday) == 0) return true
        } catch (e: Exception) {
        }
        return false
    }

    fun isCheckToday(dateTime: String): Boolean {
        val dateFormat = SimpleDateFormat(DATA_FORMAT_TYPE_2, Locale.US)
        return isCheckToday(dateTime, dateFormat)
    }

    /**
     * Returns epoch millis for the parsed string, or 0 when a ParseException occurs.
     */
    fun getStringToDate(date: String?, parsePattern: String?): Long {
        val format: DateFormat = SimpleDateFormat(parsePattern, Locale.US)
        var s: Date? = null
        try {
            s = format.parse(date)
        } catch (e: ParseException) {
            return 0
        }
        return s?.time!!
    }

    /**
     * Unlike the Long overload, this one catches every exception and signals failure with null.
     */
    fun getStringToDate(date: String?, parsePattern: String?, locale: Locale?): Date? {
        val format: DateFormat = SimpleDateFormat(parsePattern, locale)
        return try {
            format.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    fun getDateToString(date: Date?, parsePattern: String?, locale: Locale?): String? {
        val format: DateFormat = SimpleDateFormat(parsePattern, locale)
        return try {
            format.format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses the "dd MMM yyyy" form used by isToday.
     */
    fun parseDate(dateString: String?): Date? {
        return parseDate(dateString, "dd MMM yyyy")
    }

    /**
     * month is zero-based, as Calendar's MONTH field expects. The age is the difference in years,
     * lowered by one when today's day-of-year comes before the birth date's day-of-year.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dateOfBirth = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Only year, month and day are set here, so the time of day stays at the current time.
        dateOfBirth[year, month] = day
        var age = today[Calendar.YEAR] - dateOfBirth[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dateOfBirth[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age
    }

    /**
     * Locale.ENGLISH lets English month abbreviations such as "Mar" parse on any device language.
     * Any parse error yields null.
     */
    fun parseDate(dateString: String?, format: String?): Date? {
        val formatter: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)

        var datetime: Date? = null
        try {
            datetime = formatter.parse(dateString)
        } catch (e: Exception) {
        }
        return datetime
    }

    /**
     * Returns false when the string does not parse as "dd MMM yyyy"; otherwise it compares the
     * date's calendar day with now.
     */
    fun isToday(dateString: String?): Boolean {
        val benchmarkDate = Date()
        val date = parseDate(dateString) ?: return false
        return isSameDay(benchmarkDate, date)
    }

    /**
     * Two dates match when both the year and the day-of-year agree in the default time zone, so
     * the time of day is ignored.
     */
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
            cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Difference in days between the respective dates:
     * date1 - date2
     */
    fun dayDiff(date1: Date?, date2: Date?): Long {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2

        //clear to midnight (otherwise minute differences will affect the resulting days calculated)
        cal1[Calendar.HOUR_OF_DAY] = 0
        cal1[Calendar.MINUTE] = 0
        cal1[Calendar.SECOND] = 0
        cal1[Calendar.MILLISECOND] = 0
        cal2[Calendar.HOUR_OF_DAY] = 0
        cal2[Calendar.MINUTE] = 0
        cal2[Calendar.SECOND] = 0
        cal2[Calendar.MILLISECOND] = 0
        // Dividing each midnight by the milliseconds in a day and subtracting gives whole days.
        // Example: date1 on the 10th and date2 on the 8th of the same month give 2; swapped, they
        // give -2.
        return cal1.timeInMillis / 86400000 - cal2.timeInMillis / 86400000
    }

    /**
     * The pattern has a two-digit year, so SimpleDateFormat places the century within 80 years
     * before and 20 years after the moment the formatter is created. Parse failure yields null.
     */
    fun getTransactionSearchStringToDate(date: String?): Date? {
        val format: DateFormat =
            SimpleDateFormat(FORMAT_DATA_TRANSACTION_SEARCH_INPUT, Locale.US)
        return try {
            format.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    fun getTransactionSearchDateToString(date: Date?, parsePattern: String?): String? {
        val format: DateFormat = SimpleDateFormat(parsePattern, Locale.US)
        return try {
            format.format(date)
        } catch (e: Exception) {
            null
        }
    }

    fun getTransactionSearchStringToDateTypeEzLink(date: String?): Date? {
        val format: DateFormat =
            SimpleDateFormat(FORMAT_DATA_TRANSACTION_EZ_LINK, Locale.US)
        return try {
            format.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    fun getTransactionStringToDateTypeTransitSales(date: String?): Date? {
        val format: DateFormat =
            SimpleDateFormat(FORMAT_DATA_TRANSIT_SALES_TIME, Locale.US)
        return try {
            format.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each read builds a new Date from the clock, so the value is never cached.
     */
    @get:JvmName(name = "getCurrentTime")
    val currentTime: Date
        get() {
            val millis = System.currentTimeMillis()
            return Date(millis)
        }

    /**
     * Expiry is valid when the parsed date, at midnight, falls after this moment minus one day.
     * Example at 09:00: an expiry of today gives today 00:00, which is after yesterday 09:00, so
     * true; an expiry of yesterday gives false.
     */
    fun isCheckSignUpIDExpiryDate(strDate: String?): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_DATA_UOB_DATE_1)
        val minusOneDay = Calendar.getInstance()
        minusOneDay.add(Calendar.DATE, -1)
        val myDate = Calendar.getInstance()

        return try {
            myDate.time = format.parse(strDate)
            minusOneDay.before(myDate)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * True only when the expiry falls after now plus 29 days. Unparseable text gives false.
     */
    fun isCheckProfileIDExpiryDate(strDate: String?, dateformat: String): Boolean {
        val format: DateFormat = SimpleDateFormat(dateformat)
        val dateNow = Calendar.getInstance()
        dateNow.add(Calendar.DATE, 29)
        val myDate = Calendar.getInstance()

        return try {
            myDate.time = format.parse(strDate)
            dateNow.before(myDate)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Same check as the profile ID one, but it uses the fixed ddMMyyyy pattern and a margin of 89
     * days.
     */
    fun isCheckDigitalKYCIDExpiryDate(strDate: String?): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_DATA_UOB_DATE_1)
        val dateNow = Calendar.getInstance()
        dateNow.add(Calendar.DATE, 89)
        val myDate = Calendar.getInstance()

        return try {
            myDate.time = format.parse(strDate)
            dateNow.before(myDate)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * A birth date counts as valid when it is strictly before the current moment.
     */
    fun isCheckValidityDateOfBirth(dateStr: String?): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_DATA_UOB_DATE_1)
        val calendar: Calendar = Calendar.getInstance(Locale.US)
        val dateOfBirth: Calendar = Calendar.getInstance(Locale.US)
        return try {
            dateOfBirth.time = format.parse(dateStr)
            calendar.after(dateOfBirth)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Non-lenient parsing rejects impossible values such as day 32 or month 13 instead of rolling
     * them into the next month or year.
     */
    fun isCheckDateValid(dateStr: String?): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_DATA_UOB_DATE_1)
        format.isLenient = false
        return try {
            format.parse(dateStr)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Converts the instant to a local date in the system zone. Period.between then counts the full
     * years up to today, so the birthday must have been reached for the year to count.
     */
    fun getAgeByPeriod(date: Date): Int {
        val dob = ZonedDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneId.systemDefault())
        val today: LocalDate = LocalDate.now()
        val period: Period = Period.between(dob.toLocalDate(), today)
        return period.getYears()
    }

    /**
     * Reformats dob to its unpadded day number and appends the English ordinal suffix, for example
     * "03" to "3rd".
     */
    fun replaceDateSuffix(dob: String, dateFormat: String?): String {
        val day: String = getModifiedDate(dob, dateFormat, FORMAT_DATA_DEALS_DETAIL1)
        val dobDay: Int = day.toInt()
        return day + getDayOfMonthSuffix(dobDay)
    }


    fun getDayOfMonthSuffix(n: Int): String {
        // 11, 12 and 13 are checked first because, despite ending in 1 to 3, they take "th".
        // Example: 12 gives "th", 22 gives "nd".
        if (n in 11..13) {
            return "th"
        }
        when (n % 10) {
            1 -> return "st"
            2 -> return "nd"
            3 -> return "rd"
            else -> return "th"
        }
    }

    /**
     * Returns true when the start falls on the same calendar day as the end or an earlier one.
     * Both strings must parse with FORMAT_DATA_UOB_DATE_3; a string where isNull() holds, or one
     * that does not parse, gives false.
     */
    fun checkOverIsEndDate(startDateTime: String?, endDateTime: String?): Boolean {
        var res = false
        if (startDateTime.isNull()) return res
        if (endDateTime.isNull()) return res
        val startDateObj: Date? = parseDate(
            startDateTime,
            FORMAT_DATA_UOB_DATE_3
        )
        val endDateObj: Date? = parseDate(
            endDateTime,
            FORMAT_DATA_UOB_DATE_3
        )
        if (startDateObj != null && endDateObj != null) {
            res = dayDiff(startDateObj, endDateObj) <= 0
        }
        return res
    }

    /**
     * Expects at least six characters in yyyyMM order. DEC sits at index 0, so month % 12 maps
     * "12" to DEC and "01" to JAN.
     */
    fun getEnDateMonthYear(strDate: String): String {
        val listMonth =
            arrayOf("DEC", "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV")
        val year = strDate.substring(0, 4)
        val month = strDate.substring(4, 6)
        val monthInt = listMonth[month.toInt() % 12]
        return "$monthInt $year"
    }

    /**
     * Matching is case-sensitive and any unrecognised text falls back to 1.
     */
    fun getMonthNumber(monthStr: String): Int {
        return when (monthStr) {
            "JAN" -> 1
            "FEB" -> 2
            "MAR" -> 3
            "APR" -> 4
            "MAY" -> 5
            "JUN" -> 6
            "JUL" -> 7
            "AUG" -> 8
            "SEP" -> 9
            "OCT" -> 10
            "NOV" -> 11
            "DEC" -> 12
            else -> 1
        }
    }

    /**
     * strDate must start with yyyyMMdd and time with HH:mm. The marker is PM when the hour is 12
     * or more, and the hour digits are kept as given, so "14:30:00" becomes "14:30 PM".
     */
    fun getMonthEnMonthYearTimeM(strDate: String, time: String): String {
        val listMonth =
            arrayOf("Dec", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov")
        val day = strDate.substring(6, 8)
        val month = strDate.substring(4, 6)
        val monthInt = listMonth[month.toInt() % 12]
        val year = strDate.substring(0, 4)
        val timeSplit = time.substring(0, 5)
        val amPmInt = timeSplit.substring(0, 2)
        val amPm = if (amPmInt.toInt() >= 12) "PM" else "AM"
        return day + " " + monthInt + " " + year + " " + timeSplit + " " + amPm
    }

    fun getMonthEnMonthYear(strDate: String): String {
        val listMonth =
            arrayOf("Dec", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov")
        val day = strDate.substring(6, 8)
        val month = strDate.substring(4, 6)
        val monthInt = listMonth[month.toInt() % 12]
        val year = strDate.substring(0, 4)

        return "$day $monthInt $year"
    }

    /**
     * Builds "year/month/day" with a 1-based month and parses it with "yyyy/M/d", which accepts
     * one or two digits per field, then reformats it as "dd MMM yyyy".
     */
    fun parseDateToDDMMMyyyy(year: Int, month: Int, day: Int): String {
        val formatDate = "$year/$month/$day"
        return formatDate(
            parseDate(
                formatDate,
                "yyyy/M/d"
            ), DATA_FORMAT_TYPE_2
        )
    }

    /**
     * Same round trip as parseDateToDDMMMyyyy, but the output uses the sign-up pattern yyyy/MM/dd.
     */
    fun parseDateToyyyyMMdd(year: Int, month: Int, day: Int): String {
        val formatDate = "$year/$month/$day"
        return formatDate(
            parseDate(
                formatDate,
                "yyyy/M/d"
            ), FORMAT_DATA_SIGNUP_INPUT
        )
    }

    /**
     * True when the expiry timestamp falls before now plus five days, which covers both expiries
     * within the next five days and past ones.
     */
    fun isCheckInsuranceExpiryDate(strDate: String?): Boolean {
        val format: DateFormat = SimpleDateFormat(DATA_FORMAT_TYPE_3)
        val dateNow = Calendar.getInstance()
        dateNow.add(Calendar.DATE, 5)
        val myDate = Calendar.getInstance()

        return try {
            myDate.time = format.parse(strDate)
            dateNow.after(myDate)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * A value of zero or below leaves the date unchanged, and the date is only formatted.
     */
    fun minusMonth(date: Date, value: Int, format: String): String {
        if (value > 0) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MONTH, -value)

            return formatDate(
                calendar.time,
                format
            )
        }
        return formatDate(
            date,
            format
        )
    }

    /**
     * The empty first entry lets the 1-based monthNumber index the array directly; numbers outside
     * 1 to 12 give "".
     */
    fun getMonthNameAccordingTo(monthNumber: Int) : String {
        return when (monthNumber) {
            in 1..12 -> arrayOf("", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")[monthNumber]
            else -> ""
        }
    }

    fun getDate(): Date {
        return Date()
    }

    /**
     * An empty input or pattern, or any parse exception, gives the epoch Date(0), so callers get a
     * Date and never null.
     */
    fun getDate(dateStr: String, pattern: String): Date {
        val defValue = Date(0)
        return try {
            if (dateStr.isNotEmpty() && pattern.isNotEmpty()) {
                val sdf = SimpleDateFormat(pattern, Locale.US)
                sdf.parse(dateStr) ?: defValue
            } else defValue
        } catch (ex: Exception) {
            ex.printStackTrace()
            defValue
        }
    }

    /**
     * A zero or negative millis value maps to the epoch.
     */
    fun getDate(millis: Long): Date {
        return if (millis > 0) Date(millis)
        else Date(0)
    }

    /**
     * An unrecognised fromPeriod leaves the date unchanged. WEEK adds whole weeks, and
     * Calendar.add carries any overflow into the month and year.
     */
    fun getForwardDate(offset: Int, fromPeriod: Int, date: Date = getDate()): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        when (fromPeriod) {
            DAY -> cal.add(Calendar.DATE, offset)
            WEEK -> cal.add(Calendar.WEEK_OF_MONTH, offset)
            MONTH -> cal.add(Calendar.MONTH, offset)
            YEAR -> cal.add(Calendar.YEAR, offset)
        }
        return cal.time
    }

    fun getBackwardDate(offset: Int, fromPeriod: Int, date: Date = getDate()): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        when (fromPeriod) {
            DAY -> cal.add(Calendar.DATE, -offset)
            WEEK -> cal.roll(Calendar.WEEK_OF_MONTH, -offset)
            MONTH -> cal.roll(Calendar.MONTH, -offset)
            YEAR -> cal.roll(Calendar.YEAR, -offset)
        }
        return cal.time
    }

    /**
     * An empty pattern gives "", and an exception such as an invalid pattern is printed and also
     * gives "".
     */
    fun getDateStr(format: String): String {
        return try {
            if (format.isNotEmpty()) {
                SimpleDateFormat(format, Locale.US).format(getDate())
            } else ""
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    fun getDateStr(date: Date, format: String): String {
        return try {
            if (format.isNotEmpty()) {
                SimpleDateFormat(format, Locale.US).format(date)
            } else ""
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    fun getDateStr(millis: Long, format: String): String {
        return getDateStr(getDate(millis), format)
    }

    fun getTimeStamp(): Long {
        return System.currentTimeMillis()
    }

    fun getTimeStamp(date: Date): Long {
        return date.time
    }

    /**
     * Unparseable input goes through getDate's epoch fallback, so this returns 0.
     */
    fun getTimeStamp(dateStr: String, pattern: String): Long {
        val date = getDate(dateStr, pattern)
        return getTimeStamp(date)
    }

    /**
     * Compares the two instants and returns a negative, zero or positive result, like Comparable.
     */
    fun compareDate(firstDate: Date, secondDate: Date): Int {
        val firstCal = Calendar.getInstance()
        val secondCal = Calendar.getInstance()
        firstCal.time = firstDate
        secondCal.time = secondDate
        return firstCal.compareTo(secondCal)
    }

    fun getYear(date: Date): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal[Calendar.YEAR]
    }

    /**
     * The result is Calendar's zero-based month, so January is 0.
     */
    fun getMonth(date: Date): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal[Calendar.MONTH]
    }

    fun getDayOfMonth(date: Date): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal[Calendar.DAY_OF_MONTH]
    }

    /**
     * A null or future birthdate gives 0.
     */
    fun getAge(birthdate: Date?): Int {
        return when {
            birthdate == null -> 0
            else -> {
                val today = Calendar.getInstance()
                if (today.time.before(birthdate)) 0
                else {
                    val todayYear = today[Calendar.YEAR]
                    val todayMonth = today[Calendar.MONTH]
                    val todayDay = today[Calendar.DAY_OF_MONTH]

                    // The same Calendar is reused for the birth fields once today's year, month
                    // and day have been saved.
                    today.time = birthdate
                    val yearBirth = today[Calendar.YEAR]
                    val monthBirth = today[Calendar.MONTH]
                    val dayBirth = today[Calendar.DAY_OF_MONTH]

                    val age = todayYear - yearBirth
                    // One is taken off when this year's birthday is still ahead. Example: born on
                    // the 20th of the current month, and today is the 10th, so the months are
                    // equal, the day is earlier, and the age drops by one.
                    if (todayMonth < monthBirth || monthBirth == todayMonth && todayDay < dayBirth)
                        age - 1
                    else age
                }
            }
        }
    }
}
