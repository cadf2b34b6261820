/*
 * Handles the in-app broadcast for EvdeNor pushes while the app is in the foreground. It marks the
 * push as handled in-app in the result extras, stops the ordered broadcast from reaching
 * lower-priority receivers, and shows the alert text in a dialog.
 */
package com.fennofen.dashanalytics.evdenor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evdenor.manager.EvdeNorManager
import com.fennofen.dashanalytics.R

/**
 * Receiver for EvdeNor in-app notification
 */
class EvdeNorForegroundReceiver : BroadcastReceiver() {

    companion object {
        // action for in-app messages
        const val ACTION_EVDENOR_ALERT = "com.FennoFen.mWallet.PUSHIOPUSH"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Result extras and abortBroadcast only take effect on ordered broadcasts, so any other
        // broadcast is ignored here.
        if (!isOrderedBroadcast) return
        // return as handled in-app
        val extras = getResultExtras(true).also {
            it.putInt(EvdeNorManager.PUSH_STATUS, EvdeNorManager.PUSH_HANDLED_IN_APP)
        }
        setResultExtras(extras)
        abortBroadcast()

        // In-app alert dialog
        val title = intent.getStringExtra("title")
        val alert = intent.getStringExtra("alert")
        // No dialog is shown without alert text; the title is optional and is set only when it is
        // non-empty.
        if (alert.isNullOrEmpty()) return
        MaterialAlertDialogBuilder(
            context, com.fennofen.dashuicomponent.R.style.AlertDialogStyle
        ).apply {
            setCancelable(true)
            setMessage(alert)
            setPositiveButton(context.getString(R.string.btn_ok)) { _, _ ->
                //no op
            }
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }
        }.show()
    }
}
