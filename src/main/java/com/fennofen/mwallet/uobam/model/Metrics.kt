/*
 * Serializable, mutable holder for one metrics result: dates, expected return, volatility and
 * quantile values.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class Metrics : Serializable {
    var requestId: String? = null
    var type: String? = null
    var dates: ArrayList<String>? = null
    var expectedReturn: Double? = null
    var volatility: Double? = null
    var quantileValues: ArrayList<QuantileValue>? = null
}
