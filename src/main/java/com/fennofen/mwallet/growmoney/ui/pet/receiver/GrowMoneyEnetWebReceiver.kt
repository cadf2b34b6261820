/*
 * Carries results over app-local broadcasts: sendBroadCast packs a payload into an Intent and
 * sends it, and a registered receiver hands every Intent it gets straight to its callback.
 */
package com.fennofen.mwallet.growmoney.ui.pet.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.Serializable

class GrowMoneyEnetWebReceiver(val callback: OnEnetWebViewResult) : BroadcastReceiver() {
    interface OnEnetWebViewResult {
        fun onEnetWebViewResult(intent: Intent)
    }

    override fun onReceive(context: Context, intent: Intent) {
        callback.onEnetWebViewResult(intent)
    }

    companion object {
        fun sendBroadCast(context: Context, action: String, data: Serializable?) {
            val intent = Intent(action)
            // The action string doubles as the extra key, so the payload is read back using the
            // action as key; a null data still sends the broadcast.
            intent.putExtra(action, data)
            LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
        }
    }
}
