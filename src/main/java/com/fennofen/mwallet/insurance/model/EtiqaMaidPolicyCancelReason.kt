/*
 * Holds one cancellation reason per product code; Serializable, so instances can be passed whole.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class EtiqaMaidPolicyCancelReason : Serializable {
    var cancellationId: Int = 0
    var displaySequence: Int = 0
    var productCode: String = ""
    var reason: String = ""
}
