/*
 * Serializable fund entry with a name, instrument code and proportion, all nullable.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class FundWeightProportion : Serializable {
    var name: String? = null
    var instrumentCode: String? = null
    var proportion: Double? = null
}
