/*
 * Serializable mutable tax identifier record of seven nullable strings, including a not-provided
 * reason, its specify text and a residence priority.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class UobTaxIdentifier : Serializable {
    var country: String? = null
    var expirationDate: String? = null
    var type: String? = null
    var value: String? = null
    var taxIdentifierNotProvidedReason: String? = null
    var taxIdentifierNotProvidedSpecify: String? = null
    var taxResidencePriority: String? = null
}
