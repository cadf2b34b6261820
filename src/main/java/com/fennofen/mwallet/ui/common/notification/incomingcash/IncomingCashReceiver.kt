/*
 * Turns an incoming-cash broadcast into a launch of IncomingCashActivity. It copies the received
 * amount and balance extras onto the new intent under the same keys, and a missing extra becomes
 * 0.0.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fennofen.mwallet.ui.common.notification.incomingcash.activity.IncomingCashActivity

class IncomingCashReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context or intent the broadcast is ignored and nothing is launched.
        if (context != null && intent != null){
            val receivedAmount = intent.getDoubleExtra(receivedAmountKey, 0.0)
            val balance = intent.getDoubleExtra(balanceKey, 0.0)
            val newIntent = Intent(context, IncomingCashActivity::class.java)
            newIntent.putExtra(receivedAmountKey, receivedAmount)
            newIntent.putExtra(balanceKey, balance)
            context.startActivity(newIntent)
        }
    }

    companion object {
        private const val TAG = "IncomingCashReceiver"
    }
}
