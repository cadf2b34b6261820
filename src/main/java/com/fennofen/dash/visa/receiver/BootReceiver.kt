/*
 * Receives a broadcast, logs it, and hands it unchanged to the payment SDK's DeviceBootReceiver,
 * which is given a replenish callback.
 */
package com.fennofen.dash.visa.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixrerex.commons.log.Log
import com.fennofen.dash.visa.core.replenish.ReplenishCallbackImpl
import com.pelvinex.cbp.sdk.facade.broadcastreceiver.DeviceBootReceiver

class BootReceiver : BroadcastReceiver() {
  /** delegate BroadcastReceiver onReceive to device boot receiver */
  override fun onReceive(context: Context, intent: Intent) {
    Log.w("BootRec", "onReceive: trying to delegate to DBR")
    // A new DeviceBootReceiver and a new ReplenishCallbackImpl are built for every broadcast, so
    // no state carries over between deliveries.
    DeviceBootReceiver(ReplenishCallbackImpl()).onReceive(context, intent)
  }
}
