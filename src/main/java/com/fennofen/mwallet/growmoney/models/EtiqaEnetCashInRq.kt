/*
 * Cash-in request with account number, top-up type, amount and an EtiqaParam payload.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaEnetCashInRq(
    var accountNumber: String?,
    var topupType: String?,
    var amount: Double,
    var etiqaParam: EtiqaParam?
) : BaseRequest()
