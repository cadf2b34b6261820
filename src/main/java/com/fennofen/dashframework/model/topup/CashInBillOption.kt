/*
 * Parcelable bill option; @Parcelize generates the parcel code from both constructor properties.
 */
package com.fennofen.dashframework.model.topup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashInBillOption(
        val convenienceFee: Double = 0.0,
        val amount: Double = 0.0
) : BillOption, Parcelable {
    /**
     * toInt truncates toward zero, so 150.75 gives "150"; convenienceFee is ignored.
     */
    override fun getAmount(): String {
        return this.amount.toInt().toString()
    }
}
