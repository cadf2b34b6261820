/*
 * Serializable result describing a pending payment: its internal id, merchant details and three
 * amounts.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class CheckPendingPaymentInterRs(
    var paymentInternalId: String?,
    var merchantCurrency: String?,
    var merchantName: String?,
    var merchantCurrencyAmount: Double,
    var foreignExchangeCurrencyAmount: Double,
    var finalAmount: Double,
    var counterCode: String? = ""
) : BaseResult(), Serializable
