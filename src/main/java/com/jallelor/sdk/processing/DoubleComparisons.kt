package com.jallelor.sdk.processing

import kotlin.math.abs

object DoubleComparisons {
    @JvmStatic
    fun isWithinTolerance(a: Double?, b: Double?, tolerance: Double): Boolean = when {
        // Both values must be present to compare; either may be the larger.
        a != null && b != null -> abs(a - b) <= tolerance
        // Two missing values count as matching; exactly one missing never does.
        a == null && b == null -> true
        else -> false
    }
}
