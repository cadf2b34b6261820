/*
 * Holds one transaction history record as a mutable data class; every property except the last two
 * is nullable and defaults to null, so a record can be built from any subset of values.
 */
package com.fennofen.dashframework.model.history

import java.io.Serializable

/**
 * Implementing Serializable lets Java serialization write the whole record, since every property
 * type here (String, Double and Boolean) is itself serializable.
 */
data class MlTransactionHistory(
        var transactionId: String? = null,
        var debitAmount: Double? = null,
        var recipientAmount: Double? = null,
        var retailExchangeRate: Double? = null,
        var retailFee: Double? = null,
        var senderCurrency: String? = null,
        var recipientCurrency: String? = null,
        var recipientMsisdn: String? = null,
        var serviceName: String? = null,
        var transactionDateTime: String? = null,
        var beneBankAcctNo: String? = null,
        var status: String? = null,
        var shareLink: String = "",
        var showShareLink: Boolean = false
) : Serializable
