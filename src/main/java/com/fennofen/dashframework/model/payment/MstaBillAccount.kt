/*
 * Mutable bill line whose fields are all nullable, defaulting to null.
 */
package com.fennofen.dashframework.model.payment

data class MstaBillAccount(
    var accountNumber: String? = null,
    var amountPay: String? = null,
    var billAmount: Double? = null
)
