/*
 * Mutable serializable holder for confirmation values; each field is set after construction, and
 * most start null.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

/**
 * Data pass to prepaid confirm screen
 */
class PrepaidConfirmData : Serializable {
    var operatorId: String? = null
    var operatorName: String? = null
    var confirmRecipient: String? = null
    var confirmAmount: Double = 0.0
    /**
     * Kept as nullable text with a "0.0" default, unlike the Double amounts.
     */
    var destinationAmount: String? = "0.0"
    var localCur: String? = null
    var localAmount: String? = null
    var sgdAmount: Double = 0.0
    var sender: String? = null
    /**
     * Non-null, unlike productId or countryId, so readers need no null check.
     */
    var transactionId: String = ""
    var productId: String? = null
    var confirmDescription: String? = null
    var description: String = ""
    var countryId: String? = null
    var countryCode: String? = null
    var countryName: String? = null
}
