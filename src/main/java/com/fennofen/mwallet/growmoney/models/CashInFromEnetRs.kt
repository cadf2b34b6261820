/*
 * Cash-in result giving redirect URL, sale id and fee; merchantReferenceNumber may be null.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class CashInFromEnetRs(
    val redirectUrl: String,
    val saleId: String,
    val transactionFee: Double,
    val merchantReferenceNumber: String?
) : BaseResult()
