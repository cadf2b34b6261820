/*
 * Mutable Serializable holder for a payment's final and original amounts, new balance, reference
 * numbers and merchant details. The numeric fields start at 0.0 and the rest at null.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

class PaymentInfo : Serializable {
    var finalAmount: Double = 0.0
    var originalAmount: Double = 0.0
    /**
     * Java serialization of a PaymentInfo fails if this is set to a FaveResult that is not itself
     * Serializable.
     */
    var faveResult: FaveResult? = null
    var newBalance: Double = 0.0
    var refNumber: String? = null
    var isLowBalanceYn: String? = null
    var transactionId: String? = null
    var merchantName: String? = null
    var pendingMessage: String? = null
    var merchantCurrency: String? = null
    /**
     * Held as a String, unlike the Double amounts above.
     */
    var merchantCurrencyAmount: String? = null
    var merchantTransRef: String? = null
    var salesOrder: String? = null
}
