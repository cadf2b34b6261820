/*
 * Holds observable top-up form fields and derives the enable flag from them. The flag is
 * recomputed only when enable() is called, so call it after changing any field.
 */
package com.fennofen.dashframework.model.topup

import androidx.databinding.ObservableField

class AutoTopUp {
    val lowBalance = ObservableField<String>("0")
    val topUpBalance = ObservableField<String>("0")
    val paymentMode = ObservableField<String>("")
    val paymentModeIcon = ObservableField<Int>(0)
    val paymentModeTip = ObservableField<String>("")
    val enable = ObservableField<Boolean>(false)

    fun enable() {
        // The amounts are compared as exact strings, so "0.00" counts as set, and a null payment
        // mode passes the blank check.
        if (this.lowBalance.get() == "0" ||
            this.topUpBalance.get() == "0" ||
            (this.paymentMode.get()?.isBlank() == true)
        ) {
            this.enable.set(false)
        } else {
            this.enable.set(true)
        }
    }
}
