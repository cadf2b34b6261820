/*
 * Secure request model with non-null counter, merchant, QR code and amount fields, plus NETS
 * details.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

/**
 * netsInfo is a var, so it may be replaced after construction.
 */
class PayPinLessNetsRq(val counterCode: String,
                       val merchantName: String,
                       val qrCode: String,
                       val amount: Double,
                       var netsInfo: NetsInfo,
                       phoneRqHeader: CommonHeaderSecure) :
    BaseRequestSecure(phoneRqHeader) {

}
