/*
 * Turns a start intent carrying a "TOKENS" list of TokenKey into a token or ODA replenishment job,
 * chosen by the intent action, then stops itself without staying alive for the work.
 */
package com.fennofen.dash.visa.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import com.fennofen.dash.visa.workers.vts.ReplenishODAWorker
import com.fennofen.dash.visa.workers.vts.ReplenishTokenWorker

/**
 * Replenish service that enqueues token or ODA replenishment work and then stops itself.
 * */
class ReplenishService : Service() {

  companion object {
    /**
     * The action strings this service matches. Any other action enqueues nothing.
     */
    const val ACTION_REPLENISH = "com.pelvinex.cbp.action.REPLENISH"
    const val ACTION_ODA_REPLENISH = "com.pelvinex.cbp.action.ODA_REPLENISH"
  }
  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // With a missing intent or a missing "TOKENS" extra, nothing is enqueued and the service just
    // stops.
    intent?.getParcelableArrayListExtra<TokenKey>("TOKENS")?.let { identifiers ->
      val action = intent.action
      when {
        // A null or empty action is ignored. Unmatched actions also fall through, because the when
        // has no else branch.
        action.isNullOrEmpty() -> {}
        action == ACTION_REPLENISH -> {
          ReplenishTokenWorker.enqueueTokenReplenishment(
            this,
            identifiers
          )
        }
        action == ACTION_ODA_REPLENISH -> {
          ReplenishODAWorker.enqueueOdaReplenishment(
            this,
            identifiers
          )
        }
      }
    }
    // Stopping runs on every path, so each start is handled once and not redelivered.
    stopSelf()
    return START_NOT_STICKY
  }
}
