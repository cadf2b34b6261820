/*
 * Declares an enum of apps with a single constant, MSTA.
 */
package com.fennofen.dashremotedata.prefs

enum class Apps {
    MSTA
}
