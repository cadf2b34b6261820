package com.garmevia.data.models

/** Colour scheme of the mini app's action buttons. */
enum class ActionButtonTheme {
    LIGHT,
    DARK
}
