/*
 * Lists top-up channels, each paired with a fixed integer code.
 */
package com.fennofen.mwallet.growmoney.models.ilp

enum class TopupChannel(val  value : Int){
    Recurring(0), Pet(1),ScanAndPay(2)
}
