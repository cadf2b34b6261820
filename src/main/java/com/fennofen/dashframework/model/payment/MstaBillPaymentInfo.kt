/*
 * Immutable per-account payment line built from a MstaBillAccount, with nulls replaced by
 * defaults.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.util.getStringToDouble

class MstaBillPaymentInfo(
    val billAccountNumber: String,
    val billAmount: Double,
    val paymentAmount: Double
) {
    companion object {
        /**
         * A missing account number becomes empty, a missing billAmount 0.0, and amountPay text is
         * parsed with getStringToDouble.
         */
        fun createBillPaymentInfo(mstaBill: MstaBillAccount): MstaBillPaymentInfo {
            return MstaBillPaymentInfo(
                mstaBill.accountNumber.orEmpty(),
                mstaBill.billAmount ?: 0.0,
                mstaBill.amountPay.orEmpty().getStringToDouble()
            )
        }
    }
}
