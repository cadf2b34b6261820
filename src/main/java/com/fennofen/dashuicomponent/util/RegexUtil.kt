/*
 * Checks strings against fixed regular expressions and masks part of a string. Each validator
 * compiles its pattern on every call and uses matches(), so the whole input must fit, not just a
 * substring.
 */
package com.fennofen.dashuicomponent.util

import java.util.Locale
import java.util.regex.Pattern

fun isValidIdNumber(value: String): Boolean {
    val pattern = Pattern.compile(REGEX_TYPE_ID)
    // Uppercasing first lets lowercase letters pass, so "a1234567b" is accepted.
    val text = value.uppercase(Locale.ROOT)
    return pattern.matcher(text).matches()
}


const val REGEX_TYPE_ID = """^[A-Z][0-9]{7}[A-Z]$"""

fun isValidEmail(value: String) : Boolean {
    val pattern = Pattern.compile(REGEX_TYPE_EMAIL)
    val matcher = pattern.matcher(value)
    return matcher.matches()
}

const val REGEX_TYPE_EMAIL = "([\\w\\.-]+)@([\\w\\-]+)(\\.\\w{2,4})(\\.\\w{2,4})?"


fun isFullNameValid(value: String) : Boolean {
    val pattern = Pattern.compile(REGEX_INSURANCE_FULL_NAME)
    val matcher = pattern.matcher(value)
    return matcher.matches()
}

/**
 * The value must be one of the digits 0, 3, 4 or 5, a single space, then eight digits.
 */
fun isWorkPermitValid(value: String) : Boolean {
    val pattern = Pattern.compile(REGEX_INSURANCE_WORK_PERMIT)
    val matcher = pattern.matcher(value)
    return matcher.matches()
}

/**
 * The * quantifier lets an empty string pass.
 */
const val REGEX_INSURANCE_FULL_NAME = "^[a-zA-Z .,+\\-@/()'&]*$"

const val REGEX_INSURANCE_WORK_PERMIT= "^[0345] [0-9]{8}$"


fun String.hideLengthString(
    length: Int,
    maskChar: Char = 'X',
    startIndex: Int = 0
) : String {
    var count = 0
    val buffer = StringBuffer()

    fun isBeforeEndOfMaskedCharSequence(): Boolean {
        return count >= startIndex && count < (length + startIndex)
    }

    // Input no longer than startIndex + length yields an empty result; otherwise positions from
    // startIndex up to startIndex + length are masked, e.g. "ABCDEFG" with length 3 and startIndex
    // 2 gives "ABXXXFG".
    if(this.length > (startIndex + length)) {
        this.forEach { char ->
            if (isBeforeEndOfMaskedCharSequence())
                buffer.append(maskChar)
            else
                buffer.append(char)
            count++
        }
    }

    return buffer.toString()
}
