package core

import android.app.Activity

/**
 * Runs the auth host's device security scan: [attach] opens a scan session for the host activity,
 * which the activity's lifecycle drives; the scan reports its outcome to the session attached last.
 */
class Router {
    var current: Wrapper? = null
        private set

    fun attach(activity: Activity): Wrapper = Wrapper().also { current = it }
}
