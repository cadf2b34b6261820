package com.jallelor.sdk.utils

/** Widening and narrowing between the Float coordinates of a RectF and the Double filters. */
object FloatConversions {
    @JvmStatic
    fun toDouble(value: Float): Double = value.toDouble()

    @JvmStatic
    fun toFloat(value: Double): Float = value.toFloat()
}
