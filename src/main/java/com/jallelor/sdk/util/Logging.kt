package com.jallelor.sdk.util

import com.jallelor.sdk.processing.ClassNames

/** The face SDK's log tag of an object. */
object Logging {
    fun tag(owner: Any): String = ClassNames.simpleNameOf(owner)
}

/** A measured level, such as the screen's brightness. */
data class Measurement(val level: Double)
