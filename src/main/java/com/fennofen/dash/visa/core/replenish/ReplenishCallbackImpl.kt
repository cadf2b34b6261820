/*
 * Receives replenishment requests through ReplenishCallbackInterface and forwards each list of
 * token keys to a worker's enqueue function. ReplenishTokenWorker handles regular replenishment
 * and ReplenishODAWorker handles ODA replenishment. When either the context or the list is null,
 * the call does nothing.
 */
package com.fennofen.dash.visa.core.replenish

import android.content.Context

import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.workers.vts.ReplenishODAWorker
import com.fennofen.dash.visa.workers.vts.ReplenishTokenWorker
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface
import com.pelvinex.cbp.sdk.facade.data.TokenKey

class ReplenishCallbackImpl : ReplenishCallbackInterface {

    companion object {
        const val TAG = "ReplCI"
    }

    init {
        VisaLog.i(TAG, "init called")
    }

    /**
     * A non-null but empty list is still handed on; only a null context or a null list skips the
     * enqueue.
     */
    override fun doReplenish(context: Context?, listOfTokensForReplenishment: ArrayList<TokenKey>?) {
        context?.let {
            listOfTokensForReplenishment?.let {
                ReplenishTokenWorker.enqueueTokenReplenishment(context, listOfTokensForReplenishment)
            }
        }
    }


    /**
     * This follows the same null rule as doReplenish, but the list goes to the ODA worker instead.
     */
    override fun doOdaReplenish(context: Context?, listOfTokensForODAReplenishment: ArrayList<TokenKey>?) {
        context?.let {
            listOfTokensForODAReplenishment?.let {
                ReplenishODAWorker.enqueueOdaReplenishment(context, listOfTokensForODAReplenishment)
            }
        }
    }
}
