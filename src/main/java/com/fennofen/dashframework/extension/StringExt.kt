/*
 * Lenient number parsers that strip commas and spaces first, so "1,234.5" gives 1234.5 and "" or "
 * " gives zero. Any other non-numeric text still throws NumberFormatException.
 */
package com.fennofen.dashframework.extension

import timber.log.Timber

fun String.toDoubleSafely(): Double {
    val cleanedString = this.replace("[, ]".toRegex(), "")
    return if (cleanedString.isEmpty()) {
        0.0
    } else {
        cleanedString.toDouble()
    }
}

fun String.toIntSafely(): Int {
    val cleanedString = this.replace("[, ]".toRegex(), "")
    return if (cleanedString.isEmpty()) {
        0
    } else {
        cleanedString.toInt()
    }
}

fun String.toFloatSafely(): Float {
    val cleanedString = this.replace("[, ]".toRegex(), "")
    return if (cleanedString.isEmpty()) {
        0f
    } else {
        cleanedString.toFloat()
    }
}

/** A log tree tagged with this string. */
fun String.logger(): Timber.Tree = Timber.tag(this)

/** Logs this text at debug level under [tag]. */
fun String?.logD(tag: String) = Timber.tag(tag).d(this)
