/*
 * Serializable top-up result whose amount is a mutable field that starts at 0.0 and can only be
 * set after construction.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

class GxsTopupDashRs(
        val newDashBalance: String?,
        val telepinSoNumber: String?,
        val gxsTransactionId: String?
) : BaseResult(), Serializable {
    var amount = 0.0
}
