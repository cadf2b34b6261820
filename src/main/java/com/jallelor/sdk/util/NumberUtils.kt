package com.jallelor.sdk.util

/** Number helpers of the face analysis. */
object NumberUtils {
    @JvmStatic
    fun valueOrDefault(value: Number?, fallback: Number): Number = value ?: fallback

    /** [value] kept within [min] and [max]. */
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceAtLeast(min).coerceAtMost(max)
}
