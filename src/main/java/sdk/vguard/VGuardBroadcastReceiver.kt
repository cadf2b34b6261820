/*
 * Receives vguard broadcasts for an activity. Every intent is logged and passed to the handler,
 * and a Finish action then moves the task to the back and finishes the activity.
 */
package sdk.vguard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import com.caldefen.android.vguard.LocalBroadcastManager
import core.SecurityLogs

class VGuardBroadcastReceiver(
    private val activity: ComponentActivity,
    private val intentHandler: (Intent?) -> Unit
) : BroadcastReceiver() {

    val localBroadcastManager = LocalBroadcastManager.getInstance(activity)

    override fun onReceive(context: Context?, intent: Intent?) {
        SecurityLogs.logger.d("SECURITY::", "receive intent: $intent", null)
        intentHandler(intent)

        // The handler has already seen the intent, including a Finish one, before the activity is
        // closed.
        if ("vkey.android.vguard.Finish" == intent!!.action) {
            activity.moveTaskToBack(true)
            activity.finish()
        }
    }

    companion object {
        /**
         * Of these actions, onReceive acts on Finish itself, while every other action reaches only
         * the handler.
         */
        val ACTIONS = listOf(
            // vguard sdk intents
            "vkey.android.vguard.PROFILE_LOADED",
            "vkey.android.vguard.FIRMWARE_RETURN_CODE",
            "vkey.android.vguard.PROFILE_THREAT_RESPONSE",
            "vkey.android.vguard.VOS_READY",
            "vkey.android.vguard.Finish",
            "vkey.android.vguard.SCAN_COMPLETE"
        )

    }
}
