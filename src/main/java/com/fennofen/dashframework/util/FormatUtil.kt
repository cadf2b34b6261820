/*
 * Turns Double amounts into US-style number strings, with comma grouping and a dot decimal mark
 * whatever the device locale, and builds short initials from a name. Each formatter builds a fresh
 * DecimalFormat per call, so calls share no state. The variants differ only in decimal places,
 * rounding mode and an optional S$ or SGD prefix.
 */
package com.fennofen.dashframework.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FormatUtil {

    /**
     * Rounds half-up to two places with grouping every three digits, so 0.125 gives "0.13" and
     * 1234567.0 gives "1,234,567.00".
     */
    fun formatDollor(amount: Double): String {
        val formatter = DecimalFormat("##,##0.00", DecimalFormatSymbols(Locale.US))
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(amount)
    }

    fun formatDollorFour(amount: Double): String {
        val formatter = DecimalFormat("##,##0.0000", DecimalFormatSymbols(Locale.US))
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(amount)
    }

    /**
     * Picks a pattern by magnitude so about five digits show, and truncates toward zero: 12345.678
     * gives "12,345", 1234.56 gives "1,234.5" and 5.5 gives "5.5000". Negative amounts fall to the
     * last branch, so -50.0 gives "-50.0000".
     */
    fun formatDollarFive(amount: Double): String {
        val pattern = if (amount >= 10000) {
            "00,000"
        } else if (amount >= 1000 && amount < 10000) {
            "0,000.0"
        } else if (amount >= 100 && amount < 1000) {
            "000.00"
        } else if (amount >= 10 && amount < 100) {
            "00.000"
        } else {
            "0.0000"
        }
        val currencyPattern = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        currencyPattern.roundingMode = RoundingMode.DOWN
        return currencyPattern.format(amount)
    }

    /**
     * Uses the caller's DecimalFormat pattern with the default half-even rounding; an invalid
     * pattern throws IllegalArgumentException.
     */
    fun formatDollor(amount: Double, pattern: String): String {
        val formatter = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        return formatter.format(amount)
    }

    /**
     * Default half-even rounding sends 2.5 to "2" and 3.5 to "4".
     */
    fun formatWithoutPoint(amount: Double): String {
        val formatter = DecimalFormat("##,##0", DecimalFormatSymbols(Locale.US))
        return formatter.format(amount)
    }

    fun formatWithoutPointWithSGD(amount: Double): String {
        val formatter = DecimalFormat("##,##0", DecimalFormatSymbols(Locale.US))
        return "S$ ${formatter.format(amount)}"
    }

    /**
     * Unlike formatDollor, this keeps half-even rounding, so 0.125 gives "0.12" here.
     */
    fun formatDollorWith2Decimals(amount: Double): String {
        val formatter = DecimalFormat("##,##0.00", DecimalFormatSymbols(Locale.US))
        return formatter.format(amount)
    }

    fun formatDollorWith3Decimals(amount: Double): String {
        val formatter = DecimalFormat("##,##0.000", DecimalFormatSymbols(Locale.US))
        return formatter.format(amount)
    }

    fun formatDollorWith4Decimals(amount: Double): String {
        val formatter = DecimalFormat("##,##0.0000", DecimalFormatSymbols(Locale.US))
        return formatter.format(amount)
    }

    fun formatDollorWith2DecimalsWithSGD(amount: Double): String {
        val formatter = DecimalFormat("##,##0.00", DecimalFormatSymbols(Locale.US))
        return "S$ ${formatter.format(amount)}"
    }

    fun formatDollorWith2DecimalsWithSGDLetter(amount: Double): String {
        val formatter = DecimalFormat("##,##0.00", DecimalFormatSymbols(Locale.US))
        return "SGD ${formatter.format(amount)}"
    }

    /**
     * Returns the first character plus the character after the first space, both upper-cased, so
     * "ann lee" gives "AL". The loop stops before the last index, so "ann " gives "A". An empty or
     * one-character name is simply upper-cased.
     */
    fun getInitials(name: String): String {
        if (name.length > 1) {
            val firstChar = name[0]
            val initialsStringBuilder = StringBuilder()
            initialsStringBuilder.append(firstChar.uppercaseChar())
            for (i in 1 until name.length - 1) {
                val char = name[i]
                if (char == ' ') {
                    initialsStringBuilder.append(name[i + 1].uppercaseChar())
                    break
                }
            }
            return initialsStringBuilder.toString()
        } else {
            return name.uppercase()
        }
    }
}
