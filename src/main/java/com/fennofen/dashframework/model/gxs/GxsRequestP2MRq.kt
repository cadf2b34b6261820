/*
 * Data-class request with a counter code, a Double amount and an optional transaction ID.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseRequest

data class GxsRequestP2MRq(
        val counterCode: String,
        val amount: Double,
        val transactionId: String?
) : BaseRequest()
