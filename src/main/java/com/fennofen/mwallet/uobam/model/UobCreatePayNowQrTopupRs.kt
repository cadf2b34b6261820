/*
 * Top-up result: the QR code string plus its expiry, kept as text.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class UobCreatePayNowQrTopupRs(
    val qrCodeString: String,
    val expiryDateTime: String
) : BaseResult(), Serializable
