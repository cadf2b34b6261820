/*
 * Holds three colour strings, each empty when missing from the JSON.
 */
package com.garmevia.data.models

data class ThemeColors(
    val primary: String,
    val secondary: String,
    val tertiary: String
)
