/*
 * Closed set of destinations a payment flow can route to, each case carrying the data that screen
 * needs, such as a QR check response, a counter code or a payment bundle. Because the class is
 * sealed, a when over it can cover every case without an else branch. Undefined is a single object
 * with no payload.
 */
package com.fennofen.mwallet.ui.payment

import com.fennofen.dashframework.model.bnpl.PaymentDataBundle
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.model.payment.FastInfo
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo

sealed class ScreenTarget {
    class MerchantPull(val pullPaymentInfo: MerchantPullPaymentInfo) : ScreenTarget()
    class Taxi(val pullPaymentInfo: MerchantPullPaymentInfo) : ScreenTarget()
    class MerchantPush(val counterCode: CounterCode) : ScreenTarget()
    class Bill(val response: CheckQrCodeRs) : ScreenTarget()
    class CScanB(val response: CheckQrCodeRs, val isPush: Boolean) : ScreenTarget()
    object Undefined : ScreenTarget()
    class Bnpl(val paymentDataBundle: PaymentDataBundle) : ScreenTarget()
    class Fave(val faveInfo: FaveInfo) : ScreenTarget()
    /**
     * Network and NETS keep the raw scanned string next to the parsed response.
     */
    class Network(val response: CheckQrCodeRs, val qrcodeString: String) : ScreenTarget()
    class NETS(val response: CheckQrCodeRs, val qrcodeString: String) : ScreenTarget()
    /**
     * FAST is the only case that carries an amount, as a Double.
     */
    class FAST(
        val response: FastInfo,
        val fastCashOutLookupRs: FastCashOutLookupRs,
        val amount: Double
    ) :
        ScreenTarget()
}
