/*
 * Serializable response model carrying credit card cash-in options and saved card details.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

/**
 * Only cardSaveYn has no default and must be supplied; the option list starts empty.
 */
data class GetCashInCreditCardOptionsRs(
        var cardSaveYn:String?,
        var cardDisplayToken:String? = "",
        var cardType:String? = "",
        var cashInCreditCardOption: ArrayList<CashInBillOption> = ArrayList(),
        var payinstrId:String? = null,
        var payinstrChannel:String? = null):BaseResult(), Serializable
