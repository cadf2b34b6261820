/*
 * Serializable mutable holder pairing an amount, defaulting to 0.0, with a nullable account
 * number.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs

import java.io.Serializable

class GXSPaymentInfo: Serializable {
    var amount = 0.0
    var accNumber: String? = null


}
