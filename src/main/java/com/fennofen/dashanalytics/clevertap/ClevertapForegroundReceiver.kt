/*
 * Shows a cancelable alert dialog with a push payload's title and message when a received
 * broadcast carries such extras. The only button closes the dialog.
 */
package com.fennofen.dashanalytics.clevertap

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashanalytics.R

class ClevertapForegroundReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.also {
            // Only extras that contain "wzrk_pn" are handled. The title is read from "nt" and the
            // message from "nm".
            it.takeIf { it.containsKey("wzrk_pn") }
                ?.also { extra ->
                    val title = extra.getString("nt")
                    val msg = extra.getString("nm")
                    // If either string is null or empty, no dialog is shown and the broadcast is
                    // ignored.
                    if (!title.isNullOrEmpty() && !msg.isNullOrEmpty()) {
                        // The dialog is built on the receiver's context with the shared UI
                        // component style.
                        MaterialAlertDialogBuilder(
                            context,
                            com.fennofen.dashuicomponent.R.style.AlertDialogStyle
                        ).setCancelable(true)
                            .setTitle(title)
                            .setMessage(msg)
                            .setPositiveButton(
                                context.getString(R.string.btn_ok)
                            ) { _, _ ->
                                /** Do nothing **/
                            }
                            .show()
                    }
                }
        }
    }

    companion object {
        const val ACTION_CT_ALERT = "com.FennoFen.mWallet.CTCTPUSH"
    }
}
