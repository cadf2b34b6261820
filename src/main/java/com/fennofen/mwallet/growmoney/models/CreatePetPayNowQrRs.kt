/*
 * Result giving the amount, the QR code string and its expiry date-time as plain text.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class CreatePetPayNowQrRs(
    val amount: Double,
    val qrCodeString: String,
    val expiryDateTime: String
) : BaseResult()
