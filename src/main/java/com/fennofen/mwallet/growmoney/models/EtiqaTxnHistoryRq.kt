/*
 * History request needing a policy number; the filter and period bounds are optional and default
 * to null.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaTxnHistoryRq(
    val policyNumber: String,
    val filterBy: String? = null,
    val fromPeriod: String? = null,
    val toPeriod: String?  = null
) : BaseRequest()
