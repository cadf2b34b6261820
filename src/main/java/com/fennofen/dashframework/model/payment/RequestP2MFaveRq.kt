/*
 * Holds the fields sent for a cashback P2M payment (amounts, cashback rate, merchant, outlet and
 * QR code) as a BaseRequest.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

/**
 * Cashback P2M payment API
 */
data class RequestP2MFaveRq(
        val availAmount: Double,
        val burnCashbackAmount: Double,
        val cashbackRate: Double,
        val chargedAmount: Double,
        val earnedAmount: Double,
        val merchantName: String,
        val outletName: String,
        val qrCode: String,
        val totalAmount: Double
) : BaseRequest() {
    /**
     * Not a constructor parameter, so it stays null unless set after construction, and equals(),
     * hashCode() and copy() ignore it.
     */
    var undiscountedAmount: Double? = null // optional
}
