/*
 * Quotation request fields; premiumAmount defaults to zero, and the other fields start as null.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class EtiqaQuotationRq : BaseRequest() {
    var plan: String? = null
    var dateOfBirth: String? = null
    var premiumAmount: Double = 0.0
    var year: Int? = null
}
