/*
 * Serializable tax country entry; isHighRisk is held as a nullable string rather than a boolean.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class TaxCountry : Serializable {
    var description: String? = null
    var id: Int = 0
    var isCheckSelect: Boolean = false

    var isHighRisk: String? = null
}
