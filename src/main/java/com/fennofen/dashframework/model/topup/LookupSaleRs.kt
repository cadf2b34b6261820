/*
 * Sale lookup result with an amount and a status.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

data class LookupSaleRs(val amount: Double, val status: String) : BaseResult() {
    /**
     * The same three lowercase status values as in LookupSalePpRs.
     */
    companion object {
        const val PENDING = "pending"
        const val COMPLETED = "completed"
        const val FAILED = "failed"
    }
}
