/*
 * Result with the QR image string, amount and expiry time; both strings may be null but start out
 * empty.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

/**
 * Response object for [CreateEtiqaMaidPayNowQrRq]
 *
 */
class CreateEtiqaMaidPayNowQrRs : BaseResult() {
    var qrCodeImage64: String? = ""
    var amount: Double = 0.0
    var expiryDateTime: String? = ""
}
