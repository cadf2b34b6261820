/*
 * Runs the click callback only when more than threshold milliseconds have passed since the
 * previous click; quicker clicks are logged and dropped.
 */
package com.fennofen.dashuicomponent.util

import android.os.SystemClock
import android.view.View
import timber.log.Timber

class DebouncedClickListener(
    private var threshold: Long,
    private val onDebouncedClicked: (View) -> Unit
) : View.OnClickListener {

    var lastClickMillis: Long = 0L

    override fun onClick(v: View) {
        SystemClock.elapsedRealtime().apply {
            val diff = this - lastClickMillis
            if (diff > threshold) {
                onDebouncedClicked(v)
            } else {
                Timber.w("Rejecting click(), last click was ${diff}ms ago. thr=${threshold}")
            }
            // Set on rejected clicks too, so rapid tapping keeps extending the wait.
            lastClickMillis = this
        }
    }
}
