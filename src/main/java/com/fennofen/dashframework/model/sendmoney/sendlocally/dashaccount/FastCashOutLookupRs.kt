/*
 * Lookup result giving the account name, account number, a BIC field and a lookup reference.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

/**
 * Implements Serializable, unlike the request classes here; FastCashOutRq has a field with the
 * same name as lookupRef.
 */
data class FastCashOutLookupRs(
    val accountName: String,
    val accountNo: String,
    val bicfiReq: String,
    val lookupRef: String
) : BaseResult(), Serializable
