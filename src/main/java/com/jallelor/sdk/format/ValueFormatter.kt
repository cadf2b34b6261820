package com.jallelor.sdk.format

import java.util.Locale

/** Numbers in the face analysis's debug text: three decimals, or three significant digits. */
object ValueFormatter {
    @JvmStatic
    fun format(value: Double): String = String.format(Locale.US, "%.3f", value)

    @JvmStatic
    fun formatAlternate(value: Double): String = String.format(Locale.US, "%.3g", value)
}
