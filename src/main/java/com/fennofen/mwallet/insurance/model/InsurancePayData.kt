/*
 * Serializable holder for one payment's details: transaction and product ids, amount (default
 * 0.0), description, a drop-off URL and an optional banner.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class InsurancePayData : Serializable {
    var transactionId: String? = null
    var productId: String? = null
    var amount: Double = 0.toDouble()
    var productDescription: String? = null
    var dropoffUrl: String? = null
    var insuranceBanner: InsuranceBanner? = null
}
