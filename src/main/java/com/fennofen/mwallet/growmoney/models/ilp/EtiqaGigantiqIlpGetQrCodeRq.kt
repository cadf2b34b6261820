/*
 * QR code request model; amount and orderId start with non-null defaults and are assigned after
 * construction.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseRequest

class EtiqaGigantiqIlpGetQrCodeRq: BaseRequest() {
    var amount: Double = 0.toDouble()
    var orderId: String = ""
}
