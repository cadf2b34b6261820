/*
 * QR code response model whose image comes in qrCodeImage64; every string field may be null, while
 * amount defaults to 0.0.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseResult

class EtiqaGigantiqIlpGetQrCodeRs: BaseResult() {
    var policyNumber: String? = null
    var expiryDate: String? = null
    var orderId: String? = null
    var amount: Double = 0.toDouble()
    var qrCodeImage64: String? = null
}
