/*
 * Sends each formatted log line that has a non-null tag to the Crashlytics custom log.
 */
package com.fennofen.mwallet.etc.timber

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class CrashlyticsTree : AbsTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        tag ?: return

        Firebase.crashlytics.log(prepareLogInternal(priority, tag, message, t))
    }
}
