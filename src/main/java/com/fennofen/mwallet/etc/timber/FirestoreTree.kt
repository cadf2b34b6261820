/*
 * Writes whitelisted log lines into a Firestore document keyed by the session's account id. It
 * does this only when that id is non-empty and remote logging is enabled. Each line is merged into
 * the document's logs map under the current local timestamp string.
 */
package com.fennofen.mwallet.etc.timber

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.remoteconfig.RemoteLogConfig
import java.time.LocalDateTime

class FirestoreTree(
    private val userSession: UserSession,
    private val remoteLogConfig: RemoteLogConfig
) : AbsTree() {
    private val db = FirebaseFirestore.getInstance()

    companion object {
        private const val COLLECTION = "user_logs"
        private const val TAG = "FirestoreTree"
        private const val LOG_FIELD = "logs"
    }

    override fun isLoggable(tag: String?, level: Int): Boolean {
        return userSession.mcashAccountId.isNotEmpty() &&
                remoteLogConfig.isRemoteLoggingEnabled() &&
                super.isLoggable(tag, level)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        tag ?: return

        val document = db.collection(COLLECTION).document(userSession.mcashAccountId)
        val logEntryData = mapOf(Pair(
            LocalDateTime.now().toString(),
            prepareLogInternal(priority, tag, message, t)
        ))

        val logData = mapOf(Pair(
            LOG_FIELD, logEntryData
        ))

        // Merge keeps earlier timestamp entries in the logs map, but a repeated timestamp key
        // replaces its previous entry.
        document.set(logData, SetOptions.merge())
    }
}
