/*
 * Credit-card cash-in request extending BaseRequest. All fields are mutable vars defaulting to
 * null, except amount, which defaults to 0.0.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class CashInFromCreditCardRq(
    var recipientMsisdn: String? = null,
    var topupType: String? = null, // top up type
    var requestType: String? = null,
    var saveCardYn: String? = null, // save card
    var amount: Double = 0.0,
    var walletProfile: String? = null,
    var kycPendingYn: String? = null,
    var payinstrId: String? = null,
    var payinstrChannel: String? = null
) : BaseRequest()
