/*
 * Turns HCE event broadcasts into screens by reading the ACTION_TYPE string extra. Key-loading,
 * transaction-begin and transaction types open HceTransactionNotiActivity with that type, and
 * PIN_OR_FINGERPRINT opens RequestPinActivity. An intent without ACTION_TYPE, a null context or an
 * unlisted type starts nothing. Only the two transaction types carry the PAYMENT_DATA parcel
 * onward.
 */
package com.fennofen.mwallet.vts.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fennofen.mwallet.ui.inputpin.RequestPinActivity
import com.fennofen.mwallet.vts.service.HceTransactionData
import com.fennofen.mwallet.vts.ui.HceTransactionNotiActivity
import timber.log.Timber
class HceTransactionEventBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            if (this.hasExtra("ACTION_TYPE")) {
                val action = getStringExtra("ACTION_TYPE")
                Timber.tag(TAG)
                    .d("VtsHceTrxEventReceiver receive action type is %s", action)
                action?.let {
                    // The type strings are forwarded unchanged as the activity's TYPE, so they
                    // must match the literals its when branches compare against.
                    when (action) {
                        "LOAD_KEY_FINISHED ",
                        "NOTI_LOADING_KEY",
                        "NOTI_TRANSACTION_BEGIN" -> {
                            // Starting from a receiver's context needs the NEW_TASK flag that
                            // newIntent sets; no payment data is sent for these types.
                            context?.startActivity(
                                HceTransactionNotiActivity.newIntent(
                                    context,
                                    null,
                                    action
                                )
                            )
                        }
                        "PIN_OR_FINGERPRINT" -> {
                            // A missing extra reads as false; the flag is passed straight to
                            // RequestPinActivity.
                            val subAction = getBooleanExtra("IS_APDU_CVM_ERROR_1100", false)
                            context?.startActivity(RequestPinActivity.newIntent(context, subAction))
                        }
                        "NOTI_TRANSACTION", "NOTI_TRANSACTION_ANIMATED" -> {
                            // Null if the extra is absent; the activity then skips showing a
                            // result.
                            val paymentData = getParcelableExtra<HceTransactionData>("PAYMENT_DATA")
                            context?.startActivity(
                                HceTransactionNotiActivity.newIntent(
                                    context,
                                    paymentData,
                                    action
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "VtsHceEventReceiver"
    }
}
