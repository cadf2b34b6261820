/*
 * Result of a sale lookup whose status is a sale state.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

data class LookupSalePpRs(val status: String) : BaseResult() {
    /**
     * The three known status values, all in lowercase.
     */
    companion object {
        const val PENDING = "pending"
        const val COMPLETED = "completed"
        const val FAILED = "failed"
    }
}
