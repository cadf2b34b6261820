/*
 * Result with a required redirect URL and sale id; the fee and merchant reference number are null
 * unless given to the constructor.
 */
package com.fennofen.dashframework.model.topup.enets

import com.fennofen.dashframework.base.BaseResult

data class CashInFromEnetPpRs(
        val redirectUrl: String,
        val saleId: String,
        val transactionFee: Double? = null,
        val merchantReferenceNumber: String? = null
) : BaseResult()
