/*
 * Holds a transaction inquiry's status, order number and amount, and decides from them whether the
 * top-up request counts as successful.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

data class OcbcTransactionInquiryRs(
    var status: String? = null,
    var soNumber: String? = null,
    var topupAmount: Double? = null
) : BaseResult() {

    fun isRequestSuccess(): Boolean {
        status?.let { status ->
            if (status.isEmpty()) return false

            val isSuccessAndValidOrder = (status.equals(SUCCESS, true) && !soNumber.isNullOrEmpty())
            // Status checks ignore case, and an "end" status also needs a non-null amount, so
            // "END" with an order number but no amount gives false.
            val isEndAndValidOrder = (status.equals(END, true) && !soNumber.isNullOrEmpty() && topupAmount != null)
            return isSuccessAndValidOrder || isEndAndValidOrder
        }
        return false
    }

    companion object {
        private const val SUCCESS = "success"
        private const val END = "end"
    }
}
