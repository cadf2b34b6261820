package com.jallelor.sdk.upload

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts of one upload: messages numbered by [counter], how many of [total] items the server
 * has confirmed ([sent]), how many attempts were started, and the rate of confirmed items per
 * second since the current attempt began.
 */
class UploadStats {
    val counter = AtomicInteger(0)
    var attempts = 0
        private set
    var sent = 0
        private set
    var total = 0
        private set
    private var startedAt = SystemClock.elapsedRealtime()

    val rate: Double
        get() {
            val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000.0
            return if (seconds > 0) sent / seconds else 0.0
        }

    /** Starts a new attempt: nothing confirmed yet, the clock restarted. */
    fun resetStats() {
        attempts++
        sent = 0
        startedAt = SystemClock.elapsedRealtime()
    }

    /** Marks every item as confirmed. */
    fun flushStats() {
        sent = total
    }

    /** The server's progress as a fraction of the total. */
    fun setProgress(fraction: Double) {
        sent = (fraction * total).toInt()
    }

    fun setTotal(count: Int) {
        total = count
    }
}
