/*
 * Carries a transaction id and QR code string with the inquiryInitWait and inquiryGap integers,
 * defaulting to empty or zero.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetOcbcQrCodeRs(
    val transactionId: String = "",
    val qrCodeString: String = "",
    val inquiryInitWait: Int = 0,
    val inquiryGap: Int = 0
): BaseResult(), Serializable
