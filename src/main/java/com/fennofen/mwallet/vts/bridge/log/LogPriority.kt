/*
 * Log levels with codes 2 to 6, as in android.util.Log; fromIntValue maps any unknown code to V.
 */
package com.fennofen.mwallet.vts.bridge.log

enum class LogPriority(val what: Int) {
    V(2),
    D(3),
    I(4),
    W(5),
    E(6);

    companion object {
        fun fromIntValue(value: Int) = when (value) {
            3 -> D
            4 -> I
            5 -> W
            6 -> E
            else -> V
        }
    }
}
