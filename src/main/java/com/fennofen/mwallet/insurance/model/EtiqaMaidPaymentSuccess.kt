/*
 * Carries six required strings about a completed payment, serializable so it can be stored or
 * passed whole.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

data class EtiqaMaidPaymentSuccess(
    var amount: String,
    var timestamp: String,
    var description: String,
    var transactionType: String,
    var orderId: String,
    var insurancePolicyNumber: String
) : Serializable
