/*
 * Result of the fixed-plan QR request: QR string, expiry text, amount and cart items, which stay
 * null when absent.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class CreateFixedPlanPayNowQrRs (
        val qrCodeString: String = "",
        val expiryDateTime: String = "",
        val amount: Double = 0.00,
        val cartItems: ArrayList<EtiqaFixedPlanCart>? = null) : BaseResult()
