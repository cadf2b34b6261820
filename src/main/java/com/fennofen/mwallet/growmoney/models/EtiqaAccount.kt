/*
 * Serializable holder of a policy's number, product, floating interest, account value and credited
 * interest.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaAccount : Serializable {
    var policyNumber: String? = null
    var product: String? = null
    var floatingInterest: Double = 0.0
    var accountValue: Double = 0.0
    var interestCredited: Double = 0.0
}
