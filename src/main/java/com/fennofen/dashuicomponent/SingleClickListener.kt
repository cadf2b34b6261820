/*
 * Click listener that forwards a click to onSingleClick only when more than 600 ms of uptime have
 * passed since the previous click.
 */
package com.fennofen.dashuicomponent

import android.os.SystemClock
import android.view.View

abstract class SingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0
    private val DEFAULT_MIN_CLICK_INTERVAL: Long = 600

    // Ignores clicks that follow the previous one within the minimum interval.
    override fun onClick(v: View?) {
        val currentClickTime: Long = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime
        // The time is stored even for dropped clicks, so taps every 500 ms keep being dropped.
        mLastClickTime = currentClickTime

        if (elapsedTime <= DEFAULT_MIN_CLICK_INTERVAL) {
            return
        }

        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View?)
}
