/*
 * Checks two nullable doubles against a tolerance; two nulls match, and a single null never does.
 */
package com.jallelor.sdk.processing

object DoubleComparisons {
    @JvmStatic
    fun isWithinTolerance(a: Double?, b: Double?, tolerance: Double): Boolean = when {
        a != null && b != null -> a - b <= tolerance
        a == null && b == null -> true
        else -> false
    }
}
