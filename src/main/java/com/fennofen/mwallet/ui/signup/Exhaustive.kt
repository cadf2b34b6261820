package com.fennofen.mwallet.ui.signup

/**
 * Reads a `when` as an expression, so the compiler requires it to cover every case of a sealed
 * subject.
 */
internal val <T> T.exhaustive: T
    get() = this
