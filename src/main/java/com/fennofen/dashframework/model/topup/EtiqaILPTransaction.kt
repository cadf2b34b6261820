/*
 * Holds one transaction record as mutable serializable fields; text fields start null and amount,
 * units and unitPrice start at 0.0.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

class EtiqaILPTransaction: Serializable {
    var transactionDate: String? = null
    var transCode: String? = null
    var transType: String? = null
    var transTitle: String? = null
    var priceDate: String? = null
    var effectiveDate: String? = null
    var amount: Double = 0.0
    var units: Double = 0.0
    var unitPrice: Double = 0.0
    var displayStatus: String? = null
    var referenceNumber: String? = null
    var fundCode: String? = null
}
