/*
 * Extends the base request with amount, type, transaction, product and campaign fields; unlike the
 * completion request, it is not Serializable.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

class PayInsuranceRq : BaseRequest() {
    var amount = 0.0
    var insuranceType: String? = null
    var transactionId: String? = null
    var productId: String? = null
    var productDesc: String? = null
    var campaignId = 0
}
