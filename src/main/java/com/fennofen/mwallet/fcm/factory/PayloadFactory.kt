/*
 * Turns push data, arriving either as a Bundle or as a string map, into a BaseNotification subtype
 * by converting it to JSON and parsing it back. The Bundle overload flattens its entries into a
 * map and hands off to the map overload, which serialises the map and parses it with a shared,
 * lazily built Gson. That Gson dispatches on the "eventType" field to whichever subclass is
 * registered for that PushType value. If dispatch fails, the eventType is logged and a plain Gson
 * parses the same JSON as BaseNotification itself.
 */
package com.fennofen.mwallet.fcm.factory

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.fennofen.mwallet.fcm.payload.AppIndicator
import com.fennofen.mwallet.fcm.payload.BaseNotification
import com.fennofen.mwallet.fcm.payload.ConfirmPaymentBscanc
import com.fennofen.mwallet.fcm.payload.ConfirmPaymentBscancLocal
import com.fennofen.mwallet.fcm.payload.Coupon
import com.fennofen.mwallet.fcm.payload.EtiqaPendingTxnSucess
import com.fennofen.mwallet.fcm.payload.FastSuccess
import com.fennofen.mwallet.fcm.payload.Giftbox
import com.fennofen.mwallet.fcm.payload.IATRefund
import com.fennofen.mwallet.fcm.payload.Message
import com.fennofen.mwallet.fcm.payload.PushType
import com.fennofen.mwallet.fcm.payload.ReceiptCashOutFast
import com.fennofen.mwallet.fcm.payload.ReceiptENet
import com.fennofen.mwallet.fcm.payload.ReceiptLiquidPay
import com.fennofen.mwallet.fcm.payload.ScanQRTopupFail
import com.fennofen.mwallet.fcm.payload.ScanQRTopupSuccess
import com.fennofen.mwallet.fcm.payload.TopupCreditCard
import com.fennofen.mwallet.fcm.payload.TopupCreditCardOther
import com.fennofen.mwallet.fcm.payload.TopupEnet
import com.fennofen.mwallet.fcm.payload.TopupOCBC
import com.fennofen.mwallet.fcm.payload.TopupPaynowSucess
import com.fennofen.mwallet.fcm.payload.VPC
import com.fennofen.mwallet.fcm.payload.VPCRegister
import com.fennofen.mwallet.fcm.payload.ZCrash
import timber.log.Timber
object PayloadFactory {

    /**
     * Built on first access and then reused by both createNotification overloads and _gson;
     * Kotlin's default lazy mode synchronises that first initialisation.
     */
    private val gson: Gson by lazy {

        // Each registerSubtype call pairs one payload class with the string label expected in
        // "eventType", and the factory rejects a class or label registered twice. For example, a
        // map whose eventType equals PushType.PUSH_MSG_ONLY.value parses as Message.Plain. A
        // payload class left out of this chain can only come back through the fallback parse in
        // createNotification.
        val typeFactory: RuntimeTypeAdapterFactory<BaseNotification> =
            RuntimeTypeAdapterFactory.of(BaseNotification::class.java, "eventType")
                .registerSubtype(Message.Plain::class.java, PushType.PUSH_MSG_ONLY.value)
                .registerSubtype(Message.App::class.java, PushType.PUSH_MSG_APP.value)
                .registerSubtype(Message.Alert::class.java, PushType.PUSH_MSG_ALERT.value)
                .registerSubtype(ReceiptENet::class.java, PushType.PUSH_MSG_RECEIPT_ENET.value)
                .registerSubtype(Message.Web::class.java, PushType.PUSH_MSG_WEB.value)
                .registerSubtype(Message.Dash::class.java, PushType.PUSH_MSG_DASH.value)
                .registerSubtype(Coupon.Receive::class.java, PushType.PUSH_MSG_COUPON.value)
                .registerSubtype(Message.Voucher::class.java, PushType.PUSH_MSG_VOUCHER.value)
                .registerSubtype(
                    Coupon.Expire::class.java,
                    PushType.PUSH_MSG_COUPON_EXPIRE.value
                )
                .registerSubtype(Coupon.Stamp::class.java, PushType.PUSH_MSG_STAMP.value)
                .registerSubtype(
                    TopupEnet::class.java,
                    PushType.RECEIPT_TOPUP_ENET_OTHER.value
                )
                .registerSubtype(
                    TopupCreditCard::class.java,
                    PushType.RECEIPT_TOPUP_CREDIT_CARD.value
                )
                .registerSubtype(
                    TopupCreditCardOther::class.java,
                    PushType.RECEIPT_TOPUP_CREDIT_CARD_OTHER.value
                )
                .registerSubtype(
                    TopupOCBC::class.java,
                    PushType.PUSH_TYPE_RECEIPT_TOPUP_OCBC.value
                )
                .registerSubtype(
                    IATRefund.Success::class.java,
                    PushType.PUSH_TYPE_IAT_REFUND_SUCCESS.value
                )
                .registerSubtype(
                    IATRefund.Failure::class.java,
                    PushType.PUSH_TYPE_IAT_REFUND_FAILURE.value
                )
                .registerSubtype(
                    ScanQRTopupSuccess::class.java,
                    PushType.PUSH_TYPE_SCAN_QR_TOPUP_SUCCESS.value,
                )
                .registerSubtype(
                    ScanQRTopupFail::class.java,
                    PushType.PUSH_TYPE_SCAN_QR_TOPUP_FAILURE.value,
                )
                .registerSubtype(
                    ReceiptCashOutFast::class.java,
                    PushType.RECEIPT_CASH_OUT_FAST.value,
                )
                .registerSubtype(
                    VPCRegister::class.java,
                    PushType.PUSH_VPC_REGISTER.value
                )
                .registerSubtype(
                    AppIndicator::class.java,
                    PushType.PUSH_APP_INDICATOR.value
                )
                .registerSubtype(
                    VPC.TokenUpdated::class.java,
                    PushType.PUSH_EVENT_TYPE_VPC_TOKEN_STATUS_UPDATED.value
                )
                .registerSubtype(
                    VPC.KeyUpdated::class.java,
                    PushType.PUSH_EVENT_TYPE_VPC_KEY_STATUS_UPDATED.value
                )
                .registerSubtype(
                    VPC.OdaReplenish::class.java,
                    PushType.PUSH_EVENT_TYPE_VPC_ODA_REPLENISH.value
                )
                .registerSubtype(
                    ConfirmPaymentBscanc::class.java,
                    PushType.PUSH_TYPE_CONFIRM_PAYMENT_BSCANC.value
                )
                .registerSubtype(
                    ConfirmPaymentBscancLocal::class.java,
                    PushType.PUSH_TYPE_CONFIRM_PAYMENT_BSCANC_LOCAL.value
                )
                .registerSubtype(
                    ReceiptLiquidPay::class.java,
                    PushType.PUSH_TYPE_RECEIPT_LIQUID_PAY.value
                )
                .registerSubtype(
                    Giftbox.Chance::class.java,
                    PushType.PUSH_TYPE_FESTIVE_GIFTBOX_CHANCE.value
                )
                .registerSubtype(
                    Giftbox.Redeem::class.java,
                    PushType.PUSH_TYPE_FESTIVE_GIFTBOX_REDEEM.value
                )
                .registerSubtype(
                    Giftbox.Gift::class.java,
                    PushType.PUSH_TYPE_FESTIVE_GIFTBOX_GIFT.value
                )
                .registerSubtype(
                    EtiqaPendingTxnSucess::class.java,
                    PushType.PUSH_TYPE_ETIQA_PENDING_TRX_SUCCESS.value
                )
                .registerSubtype(
                    TopupPaynowSucess::class.java,
                    PushType.PUSH_TYPE_PAYNOW_TOPUP_SUCCESS.value
                )
                .registerSubtype(
                    FastSuccess::class.java,
                    PushType.PUSH_TYPE_FAST_SUCCESS.value
                )
                .registerSubtype(
                    ZCrash::class.java,
                    PushType.PUSH_TYPE_CRASH_TEST.value
                )


        // Registering the factory routes every BaseNotification request made through this instance
        // into the label dispatch above.
        return@lazy GsonBuilder().registerTypeAdapterFactory(typeFactory).create()
    }

    /**
     * Copies the Bundle into a string map so that push data and plain maps share one parsing path.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun createNotification(bundle: Bundle): BaseNotification {
        val keyValueMap = mutableMapOf<String, String>()
        bundle.keySet().forEach {key ->
            val value = bundle.getString(key, "")
            keyValueMap[key] = value
        }
        // Bundle keys are unique, so the map holds exactly one entry per key and nothing is
        // overwritten.
        return createNotification(keyValueMap)
    }

    fun createNotification(keyValueMap: Map<String, String>): BaseNotification {
        // A flat Map<String, String> serialises to a flat JSON object with only string values,
        // e.g. {"eventType":"x","title":"Hi"}, which the polymorphic adapter reads next.
        val message = gson.toJson(keyValueMap)
        return try {
            // Throws when eventType is absent or has no registered subtype, or when the JSON does
            // not fit the chosen subclass, and any of these falls through to the catch.
            gson.fromJson(message, BaseNotification::class.java)
        } catch (ex: Exception) {
            // log un-mapped event type
            Timber.tag(TAG)
                .e("no mapping for eventType: '${keyValueMap["eventType"]}'")
            // A fresh Gson without the type factory ignores eventType and builds BaseNotification
            // directly; an exception thrown here is not caught and reaches the caller.
            Gson().fromJson(message, BaseNotification::class.java)
        }
    }

    /**
     * Exposes the configured instance so other code can parse or serialise with the same subtype
     * registrations, and calling it triggers the lazy build.
     */
    fun _gson(): Gson = gson

    /**
     * Tag under which Timber logs the unmapped-eventType error.
     */
    const val TAG = "PayloadFactory"
}
