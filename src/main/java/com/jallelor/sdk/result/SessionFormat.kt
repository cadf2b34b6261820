/*
 * Message helpers: an exception's class name plus its reason, and a number rounded to two
 * decimals.
 */
@file:JvmName("SessionFormat")

package com.jallelor.sdk.result

import com.jallelor.sdk.core.exception.JalleLorException

fun describeException(e: JalleLorException): String {
    return "Exception: " + e.javaClass.simpleName + " " + e.reason
}

fun formatTwoDecimals(value: Double): String {
    return String.format("%.2f", value)
}
