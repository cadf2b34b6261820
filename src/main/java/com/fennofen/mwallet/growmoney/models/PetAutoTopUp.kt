/*
 * Holds auto top-up amounts and an enable flag as observable fields for data binding.
 */
package com.fennofen.mwallet.growmoney.models

import androidx.databinding.ObservableField

class PetAutoTopUp {
    val lowBalance = ObservableField("0")
    val topUpBalance = ObservableField("0")
    val enable = ObservableField(false)

    /**
     * Sets the flag false when either amount is blank; a null amount counts as filled.
     */
    fun enable() {
        if (lowBalance.get()?.isBlank() == true || topUpBalance.get()?.isBlank() == true) {
            enable.set(false)
        } else {
            enable.set(true)
        }
    }
}
