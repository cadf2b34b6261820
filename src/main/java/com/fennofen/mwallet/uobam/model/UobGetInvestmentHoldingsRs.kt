/*
 * Serializable response holding a nullable list of Result entries, null until filled in.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.home.Result
import java.io.Serializable

class UobGetInvestmentHoldingsRs : BaseResult(), Serializable {
    var results: ArrayList<Result>? = null
}
