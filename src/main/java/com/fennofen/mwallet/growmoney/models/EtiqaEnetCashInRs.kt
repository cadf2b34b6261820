/*
 * Cash-in response with a redirect URL, sale id, transaction fee and merchant reference number.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaEnetCashInRs(
        val redirectUrl : String?,
        val saleId : String?,
        val transactionFee : Double,
        val merchantReferenceNumber : String?
) : BaseResult()
