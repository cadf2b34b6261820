/*
 * Serializable payment record with merchant and customer amounts plus an exchange rate; only the
 * two amounts are mutable.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

data class CscanbInfo(
    val paymentInternalId: String?,
    val merchantCurrency: String?,
    val merchantName: String?,
    var merchantCurrencyAmount: Double?,
    var customerCurrencyAmount: Double?,
    val foreignExchangeRate: Double?
) : Serializable
