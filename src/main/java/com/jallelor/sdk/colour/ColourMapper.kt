package com.jallelor.sdk.colour

import com.fennofen.mwallet.R

/** The colour resource of a flash colour letter ('0' black, '1' white, r g b c m y). */
object ColourMapper {
    @JvmStatic
    fun toColourIndex(colour: Char): Int = when (colour) {
        '0' -> R.color.jallelor_flash_black
        '1' -> R.color.jallelor_flash_white
        'r' -> R.color.jallelor_flash_red
        'g' -> R.color.jallelor_flash_green
        'b' -> R.color.jallelor_flash_blue
        'c' -> R.color.jallelor_flash_cyan
        'm' -> R.color.jallelor_flash_magenta
        'y' -> R.color.jallelor_flash_yellow
        else -> throw IllegalArgumentException("Unknown flash colour: $colour")
    }
}
