/*
 * Serializable holder pairing a quantile with a description and a list of values, each null until
 * assigned.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class QuantileValue : Serializable {

    var quantile: Double? = null
    var description: String? = null
    var values: ArrayList<Double>? = null

}
