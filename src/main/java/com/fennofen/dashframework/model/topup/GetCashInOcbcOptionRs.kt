/*
 * Serializable response model holding a balance and Ocbc cash-in options.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

/**
 * Every field has a default; cashInOcbcOption may be null, not just empty.
 */
data class GetCashInOcbcOptionRs(val balance:Double = 0.0,
                                 val cashInOcbcOption:ArrayList<CashInBillOption>?=null):BaseResult(), Serializable
