/*
 * Serializable credit-card counterpart of CashInBillOption; getAmount also truncates, so 99.9
 * yields "99" and the fee is left out.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

data class CashInCreditCardOption(
        val convenienceFee: Double = 0.0,
        val amount: Double = 0.0
) : BillOption, Serializable {
    override fun getAmount(): String {
        return this.amount.toInt().toString()
    }
}
