package com.jallelor.sdk.model

/** One flash to show: its colour, its intensity and how long it lasts. */
class FrameData(private val color: Int, private val flashIntensity: Float, private val flashDurationMillis: Long) {
    fun first(): Int = color
    fun second(): Float = flashIntensity
    fun third(): Long = flashDurationMillis
}
