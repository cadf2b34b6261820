package o

import android.content.Intent

/**
 * A route that starts the activity of [intentFactory]'s intent for a result under [requestCode];
 * the host hands the result back to its router (e.g. 1001, the return from login, goes to
 * "/login-result").
 */
class ActionResult(
    val requestCode: Int,
    val intentFactory: () -> Intent,
) : NavRoute()
