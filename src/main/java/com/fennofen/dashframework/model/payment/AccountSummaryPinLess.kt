/*
 * Payment summary with the balance, original and final amounts, and a low-balance flag held as a
 * string.
 */
package com.fennofen.dashframework.model.payment

/**
 * The merchant and pending fields are nullable vars, so they can be filled after construction.
 */
data class AccountSummaryPinLess(
    val balance: Double,
    val finalAmount: Double,
    val isLowBalanceYn: String,
    val originalAmount: Double,
    val salesOrder: String,
    var merchantName: String?,
    var merchantCurrency: String?,
    var merchantCurrencyAmount: String?,
    var pendingMessage: String?,
    var merchantTransRef: String?
)
