/*
 * Mutable request payload filled by setting properties after the no-argument constructor; both
 * amounts default to 0.0 and every other field starts null.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class ConfirmRemitRq() : BaseRequest() {
    var beneficiaryId: Int? = null
    var beneficiaryMsisdn: String? = null
    var totalAmount: Double = 0.0
    var checkCorrelationId: String? = null
    var needEducateCheck: String? = null
    var convFee: Double = 0.0
    var beneficiaryName: String? = null
    var currency: String? = null
    var brandId: String? = null
    var insuranceOptInYn: String? = null
}
