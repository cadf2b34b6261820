/*
 * Filters repeated clicks: onClick stamps each click with uptime and passes it to the subclass's
 * onSingleClick only when more than the minimum interval has elapsed since the previous click.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {

    companion object {
        private const val DEFAULT_MIN_CLICK_INTERVAL: Long = 600
        /**
         * Static and shared by every instance, so the interval from the most recently constructed
         * listener applies to all of them.
         */
        private var MIN_CLICK_INTERVAL: Long = 0
    }

    private var mLastClickTime: Long = 0

    constructor() {
        MIN_CLICK_INTERVAL = DEFAULT_MIN_CLICK_INTERVAL
    }

    constructor(minClickInterval: Long) {
        MIN_CLICK_INTERVAL = minClickInterval
    }

    override fun onClick(view: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime
        // Updated even for filtered clicks, so with a 600 ms interval, clicks at 0, 500 and 1000
        // ms forward only the first.
        mLastClickTime = currentClickTime
        // Filter this click, don't execute
        if (elapsedTime <= MIN_CLICK_INTERVAL) return
        onSingleClick(view)
    }


    abstract fun onSingleClick(view: View)
}
