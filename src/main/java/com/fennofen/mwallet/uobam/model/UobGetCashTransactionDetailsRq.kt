/*
 * Mutable request whose fields all have defaults (strings empty, currentPage 1), so callers assign
 * only what they need.
 */
package com.fennofen.mwallet.uobam.model

import androidx.annotation.Keep
import com.fennofen.dashframework.base.BaseRequest

@Keep
data class UobGetCashTransactionDetailsRq(
    var currency: String? = "",
    var currentPage: Int = 1,
    var hierarchyId: String? = "",
    var fromDate: String? = "",
    var toDate: String? = "",
    var cashTransactionType: String? = ""
) : BaseRequest()
