/*
 * Extends the shared base request with amount, type, transaction and product ids, start and end
 * dates, a PDF link, campaign, success link and payment method.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

import java.io.Serializable

class PayInsuranceCompleteRq : BaseRequest(), Serializable {

    var amount = 0.0
    var insuranceType: String? = null
    var transactionId: String? = null
    var productId: String? = null
    /**
     * Dates are plain strings; no format is enforced here.
     */
    var startDate: String? = null
    var endDate: String? = null
    var productDesc: String? = null
    var pdfUrl: String? = null
    var campaignId = 0
    var successUrl: String? = null
    var paymentMethod: String? = null


}
