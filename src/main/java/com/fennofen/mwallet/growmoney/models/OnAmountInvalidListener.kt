package com.fennofen.mwallet.growmoney.models

/**
 * min and max are nullable, so implementers may leave either bound unset.
 */
interface OnAmountInvalidListener {

    fun onInvalidAmount(msg: String?)

    fun onValidAmount()

    val min: Double?

    val max: Double?
}
