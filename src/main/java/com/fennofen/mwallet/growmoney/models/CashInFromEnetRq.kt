/*
 * Request for a cash-in, carrying account, amount, top-up type and optional etiqaParam.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class CashInFromEnetRq(
    val accountNumber: String,
    val amount: Double,
    var etiqaParam: EtiqaParam?,
    val topupType: String,
) : BaseRequest()
