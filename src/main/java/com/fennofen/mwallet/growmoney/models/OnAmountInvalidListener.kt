package com.fennofen.mwallet.growmoney.models

/**
 * getMin and getMax are nullable, so implementers may leave either bound unset.
 */
interface OnAmountInvalidListener {

    fun onInvalidAmount(msg: String)

    fun onValidAmount()

    fun getMin(): Double?

    fun getMax(): Double?
}
