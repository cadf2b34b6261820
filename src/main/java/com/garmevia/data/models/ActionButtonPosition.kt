package com.garmevia.data.models

/** Where the mini app's action buttons sit: floating over the page, or fixed in the bar. */
enum class ActionButtonPosition {
    FLOATING,
    FIXED
}
