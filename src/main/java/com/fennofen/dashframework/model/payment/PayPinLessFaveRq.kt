/*
 * Secure request carrying amounts, merchant and outlet names and a QR code, with the header handed
 * to BaseRequestSecure.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class PayPinLessFaveRq(
    val availAmount: Double,
    val burnCashbackAmount: Double,
    val cashbackRate: Double,
    val chargedAmount: Double,
    val earnedAmount: Double,
    val merchantName: String,
    val outletName: String,
    val qrCode: String,
    val totalAmount: Double,
    commonHeader: CommonHeaderSecure
) : BaseRequestSecure(commonHeader) {
    /**
     * Unlike the constructor fields, this one is optional and mutable, and it defaults to null.
     */
    var undiscountedAmount: Double? = null
}
