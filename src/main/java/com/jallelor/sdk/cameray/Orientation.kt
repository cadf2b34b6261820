package com.jallelor.sdk.cameray

/** An orientation of the screen or of the camera's picture, by its clockwise angle. */
enum class Orientation(val angleDegrees: Int) {
    PORTRAIT(0),
    LANDSCAPE(90),
    REVERSE_PORTRAIT(180),
    REVERSE_LANDSCAPE(270);

    val isPortrait: Boolean
        get() = this == PORTRAIT || this == REVERSE_PORTRAIT

    companion object {
        /** The orientation of an angle in degrees, rounded to the nearest quarter turn. */
        fun fromDegrees(degrees: Int): Orientation {
            val quarter = Math.floorMod(Math.round(degrees / 90f), 4)
            return values()[quarter]
        }
    }
}
