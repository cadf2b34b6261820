/*
 * Serializable upfront campaign discount data whose two nullable discount values start as null.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class EtiqaMaidUpFront : Serializable {
    var campaignId: Int = 0
    var discountRate: Double? = null
    var discountAmount: Double? = null
    var isPercentage: Boolean = false
}
