/*
 * Handles an alert broadcast: it clears the notification whose id is in the extras, then routes
 * the extras by their eventType. Credit card and ENET top-up receipts open MyReceiptActivity with
 * a receipt built from the extras. Every other event becomes a payload that is shown as an alert
 * dialog if it is Displayable. Nothing happens unless a nonzero notification id is present. Each
 * display path launches a coroutine on Dispatchers.Main.immediate.
 */
package com.fennofen.mwallet.fcm

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.R as DashUiR
import com.fennofen.mwallet.R
import com.fennofen.mwallet.fcm.factory.PayloadFactory
import com.fennofen.mwallet.fcm.modes.Displayable
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
class FCMAlertBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_FCM_ALERT = "com.fennofen.mwallet.action_FCM_ALERT"
        const val EXTRA_NOTIFICATION_ID = "rec-NOTIFICATION_ID"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // getInt returns 0 for an absent key, so a missing id and an explicit 0 are both rejected
        // below. Null arises only when the intent has no extras.
        val notificationID: Int? = intent.extras?.getInt(EXTRA_NOTIFICATION_ID)
        if (notificationID == null || notificationID == 0) return

        Timber.tag("FCMAlertBroadcastReceiver").d("onReceive $notificationID");

        val args: Bundle? = intent.extras
        if (args == null) return

        val notificationManager: NotificationManager =
            context.applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
        notificationManager.cancel(notificationID)
        // Removing the id keeps it out of the bundle that showDialog passes to PayloadFactory.
        args.remove(EXTRA_NOTIFICATION_ID);

        if ("RECEIPT_TOPUP_CREDIT_CARD" == args.getString("eventType")) {
            val receipt = Receipt();
            receipt.amount = if (args.getString("amount").isNotNull()) {
                args.getString("amount")!!.toDouble();
            } else {
                0.toDouble();
            };
            receipt.convenienceFee =  args.getString("transactionFee");
            receipt.transId = args.getString("saleId");
            receipt.recipient = args.getString("recipientMsisdn");

            showCreditCardReceipt(context, receipt);
            return;

        } else if ("RECEIPT_TOPUP_ENET" == args.getString("eventType")) {
            val amount = if (args.getString("amount").isNotNull()) {
                args.getString("amount")!!.toDouble();
            } else {
                0.toDouble();
            };
            // The ENET receipt carries only the amount and a fixed "completed" status; the other
            // extras are not read on this path.
            val lookupSaleResponse = LookupSaleRs(amount, "completed")

            showEnetReceipt(context, lookupSaleResponse);
            return
        }
        // Any other eventType, including a missing one, falls through to the generic dialog.
        showDialog(context, args);
    }

    private fun showDialog(context: Context, args: Bundle){
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val item = PayloadFactory.createNotification(args)
            // Payloads that are not Displayable are dropped without showing anything.
            if(item !is Displayable) return@launch
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context, DashUiR.style.AlertDialogStyle)
            materialAlertDialogBuilder
                .setCancelable(true)
                .setMessage(item.message())
                .setPositiveButton(context.getString(R.string.btn_ok)) { _, _ ->
                }

            val title = item.title()
            // The title is set only when it is non-empty, so a blank title is never passed to the
            // dialog.
            if (title.isNullOrEmpty().not()) {
                materialAlertDialogBuilder.setTitle(title)
            }

            materialAlertDialogBuilder.show()
        }
    }

    private fun showCreditCardReceipt(context: Context, receipt : Receipt) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // The receipt view object is built from the Receipt assembled in onReceive and started
            // with the context the broadcast was delivered to.
            val intent = MyReceiptActivity.createMyReceiptIntent(context, ReceiptVOBuilder.buildCreditCardReceipt(receipt, context))
            context.startActivity(intent)
        }
    }

    private fun showEnetReceipt(context: Context, lookupSaleRs: LookupSaleRs) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val intent = MyReceiptActivity.createMyReceiptIntent(context, ReceiptVOBuilder.buildEnetsReceipt(lookupSaleRs, context))
            context.startActivity(intent)
        }
    }
}
