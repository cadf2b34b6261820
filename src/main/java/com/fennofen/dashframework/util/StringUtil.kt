/*
 * Top-level Android string helpers: blank checks, number and money parsing and formatting, hex
 * output of byte arrays, masking of account and card numbers, URL encoding and query splitting,
 * and a timestamp for the current moment. Most functions stand alone; the parsers share
 * REGEX_NON_FLOAT, and money hands its stripped text to getStringToDouble.
 */
package com.fennofen.dashframework.util

import android.widget.TextView
import java.net.URLEncoder
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Matches each character that is neither a digit nor a dot, so removing the matches leaves only
 * the numeric part; minus signs go too, so "-$1,234.50" becomes "1234.50".
 */
private val REGEX_NON_FLOAT = "[^\\d.]".toRegex()

fun String?.isNotEmpty(): Boolean {
    // Only null and the exact empty string count as empty here; "  " is not empty, unlike with
    // isNull.
    return !(this == null || this == "")
}

fun String?.isNotNull(): Boolean {
    return !this.isNull()
}

/**
 * Runs block with the value when it is not null.
 */
inline fun <T> T?.isNotNull(block: (T) -> Unit) {
    if (this != null) block(this)
}

fun String?.isNull(): Boolean {
    if (this == null) {
        return true
    }
    // Trims every char at or below a space, so whitespace-only text such as " \t" counts as null.
    return this.trim { it <= ' ' }.isEmpty()
}

fun Int.getIntDayMonToString(): String {
    // Zero-pads single digits for date parts, e.g. 7 gives "07" and 12 gives "12".
    return if (this < 10) {
        "0$this"
    } else {
        "$this"
    }
}

fun String.getStringToDouble(): Double {
    return try {
        // Stripping first lets "$1,234.56" parse as 1234.56; text with several dots such as
        // "1.2.3", or nothing left after stripping, throws and yields 0.0.
        val aStr = REGEX_NON_FLOAT.replace(this, "").toDouble()
        aStr
    } catch (nfe: NumberFormatException) {
        0.0
    }
}

/**
 * US symbols keep a comma for grouping and a dot for decimals whatever the device locale, e.g.
 * 1234.5 gives "1,234.50" and 0.0 gives "0.00".
 */
fun Double.getDollarFormats(): String {
    return DecimalFormat(
        "##,##0.00",
        DecimalFormatSymbols(Locale.US)
    ).format(this)
}

fun money(view: TextView, currencyUnit: String): Double {
    var money: String
    money = if (currencyUnit.isNotEmpty()) {
        view.text.toString().replace(",|[" + currencyUnit + "]".toRegex(), "")
    } else {
        view.text.toString().replace(REGEX_NON_FLOAT, "")
    }
    return money.getStringToDouble()
}

fun Double.getDoubleToString(): String {
    return try {
        this.toString()
    } catch (nfe: Exception) {
        "0.0"
    }
}

fun ByteArray.byteArrayToHexString(): String {
    /**
     * Used building output as Hex
     */
    val DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5',
        '6', '7', '8', '9', 'A', 'B',
        'C', 'D', 'E', 'F'
    )

    // Each byte yields two hex characters, so the output is twice the input length.
    val out = CharArray(size shl 1)
    // two characters form the hex value.
    var i = 0
    var j = 0
    while (i < size) {
        // Masking with 0xFF maps signed bytes to 0..255, e.g. byte -1 becomes 255 and prints "FF",
        // high nibble first.
        val c = (get(i).toInt() and 0xFF).toChar()
        out[j++] = DIGITS[c.toInt() ushr 4]
        out[j++] = DIGITS[c.toInt() and 0x0F]
        i++
    }
    return String(out)
}

/**
 * Replaces each character whose index in the trimmed text lies between start and end inclusive
 * with "x", e.g. "12345678" with 2 and 5 gives "12xxxx78"; indices past the end have no effect.
 */
fun String.getBillAccountMaskingAndSorting(
    start: Int,
    end: Int
): String {
    if (!this.isNotEmpty()) {
        return ""
    }
    val strTmp = this.trim()
    var charList: ArrayList<String> = ArrayList()

    for (tmp in strTmp) {
        charList.add(tmp.toString())
    }

    val stringBuffer = StringBuffer()
    val countList: List<Int> = (0 until charList.size).toList()

    for (idx in countList) {
        var tmp = charList[idx]

        if (start <= idx && idx <= end) {
            tmp = "x"
        }

        stringBuffer.append(tmp)
    }

    if (stringBuffer.toString().isNotEmpty()) {
        return stringBuffer.toString().trim()
    }
    return this
}

/**
 * Keeps the last six characters, e.g. "0012345678" gives "345678"; shorter text comes back
 * unchanged, null or "" gives "".
 */
fun String?.getStanSubString(): String {
    if (!isNotEmpty()) {
        return ""
    } else if (this!!.length < 6) {
        return this
    } else {
        return try {
            substring(this.length - 6, this.length)
        } catch (e: Exception) {
            return ""
        }

    }
}

fun ByteArray.byteToString(): String {
    val stringBuffer = StringBuffer()
    for (b in this) {
        // Adding 256 to negative bytes gives 0..255; output is lowercase with a leading zero below
        // 0x10, e.g. byte 10 gives "0a".
        var v = b + if (b < 0) 256 else 0
        if (v < 0x10) stringBuffer.append("0")
        stringBuffer.append(Integer.toString(v, 16))
    }
    return stringBuffer.toString()
}

fun String?.getURLEncoder(): String? {
    var result = this
    try {
        // If encoding throws, the input value is returned unchanged.
        result = URLEncoder.encode(this, "UTF-8")
    } catch (e: Exception) {
    }

    return result
}

fun String.convertWebUrlText(): String {
    if (isNotNull()) {
        val lastStr: String = substring(length - 1)
        if (lastStr.equals("/", true)) {
        } else {
            return "/"
        }
    }
    return ""
}

fun String.getCharToString(idx: Int): String {
    if (isNull()) {
        return ""
    }

    // An out-of-range idx throws inside the try and gives "".
    return try {
        get(idx).toString()
    } catch (e: Exception) {
        return ""
    }
}

fun String.getAsterisksNumber(): String {
    return if (length > 4) {
        // For "1234567890" this takes indices 5 to 8, giving "**** **** **** 6789".
        val fourNumber = substring(length - 5, length - 1)
        "**** **** **** " + fourNumber
    } else {
        "**** **** **** " + this
    }
}

fun String?.getGXSNumber(): String {
    return "**** " + this
}

fun String?.clearBlank(): String {
    // "\s*" matches whitespace runs, so all spaces, tabs and line breaks are removed, e.g. "12
    // 34\n" gives "1234".
    val p = Pattern.compile("\\s*|\t|\r|\n")
    val m = p.matcher(this)
    return m.replaceAll("")
}

fun getToday(): String {
    // Fourteen digits from year down to seconds, in the device's default time zone.
    val front: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
    val nowDate = Calendar.getInstance(Locale.US).time
    val date = front.format(nowDate)
    return date
}

/**
 * Pieces without "=" are skipped, "b=" maps b to "", a later duplicate key overwrites an earlier
 * one, and in "a=1=2" only "1" is kept.
 */
fun String.splitUrlParameter(): MutableMap<String, String> {
    val split = split("&")
    val map = mutableMapOf<String, String>()
    split.forEach {
        if (it.contains("=")) {
            val temp = it.split("=")
            if (temp.size == 1) {
                map[temp[0]] = ""
            } else {
                map[temp[0]] = temp[1]
            }
        }
    }
    return map
}
