/*
 * Holds one prepaid transaction record as a mutable, serializable value, covering identifiers,
 * beneficiary, operator and product details, amounts and PIN data.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

/**
 * Every property has a default (empty strings, 0.0 amounts, null operator and product IDs), so an
 * instance can be built with no arguments. Its equality and copy cover every property.
 */
data class OsbTrxDetail(
    var partnerTransactionId: String = "",
    var externalPartnerTransactionId: String = "",
    var creationDate: String = "",
    var status: String = "",
    var beneMsisdn: String = "",
    var beneAccountNumber: String = "",
    var beneCountry: String = "",
    var serviceName: String = "",
    var operatorName: String = "",
    var productName: String = "",
    var productDesc: String = "",
    var retailAmount: Double = 0.0,
    var retailCurrency: String = "",
    var transactionFee: Double = 0.0,
    var discount: Double = 0.0,
    var debitAmount: Double = 0.0,
    var pendingPeriod: String = "",
    var txnType: String = "",
    var paymentTransactionId: String = "",
    var transactionDateTime: String = "",
    var operatorId: Int? = null,
    var productId: Int? = null,
    var pinCode: String = "",
    var pinSerial: String = ""
) : Serializable {

}
