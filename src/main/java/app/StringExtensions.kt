/*
 * String helpers for name casing, digit checks, dash insertion and readable second counts.
 */
package app

import kotlin.time.Duration

/**
 * Lowercases every word, uppercases whole words containing five asterisks, then capitalizes each
 * first letter, so "JOHN D*****E" becomes "John D*****E".
 */
fun String.maskName(): String =
    lowercase()
        .split(" ")
        .map { if (it.contains("*****")) it.uppercase() else it }
        .joinToString(" ") { word ->
            word.replaceFirstChar { char ->
                if (char.isLowerCase()) char.uppercase() else char.toString()
            }
        }

fun String.isNumeric(): Boolean = this.isNotEmpty() && this.all { it.isDigit() }

fun String.addDashes(): String = mapIndexed { index, char ->
    when (index) {
        // Dashes go before indexes 3 and 9, so "1234567890123" becomes "123-456789-0123".
        3, 9 -> "-$char"
        else -> char
    }
}.joinToString("")

fun String.formatDuration(): String = trim().let { input ->
        if (input.isNumeric()) {
            // Blank or non-digit input gives an empty string, and "75" gives "1:15 minutes", "60"
            // gives "1 minutes", "5" gives "05 seconds", "0" gives an empty string.
            Duration.parse("${input}s").toComponents { wholeMinutes, remainingSeconds, _ ->
                when {
                    wholeMinutes == 0L && remainingSeconds == 0 -> ""
                    wholeMinutes == 0L -> String.format("%02d seconds", remainingSeconds)
                    remainingSeconds == 0 -> "$wholeMinutes minutes"
                    else -> String.format("$wholeMinutes:%02d minutes", remainingSeconds)
                }
            }
        } else {
            ""
        }
    }
