/*
 * Carries saved card details for top-up as a Serializable BaseResult; a missing
 * oneClickTopupAmount becomes 0.0 and missing card options become null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable
import java.util.ArrayList

data class GetSavedCardInfoRs(
    var cardDisplayToken: String?,
    val cardExpiry: String?,
    var cardType: String?,
    val kycPendingDelYn: String?,
    val oneClickTopupAmount: Double = 0.0,
    val cashInCreditCardOption: ArrayList<CashInCreditCardOption>? = null
) : BaseResult(), Serializable
