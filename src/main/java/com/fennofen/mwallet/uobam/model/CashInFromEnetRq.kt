/*
 * Cash-in request holding the account number, amount and top-up type.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

data class CashInFromEnetRq(
    val accountNumber: String,
    val amount: Double,
    val topupType: String
) : BaseRequest()
