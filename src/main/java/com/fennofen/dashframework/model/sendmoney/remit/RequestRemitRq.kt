/*
 * An immutable remittance request body that carries brand, beneficiary, amount and currency, with
 * every field nullable.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

data class RequestRemitRq(
    val brandId: String?,
    val beneficiaryMsisdn: String?,
    val amount: Double?,
    val beneficiaryId :Int?,
    val currency: String?
) : BaseRequest()
