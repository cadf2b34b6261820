/*
 * Like CreateEtiqaMaidPayNowQrRs, but holds qrCodeString instead of qrCodeImage64, plus the amount
 * and expiry; both strings may be null.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

/**
 * Response object for [CreateMaidPayNowQrRq]
 *
 */
class CreateMaidPayNowQrRs : BaseResult() {
    var qrCodeString: String? = ""
    var amount: Double = 0.0
    var expiryDateTime: String? = ""
}
